// Stand-in: m0.c_2 = ContentDrawScope under its obfuscated name.
package m0;

public interface c_2 extends e_2 {
}
