/*
 * Two fit choices, FILL and FIT, with entries built from values().
 */
package app.imagesize;

import kotlin.enums.EnumEntries;

import net.tls.l_2;

public enum FitMode {
    FILL,
    FIT;

    private static final EnumEntries entries = l_2.u(values());
}
