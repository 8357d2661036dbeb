// Stand-in: coil3.compose.AsyncImageKt under an invented holder (asyncImage = AsyncImage, 16 arguments; see j3.t_2).
package image;

public class TextComposables extends j3.t_2 {
    protected TextComposables() {}

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
                                  kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
                                  Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                                  boolean clipToBounds, Object modelEqualityDelegate, androidx.compose.runtime.Composer composer,
                                  int changed, int changed1, int defaults) {
        // Unlike Coil's AsyncImage, nothing is fetched or drawn; j3.t_2.a only records an Image
        // node.
        a(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults);
    }
}
