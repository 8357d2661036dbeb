// Stand-in: E.e0_2 = KeyboardOptions under its obfuscated name: ctor(keyboardType, imeAction, defaults), the two values
// R8 kept of the real parameter list (bit 2 = keyboardType left out, bit 3 = imeAction left out).
package E;

public class e0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public e0_2(int keyboardType, int imeAction, int defaults) {
        super(-1, (defaults & 4) != 0 ? 0 : keyboardType, (defaults & 8) != 0 ? -1 : imeAction, true);
    }
}
