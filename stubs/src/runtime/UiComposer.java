// Stand-in: runtime.UiComposer = androidx.compose.runtime.Composer under an invented name (a type only). The Composer
// names form one chain, readable ones on top and obfuscated at the bottom (values flow that way in the decompiled code):
// Composer <- runtime.UiComposer <- runtime.Composer <- R.Composer <- R.l_2 (implemented by R.p_2).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
