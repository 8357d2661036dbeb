// Stand-in: retrofit2.BuiltInFactories under its obfuscated name (a = createDefaultCallAdapterFactories,
// b = createDefaultConverterFactories). The real Retrofit.Builder appends the real defaults when it builds; ahead of
// them this adds the factory that turns an HTTP error into the app's HttpStatusException (a retrofit2.HttpException).
package u5;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    a_2() {}

    public List a(l1.i_2 callbackExecutor) {
        return Collections.singletonList(new HttpStatusException.Factory());
    }

    public List b() {
        return Collections.emptyList();
    }
}
