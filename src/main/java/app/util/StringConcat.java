package app.util;

/** R8-outlined concatenation: a prefix and a number. */
public final class StringConcat {
    private StringConcat() {}

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
