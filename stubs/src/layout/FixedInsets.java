// Stand-in: layout.FixedInsets = WindowInsets(0, 0, 0, 0) under an invented name (new() = no insets).
package layout;

public class FixedInsets extends v.F_2 {
}
