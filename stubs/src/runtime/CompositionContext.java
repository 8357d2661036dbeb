// Stand-in: runtime.CompositionContext = the CompositionLocalMap as the decompiled code names it (currentLocals()).
package runtime;

public interface CompositionContext extends CompositionLocalMap {
}
