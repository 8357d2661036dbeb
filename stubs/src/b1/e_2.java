// Stand-in: a Function1 predicate under its obfuscated name b1.e_2 (a = invoke).
package b1;

public interface e_2 {
    Object a(Object value);
}
