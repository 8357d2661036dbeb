package app.model;

/** A picked text entry; its value is what the pick hands on. */
public final class TextEntry {
    public final String value;

    public TextEntry(String value) {
        this.value = value;
    }
}
