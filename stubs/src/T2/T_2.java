// Stand-in: androidx.navigation.NavType.Companion under its obfuscated name (a = IntType, i = StringType).
package T2;

import android.os.Bundle;

public final class T_2 {
    private T_2() {}

    public static final M_2 a = new M_2() {
        @Override public boolean put(Bundle bundle, String key, Object value) {
            if (value instanceof Integer) { bundle.putInt(key, (Integer) value); return true; }
            try {
                // A value written as "0x" plus hex digits fails to parse here and returns false,
                // unlike androidx IntType, which reads it as hexadecimal.
                bundle.putInt(key, Integer.parseInt(String.valueOf(value)));
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        @Override public String toString() { return "integer"; }
    };

    public static final M_2 i = new M_2() {
        @Override public boolean put(Bundle bundle, String key, Object value) {
            bundle.putString(key, value == null ? null : String.valueOf(value));
            return true;
        }
        @Override public String toString() { return "string"; }
    };
}
