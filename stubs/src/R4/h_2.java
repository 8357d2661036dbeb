// Stand-in: kotlin.reflect.KProperty under its obfuscated name.
package R4;

public interface h_2 extends kotlin.reflect.KProperty {
}
