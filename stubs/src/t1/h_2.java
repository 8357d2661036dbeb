// Stand-in: androidx.datastore.core.DataStore (of Preferences) under its obfuscated name; a real DataStore handing on to one.
package t1;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class h_2 implements androidx.datastore.core.DataStore<Preferences> {
    private final androidx.datastore.core.DataStore<Preferences> delegate;

    public h_2(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
