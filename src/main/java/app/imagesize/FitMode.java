package app.imagesize;

import E4.EnumEntries;

import net.tls.l_2;

public enum FitMode {
    FILL,
    FIT;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = l_2.u(values());
}
