// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name (g() = getArguments); the class entries are made of.
package T2;

import android.os.Bundle;

public class l_2 extends androidx.navigation.NavBackStackEntry {
    public l_2(int id, String destinationRoute, Bundle arguments) {
        super(id, destinationRoute, arguments);
    }

    public final Bundle g() {
        return getArguments();
    }
}
