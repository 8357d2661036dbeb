// Stand-in: C0.r1_2 = SoftwareKeyboardController under another obfuscated name (the bottom interface: the host's
// keyboard controller implements it).
package C0;

public interface r1_2 extends K0_2 {
}
