// Stand-in: androidx.media3.common.Metadata under an invented name (new(entries)) and its Entry; holds the real metadata.
package G1;

import androidx.media3.common.Metadata;

public final class ReportFlushJob {
    public final Metadata metadata;

    public ReportFlushJob(Entry[] entries) {
        this.metadata = new Metadata(entries);
    }

    public interface Entry extends Metadata.Entry {
    }
}
