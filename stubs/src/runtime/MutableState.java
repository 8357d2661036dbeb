// Stand-in: runtime.MutableState = androidx.compose.runtime.MutableState under an invented package. MutableState names,
// readable on top, obfuscated at the bottom (values flow that way in the decompiled code): MutableState
// <- runtime.MutableState <- runtime.ValueState <- R.MutableState <- R.c0_2 <- R.i0_2 (implemented by R.k0_2).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, R.Y0_2<T> {
}
