// Stand-in: y.a_2 = GridCells.Fixed under its obfuscated name (ctor(count)).
package y;

public class a_2 extends androidx.compose.foundation.lazy.grid.GridCells.Fixed {
    public a_2(int count) { super(count); }
}
