// Stand-in: kotlin.enums.EnumEntriesKt under an obfuscated name in net.tls (u = enumEntries(values())).
package net.tls;

import kotlin.enums.EnumEntries;

public final class l_2 {
    private l_2() {}

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
