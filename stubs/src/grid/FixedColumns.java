// Stand-in: grid.FixedColumns = GridCells.Fixed under an invented name (ctor(count)).
package grid;

public class FixedColumns extends y.a_2 {
    public FixedColumns(int count) { super(count); }
}
