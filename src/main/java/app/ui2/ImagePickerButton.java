/*
 * Label content for an outlined button: it shows "选择图片" while selection is null and "重新选择" once
 * selection holds any value.
 */
package app.ui2;

public final class ImagePickerButton implements K4.f_2 {
    public final int kind;
    public final Comparable selection;

    public ImagePickerButton(Comparable selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.b0_2 rowScope = (v.b0_2) obj;
        R.l_2 composer = (R.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.l_2.f(rowScope, "$this$OutlinedButton");
        R.p_2 composerImpl;
        // With (intValue & 17) == 16 and B() true, R() is called and no label is drawn; any other
        // flag value draws the label.
        if ((intValue & 17) == 16 && (composerImpl = (R.p_2) composer).B()) {
            composerImpl.R();
            return x4.p_2.a;
        }
        String label;
        if (this.selection == null) {
            label = "选择图片";
        } else {
            label = "重新选择";
        }
        N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return x4.p_2.a;
    }
}
