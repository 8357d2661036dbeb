// Stand-in: ui.HorizontalAlignment = Alignment.Horizontal under an invented name (the bottom interface).
package ui;

public interface HorizontalAlignment extends dedupe.AlignmentHorizontal {
}
