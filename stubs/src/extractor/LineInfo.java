// Stand-in: androidx.media3.extractor.PositionHolder under an invented name; holds the real holder.
package extractor;

import androidx.media3.extractor.PositionHolder;

public final class LineInfo {
    public final PositionHolder holder;

    LineInfo(PositionHolder holder) {
        this.holder = holder;
    }
}
