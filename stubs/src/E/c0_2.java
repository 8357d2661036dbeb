// Stand-in: E.c0_2 = KeyboardActionScope under its obfuscated name (the bottom interface; KeyboardActionScopeImpl).
package E;

public interface c0_2 extends KeyboardActionScope {
}
