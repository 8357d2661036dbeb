package app.home;

import kotlin.jvm.internal.Intrinsics;

/** The generated JSON adapters' outlined steps (as in ComposeHelpers). */
public final class JsonAdapterSupport {
    private JsonAdapterSupport() {}

    /** toString: a builder of the given capacity holding the text, checked non-null. */
    public static String checkedString(String text, String expression, int capacity) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Start of fromJson: checks the reader, begins the object and boxes the initial value. */
    public static Integer beginReading(v4.s_2 reader, String name, int initial) {
        Intrinsics.checkNotNullParameter(reader, name);
        Integer boxed = initial;
        reader.e();
        return boxed;
    }

    /** Writes the value through the adapter, then the name of the next property. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeIntThenName(int value, v4.o_2 adapter, v4.v_2 writer, String name) {
        adapter.e(writer, Integer.valueOf(value));
        writer.k(name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeBooleanThenName(boolean value, v4.o_2 adapter, v4.v_2 writer, String name) {
        adapter.e(writer, Boolean.valueOf(value));
        writer.k(name);
    }
}
