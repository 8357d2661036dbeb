// Stand-in: layout.SpacedArrangement = Arrangement.SpacedAligned under an invented name (the bottom interface every
// arrangement implements).
package layout;

public interface SpacedArrangement extends ArrangementSpacing {
}
