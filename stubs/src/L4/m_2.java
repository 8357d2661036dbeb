// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (ctor(arity)); a subclass of L4.Lambda.
package L4;

public abstract class m_2 extends Lambda {
    protected m_2(int arity) {
        super(arity);
    }
}
