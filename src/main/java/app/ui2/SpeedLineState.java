/*
 * Value type holding a key, a line, the set of tried entries and a failed flag, all in final
 * fields. copy builds a new instance from an existing one and always keeps its key. equals,
 * hashCode and toString cover all four fields.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class SpeedLineState {
    public final String key;
    public final String line;
    public final Set tried;
    public final boolean failed;

    public SpeedLineState(String key, String line, Set tried, boolean failed) {
        // Only tried is null-checked here; line may be null, and hashCode counts a null line as 0.
        Intrinsics.checkNotNullParameter(tried, "tried");
        this.key = key;
        this.line = line;
        this.tried = tried;
        this.failed = failed;
    }

    // Copies the state with a new line; mask bits 4 and 8 keep the current tried set and failed flag.
    public static SpeedLineState copy(
            SpeedLineState state,
            String line,
            LinkedHashSet nextTried,
            boolean failed,
            int mask) {
        Set next = nextTried;
        String key = state.key;
        // Example: mask 12 keeps state.tried and state.failed, so only line changes; mask 0 takes
        // nextTried and failed as passed in.
        if ((mask & 4) != 0) next = state.tried;
        boolean nextFailed = (mask & 8) != 0 ? state.failed : failed;
        return new SpeedLineState(key, line, next, nextFailed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedLineState)) return false;
        SpeedLineState o = (SpeedLineState) other;
        if (!Intrinsics.areEqual(this.key, o.key)) return false;
        if (!Intrinsics.areEqual(this.line, o.line)) return false;
        if (!Intrinsics.areEqual(this.tried, o.tried)) return false;
        return this.failed == o.failed;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Combines the fields as ((key*31 + line)*31 + tried)*31 + failed, the same order in which
        // equals compares them.
        return Boolean.hashCode(this.failed) + ((this.tried.hashCode() + (result * 31 + (this.line == null ? 0 : this.line.hashCode())) * 31) * 31);
    }

    @Override
    public String toString() {
        return "SpeedLineState(key=" + this.key + ", line=" + this.line + ", tried=" + this.tried + ", failed=" + this.failed + ")";
    }
}
