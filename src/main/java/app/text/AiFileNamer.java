package app.text;

/** R8-outlined concatenation: a count between a prefix and a suffix, e.g. "添加图片(2/4)". */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String countLabel(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
