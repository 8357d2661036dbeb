// Stand-in: ManagedActivityResultLauncher / ActivityResultLauncher under its obfuscated name (b0 = launch, from progress.h_2).
package d;

public abstract class h_2 extends progress.h_2 {
}
