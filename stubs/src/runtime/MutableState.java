// Stand-in: runtime.MutableState = androidx.compose.runtime.MutableState under an invented package. MutableState names,
// readable-invented on top, obfuscated at the bottom (the order the decompiled code passes values along most): MutableState
// <- runtime.MutableState <- runtime.ValueState <- R.c0_2 <- R.MutableState <- R.i0_2 (implemented by R.k0_2).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, R.Y0_2<T> {
}
