package app.ui;

/** Height class of AdCarousel's image: Large 168, Strip 140 (in-feed strips), Medium 148. */
public enum AdDisplaySize {
    Large,
    Strip,
    Medium
}
