// Stand-in: arrangement.Arrangement = androidx.compose.foundation.layout.Arrangement under an invented package.
package arrangement;

public final class Arrangement extends layout.Arrangements {
    private Arrangement() {}
}
