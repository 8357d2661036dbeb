// Stand-in: R.Y0_2 = androidx.compose.runtime.State under its obfuscated name (getValue).
package R;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
