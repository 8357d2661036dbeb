// Stand-in: layout.VerticalArrangement = Arrangement.Vertical under an invented name.
package layout;

public interface VerticalArrangement extends v.d_2 {
}
