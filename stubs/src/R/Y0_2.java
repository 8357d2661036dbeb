// Stand-in: R.Y0_2 = androidx.compose.runtime.State under its obfuscated name (bottom of the State names).
package R;

public interface Y0_2<T> extends runtime.ReadOnlyState<T> {
}
