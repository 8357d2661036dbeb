// Stand-in: kotlin.collections.EmptySet as the R8 build names it here (e = INSTANCE); the decompiled Moshi adapters pass it as the "no annotations" set. Top of the chain w_2 <- EmptySet <- ReportFlushJob.
package app.util;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w_2 extends AbstractSet<Annotation> {
    public static final w_2 e = new w_2();

    w_2() {}

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
