package strings;

/** R8-outlined string concatenations (labels and speed-page routes). */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String formatWithLabel(int value, String label) {
        return label + value;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** e.g. ("speed?vodId=", "&nid=0", 7) gives "speed?vodId=7&nid=0". */
    public static String joinRoute(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** e.g. (7, 3, "speed?vodId=", "&nid=") gives "speed?vodId=7&nid=3". */
    public static String buildSpeedRoute(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
