// Stand-in: R.i0_2 = a MutableState under another obfuscated name, used without type arguments (also from Kotlin):
// the bottom of the MutableState names, implemented by R.k0_2.
package R;

public interface i0_2 extends MutableState<Object> {
}
