// Stand-in: r.t1_2 = TapGestureDetectorKt's NoPressGesture holder (a = the press handler that does nothing).
package r;

public final class t1_2 {
    private t1_2() {}

    public static final L a = new L() {};
}
