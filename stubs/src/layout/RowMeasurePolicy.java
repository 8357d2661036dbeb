// Stand-in: layout.RowMeasurePolicy = RowMeasurePolicy under an invented package; the decompiled code also declares column policies with it, so the Row and Column policies (v.a0_2, v.x_2) both implement it.
package layout;

public interface RowMeasurePolicy extends LinearMeasurePolicy {
}
