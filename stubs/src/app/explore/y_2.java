// Stand-in: an R8-merged holder: okhttp3.internal.tls.CertificateChainCleaner (as the Platform stand-ins return it) and
// kotlin.collections.CollectionsKt.listOf(element) (G).
package app.explore;

import java.util.Collections;
import java.util.List;

public abstract class y_2 extends okhttp3.internal.tls.CertificateChainCleaner {
    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }
}
