// Stand-in: kotlin.jvm.internal.Lambda under a readable obfuscated-package name (ctor(arity)).
package L4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
