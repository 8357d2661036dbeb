// Stand-in: layout.ScaffoldInsets = WindowInsets(0, 0, 0, 0) under an invented name (new() = no insets).
package layout;

public class ScaffoldInsets extends v.F_2 {
}
