// Stand-in: kotlin.sequences.DropTakeSequence under its obfuscated name (b() = take(n) with the count R8 folded in).
package S4;

public interface f_2 extends kotlin.sequences.Sequence<Object> {
    kotlin.sequences.Sequence<Object> b();
}
