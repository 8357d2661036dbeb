// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (ctor(arity, owner, name, signature, flags)).
package L4;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
