// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name (new(name),
// a = getValue(context, property)): one Preferences DataStore per name and application, in the file preferencesDataStore(name)
// uses (a new application, as each Robolectric test has, gets its own store instead of the last one's).
package w1;

import android.content.Context;
import java.io.File;

public final class b_2 {
    private final String name;
    private volatile t1.h_2 instance;
    private volatile Context owner;

    public b_2(String name) {
        this.name = name;
    }

    public t1.h_2 a(Context context, Object property) {
        Context app = context.getApplicationContext();
        t1.h_2 store = owner == app ? instance : null;
        if (store == null) {
            synchronized (this) {
                store = owner == app ? instance : null;
                if (store == null) {
                    store = new t1.h_2(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                            null, java.util.Collections.emptyList(),
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                                    kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb")));
                    instance = store;
                    owner = app;
                }
            }
        }
        return store;
    }
}
