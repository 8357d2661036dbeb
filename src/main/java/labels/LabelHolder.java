package labels;

/** A one-line label (ContentRenderer kind 0 draws its text). */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
