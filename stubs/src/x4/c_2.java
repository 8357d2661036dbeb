// Stand-in: kotlin.Function (the common supertype of the function interfaces) under its obfuscated name.
package x4;

public interface c_2 extends kotlin.Function<Object> {
}
