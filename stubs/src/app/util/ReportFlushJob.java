// Stand-in: kotlin.collections.EmptySet / Moshi's NO_ANNOTATIONS under an invented name; the "no annotations" set of the Moshi adapters. Bottom of the chain w_2 <- EmptySet <- ReportFlushJob.
package app.util;

public class ReportFlushJob extends EmptySet {
    public static final ReportFlushJob INSTANCE = new ReportFlushJob();
    public static final ReportFlushJob NO_ANNOTATIONS = INSTANCE;

    ReportFlushJob() {}
}
