// Stand-in: androidx.navigation.NavController under an invented app.nav name; between T2.G_2 and navigation.NavController in the chain (see androidx.navigation.NavController).
package app.nav;

public class Navigator extends T2.G_2 {
}
