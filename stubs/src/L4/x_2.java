// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a = the reflection factory).
package L4;

public final class x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }
}
