// Stand-in: B0.h_2 = the ComposeUiNode setter function type (Function2<node, value, Unit>) under its obfuscated name.
package B0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
