/*
 * Static Conscrypt checks: a() tests the runtime Conscrypt version, and b() returns h_2.d.
 */
package n5;

import org.conscrypt.Conscrypt;

public abstract class f_2 {

    // True for Conscrypt 2.1.0 or newer.
    public static boolean a() {
        final Conscrypt.Version version = Conscrypt.version();

        if (version.major() == 2) {
            // For major 2, minor 1 passes because patch is never negative, and any higher minor
            // passes; 2.0.x fails.
            return version.minor() == 1 ? version.patch() >= 0 : version.minor() > 1;
        }
        return version.major() > 2;
    }

    public static boolean b() {
        return h_2.d;
    }
}
