// Stand-in: kotlin.NoWhenBranchMatchedException as R8 merged it under an obfuscated name (ctor(), ctor(merge tag)).
package V4;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
    }

    public u_2(int tag) {
    }
}
