// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: the placeholder owner class of references to local functions.
package L4;

public final class k_2 {
    private k_2() {
    }
}
