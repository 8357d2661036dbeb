// Stand-in: j3.u_2 = coil3.compose AsyncImagePainterKt (a = rememberAsyncImagePainter(model, transform, onState,
// contentScale, filterQuality, modelEqualityDelegate)): one painter per call site, following the model; onState hears
// Success once per model.
package j3;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {}

    public static AsyncImagePainter a(Object model, Function1 transform, Function1 onState, Object contentScale,
                                      int filterQuality, Object modelEqualityDelegate, Composer composer, int changed,
                                      int defaults) {
        Object remembered = composer.rememberedValue();
        AsyncImagePainter painter;
        boolean fresh = !(remembered instanceof AsyncImagePainter);
        if (fresh) {
            painter = new AsyncImagePainter(model);
            composer.updateRememberedValue(painter);
        } else {
            painter = (AsyncImagePainter) remembered;
            if (!Objects.equals(painter.model, model)) {
                painter.setModel(model);
                fresh = true;
            }
        }
        if (fresh && onState != null) onState.invoke(painter.x());
        return painter;
    }
}
