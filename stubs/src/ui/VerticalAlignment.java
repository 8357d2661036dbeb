// Stand-in: ui.VerticalAlignment = Alignment.Vertical under an invented name (the bottom interface).
package ui;

public interface VerticalAlignment extends dedupe.AlignmentVertical {
}
