// Stand-in: runtime.Composer = androidx.compose.runtime.Composer under an invented package (a type only). The Composer
// names form one chain, readable ones on top and obfuscated at the bottom (values flow that way in the decompiled code):
// Composer <- runtime.Composer <- runtime.UiComposer <- R.Composer <- R.l_2 (implemented by R.p_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
