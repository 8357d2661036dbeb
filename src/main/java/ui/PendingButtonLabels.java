/*
 * Supplies the text inside one of three buttons, chosen by kind, with the wording switched by the
 * pending flag. Kind 0 is a TextButton ("已追"/"追更"), kind 1 an OutlinedButton ("删除中…"/"删除") and any
 * other kind a Button ("提交中…"/"开始生成"). Each branch draws a single text through N.F3_2.b and
 * returns x4.p_2.a.
 */
package ui;

public final class PendingButtonLabels implements K4.f_2 {
    public final boolean pending;
    public PendingButtonLabels(boolean pending, int kind) {
        this.kind = kind;
        this.pending = pending;
    }
    public final int kind;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                v.b0_2 scope = (v.b0_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.l_2.f(scope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is 16 and
                // B() is true, and R() is called instead. For example, 16 may skip, but 17 or 0
                // draws.
                if ((intValue & 17) != 16 || !((R.p_2) composer).B()) {
                    N.F3_2.b(pending ? "已追" : "追更", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((R.p_2) composer).R();
                }
                return x4.p_2.a;
            }
            case 1: {
                v.b0_2 scope = (v.b0_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.l_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !((R.p_2) composer).B()) {
                    String str = pending ? "删除中…" : "删除";
                    R.Z0_2 compositionLocal = N.N3_2.a;
                    // Only the outlined label takes its style from composition local N.N3_2.a,
                    // field o; the other two pass null.
                    N.F3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) ((R.p_2) composer).k(compositionLocal)).o, composer, 0, 0, 65534);
                } else {
                    ((R.p_2) composer).R();
                }
                return x4.p_2.a;
            }
            default: {
                v.b0_2 scope = (v.b0_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.l_2.f(scope, "$this$Button");
                if ((intValue & 17) != 16 || !((R.p_2) composer).B()) {
                    N.F3_2.b(pending ? "提交中…" : "开始生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((R.p_2) composer).R();
                }
                return x4.p_2.a;
            }
        }
    }
}
