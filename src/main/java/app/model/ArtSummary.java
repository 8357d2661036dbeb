package app.model;

/** The art a detail page was opened from; its title stands in while the detail has none. */
public final class ArtSummary {
    public final String title;

    public ArtSummary(String title) {
        this.title = title;
    }
}
