// Stand-in: androidx.navigation.NavType under its obfuscated name: puts a route argument (text from the route, or the
// argument's default value) into the entry's Bundle. Instances: T2.T_2.a (IntType), T2.T_2.i (StringType).
package T2;

import android.os.Bundle;

public abstract class M_2 {
    /** False when the text does not parse as this type (the route then does not match). */
    public abstract boolean put(Bundle bundle, String key, Object value);
}
