package app.naming;

/** R8-outlined concatenation of a cache file name: prefix, id, separator, index (e.g. "vod-42-3"). */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String buildName(int id, int index, String prefix, String separator) {
        return prefix + id + separator + index;
    }
}
