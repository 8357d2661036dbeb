// Stand-in: kotlin.collections.EmptyList under its obfuscated name (e = INSTANCE, the real empty list).
package y4;

import java.util.List;

public final class u_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
