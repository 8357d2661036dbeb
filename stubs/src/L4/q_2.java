// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name (ctor(owner, name, signature)); also an R4.h_2 (KProperty).
package L4;

public final class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements R4.h_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
