// Stand-in: j3.v_2 = coil3.compose.SubcomposeAsyncImageKt (a = SubcomposeAsyncImage(model, contentDescription, modifier,
// transform, loading, success, error, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter,
// filterQuality, clipToBounds, modelEqualityDelegate)): an "Image" node with imageUrl and contentDescription; the state
// is Success at once, so only the success slot (if any) is composed inside it, with scope z_2 and the Success state.
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class v_2 {
    private v_2() {}

    private static final z_2 SCOPE = new z_2() {};

    @SuppressWarnings("unchecked")
    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform, Object loading,
                         Object success, Object error, Function1 onLoading, Function1 onSuccess, Function1 onError,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, Object modelEqualityDelegate, Composer composer, int changed, int changed1,
                         int defaults) {
        Function1 onState = state -> A_2.b(onLoading, onSuccess, onError, (e_2.b_2) state);
        AsyncImagePainter painter = u_2.a(model, transform, onState, contentScale, filterQuality, modelEqualityDelegate,
                composer, 0, 0);
        LayoutNode node = LayoutNode.start(composer, "Image", modifier);
        node.imageUrl = painter.url;
        node.contentDescription = contentDescription;
        if (success != null) {
            ((Function4<Object, Object, Composer, Integer, Object>) success).invoke(SCOPE, painter.x(), composer, 0);
        }
        LayoutNode.end(composer);
    }
}
