// Stand-in: kotlin.collections.EmptySet under an invented package (e = INSTANCE); the "no annotations" set of the Moshi adapters. In the chain w_2 <- EmptySet <- ReportFlushJob.
package app.util;

public class EmptySet extends w_2 {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet e = INSTANCE;

    EmptySet() {}
}
