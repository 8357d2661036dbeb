package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import dedupe.ModifierCompanion;
import graphics.SolidColorBrush;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vector.VectorDefaults;
import vector.VectorImage;

public final class DownloadIconContent implements K4.e_2 {
    public final boolean cached;
    public final boolean loading;

    public DownloadIconContent(boolean cached, boolean loading) {
        this.cached = cached;
        this.loading = loading;
    }

    @Override
    public final Object h(Object composer, Object flag) {
        Composer composerObj = (Composer) composer;
        ComposerImpl composerImpl;
        int changed = ((Number) flag).intValue();
        // Drawing is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, changed 2 may skip, while 3 or 0 always redraw.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composerObj).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VectorImage vector;
            if (this.cached) {
                // Build the Filled.DownloadDone icon once and keep it in the shared static field
                vector = android.support.v4.media.session.b_2.c;
                // Only the first cached render pays for building the vector; every later one reads
                // the stored instance.
                if (vector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DownloadDone", false);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    long colorVal = Color2.DEFAULT_FILL;
                    SolidColorBrush brush1 = new SolidColorBrush(colorVal);
                    // Each path list starts with room for 32 nodes, more than the seven and five
                    // nodes added here.
                    ArrayList vectorNodes1 = new ArrayList(32);
                    vectorNodes1.add(new MoveTo(20.13f, 5.41f));
                    vectorNodes1.add(new RelativeLineTo(-1.41f, -1.41f));
                    vectorNodes1.add(new RelativeLineTo(-9.19f, 9.19f));
                    vectorNodes1.add(new RelativeLineTo(-4.25f, -4.24f));
                    vectorNodes1.add(new RelativeLineTo(-1.41f, 1.41f));
                    vectorNodes1.add(new RelativeLineTo(5.66f, 5.66f));
                    vectorNodes1.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, vectorNodes1, brush1);
                    // Both paths use solid brushes of the same default fill color, so the two
                    // shapes share one color.
                    SolidColorBrush brush2 = new SolidColorBrush(colorVal);
                    ArrayList vectorNodes2 = new ArrayList(32);
                    vectorNodes2.add(new MoveTo(5.0f, 18.0f));
                    vectorNodes2.add(new RelativeHorizontalTo(14.0f));
                    vectorNodes2.add(new RelativeVerticalTo(2.0f));
                    vectorNodes2.add(new RelativeHorizontalTo(-14.0f));
                    vectorNodes2.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, vectorNodes2, brush2);
                    vector = imageVectorBuilder.build();
                    android.support.v4.media.session.b_2.c = vector;
                }
            } else {
                vector = ComposeStateFactory.defaultIcon();
            }

            // cached takes precedence over loading, so cached true with loading true still shows
            // the cached label. Only cached false with loading true shows the in-progress label,
            // and both false shows the plain action label.
            String text = this.cached ? "已缓存" : (this.loading ? "缓存中" : "缓存");

            // Only the cached state gets the dedicated tint; the loading and idle states both use
            // gray.
            long tint = this.cached ? Constants.CACHED_TINT : Color2.GRAY;
            Modifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 18);

            AppIconButton.show(vector, text, modifier, tint, composerObj, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
