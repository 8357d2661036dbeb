// Stand-in: arrangement.HorizontalArrangement = Arrangement.Horizontal under an invented name.
package arrangement;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
