// Stand-in: kotlin.collections.CollectionsKt___CollectionsKt under an obfuscated name in app.util (t0 = firstOrNull(List)).
package app.util;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static <T> T t0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
