// Stand-in: j3.t_2 = coil3.compose.AsyncImageKt (a = AsyncImage(model, contentDescription, modifier, transform,
// onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate)): an
// "Image" leaf node with imageUrl (the request url) and contentDescription. Also image.TextComposables,
// images.TextComposableKt and coil3.compose.AsyncImage hand on to it.
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class t_2 {
    protected t_2() {}

    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, Object modelEqualityDelegate, Composer composer, int changed, int changed1,
                         int defaults) {
        AsyncImagePainter painter = u_2.a(model, transform, onState, contentScale, filterQuality, modelEqualityDelegate,
                composer, 0, 0);
        LayoutNode node = LayoutNode.leaf(composer, "Image", modifier);
        node.imageUrl = painter.url;
        node.contentDescription = contentDescription;
    }
}
