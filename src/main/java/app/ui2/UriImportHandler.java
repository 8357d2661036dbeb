/*
 * Handles a picked URI result by launching an import coroutine in scope, chosen by mode. Mode 0
 * takes a List of URIs, and mode 1 takes a single Uri that e5.y_2.G turns into a list; both start
 * ImportUrisTask. Any other mode passes a single Uri to ImportUriTask. The second constructor
 * always selects mode 2 and takes its arguments in a different order. Every branch returns Unit at
 * once without waiting for the import.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriImportHandler implements K4.c_2 {
    public final int mode;
    public final V4.C_2 scope;
    public final K4.a_2 callback;
    public final R.c0_2 firstState;
    public final R.c0_2 secondState;
    public final R.c0_2 thirdState;
    public final Context context;

    public UriImportHandler(V4.C_2 scope, K4.a_2 callback, R.c0_2 firstState, R.c0_2 secondState, R.c0_2 thirdState, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
    }

    public UriImportHandler(V4.C_2 scope, R.c0_2 firstState, R.c0_2 secondState, Context context, K4.a_2 callback, R.c0_2 thirdState) {
        this.mode = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.callback = callback;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                L4.l_2.f(list, "uris");
                // An empty selection launches nothing, so ImportUrisTask never starts with an
                // empty list.
                if (!list.isEmpty()) {
                    ImportUrisTask task = new ImportUrisTask(list, this.callback, this.firstState, this.secondState, this.thirdState, this.context, null);
                    V4.E_2.w(this.scope, null, null, task, 3);
                }
                return x4.p_2.a;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null Uri skips the import, and the list from e5.y_2.G is still checked for
                // emptiness before launching.
                if (uri != null) {
                    List list = e5.y_2.G(uri);
                    if (!list.isEmpty()) {
                        ImportUrisTask task = new ImportUrisTask(list, this.callback, this.firstState, this.secondState, this.thirdState, this.context, null);
                        V4.E_2.w(this.scope, null, null, task, 3);
                    }
                }
                return x4.p_2.a;
            }
            // Mode 2 and any other value land here; unlike mode 1, the Uri goes to ImportUriTask
            // directly without being wrapped in a list.
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ImportUriTask task = new ImportUriTask(this.firstState, this.secondState, this.context, uri, this.callback, this.thirdState, null);
                    V4.E_2.w(this.scope, null, null, task, 3);
                }
                return x4.p_2.a;
            }
        }
    }
}
