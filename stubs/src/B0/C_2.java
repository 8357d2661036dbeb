// Stand-in: B0.C_2 = the ComposeUiNode constructor function type (Function0) under its obfuscated name.
package B0;

public interface C_2 extends kotlin.jvm.functions.Function0<Object> {
}
