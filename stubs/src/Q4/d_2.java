// Stand-in: kotlin.ranges.IntRange under its obfuscated name (ctor(first, last, R8 merge tag)); a Q4.b_2 with step 1.
package Q4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int tag) {
        super(first, last, 1);
    }
}
