// Stand-in: an unidentified holder under its obfuscated name k3.q_2 (b(holder, ref) = the ref's current value).
package k3;

public class q_2 {
    public static Object b(q_2 holder, L4.s_2 ref) {
        return Integer.valueOf(ref.e);
    }
}
