// Stand-in: i0.i_2 = FocusManager under its obfuscated name (the bottom interface; the host's focus manager).
package i0;

public interface i_2 extends FocusManager {
}
