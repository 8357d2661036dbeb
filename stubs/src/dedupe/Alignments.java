// Stand-in: dedupe.Alignments = Alignment.Companion constants under an invented name (see ui.Alignments).
package dedupe;

public final class Alignments extends ui.Alignments {
    private Alignments() {}
}
