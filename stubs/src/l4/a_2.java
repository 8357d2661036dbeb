// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name (type only); a real ViewModel.
package l4;

public abstract class a_2 extends androidx.lifecycle.ViewModel {
}
