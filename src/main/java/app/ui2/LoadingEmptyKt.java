package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * Static list of a file facade whose other members were inlined; the merged lambdas read it only
 * so that the class is initialised, and its entries are not known.
 */
public final class LoadingEmptyKt {
    private LoadingEmptyKt() {
    }

    public static final List items = Collections.emptyList();
}
