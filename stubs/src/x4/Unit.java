// Stand-in: kotlin.Unit under a readable obfuscated-package name (a = INSTANCE = the real Unit.INSTANCE).
package x4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
