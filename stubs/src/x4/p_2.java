// Stand-in: kotlin.Unit under its obfuscated name (a = Unit.INSTANCE, the real object).
package x4;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
