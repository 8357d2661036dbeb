/*
 * Collects stateless static helpers used by generated code. The helpers cover hash mixing of the
 * form (hash(value) + seed) * multiplier, string and StringBuilder assembly, writing a value
 * through an adapter followed by a name, and short composer group and node-update sequences. Many
 * methods are aliases that forward unchanged to a shared body such as applyPair, rememberKeyed,
 * buildString, beginReading or buildFiveParts, so editing that body changes every alias. Any
 * required ordering lives inside a single method, never across calls.
 */
package app.home;

import app.explore.ExploreChecks;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helper routines for composition, hashing, string building and encoding.
 */
public abstract class ComposeHelpers {
    /**
     * Each mixer adds the value's standard hash to the running seed and multiplies, wrapping
     * silently on int overflow, so chained calls fold several fields into one int. Example:
     * Float.hashCode(0.0F) is 0, so seed 7 and multiplier 31 give (0 + 7) * 31 = 217.
     */
    public static int mixFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int mixIntHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 give 38161
     * or 38347.
     */
    public static int mixBooleanHash(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1 and, with seed 2 and
     * multiplier 31, yields 93.
     */
    public static int mixLongHash(int seed, long value, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int unboxAfterChecks(Integer boxed, String first, String second, String third, String fourth) {
        // Unboxing comes first, so a null boxed value throws NullPointerException before either
        // L4.l_2.d call runs.
        int intValue = boxed;
        L4.l_2.d(first, second);
        L4.l_2.d(third, fourth);
        return intValue;
    }

    public static int mixListHash(List list, int seed, int multiplier) {
        // Relies on List.hashCode, so both element order and element hashes matter; a null list
        // throws NullPointerException.
        return (list.hashCode() + seed) * multiplier;
    }

    public static B0.h_2 applyNodeUpdates(R.p_2 composer, v.a0_2 firstValue, R.p_2 otherComposer, R.n0_2 secondValue) {
        // The first update runs against composer with firstValue before the second runs against
        // otherComposer; the B0.i_2.b() result is only returned, not applied here.
        R.b_2.A(B0.i_2.c(), composer, firstValue);
        R.b_2.A(B0.i_2.e(), otherComposer, secondValue);
        return B0.i_2.b();
    }

    public static Integer boxAfterCall(v4.s_2 target, String name, int value) {
        // The box is made before target.e() runs, so the result is always the caller's int
        // whatever e() does.
        L4.l_2.f(target, name);
        Integer boxed = value;
        target.e();
        return boxed;
    }

    public static String concat(String prefix, String suffix) {
        // new StringBuilder(prefix) throws NullPointerException for a null prefix, while a null
        // suffix becomes the text null; concatStrings instead turns a null prefix into text.
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String buildChecked(String text, String message, int capacity) {
        // A negative capacity throws NegativeArraySizeException; capacity only sizes the buffer
        // and never truncates the text.
        String result = new StringBuilder(capacity).append(text).toString();
        L4.l_2.e(result, message);
        return result;
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        // Mutates the caller's builder and returns its whole contents: a builder holding x, with
        // 1.5F and '%', gives x1.5%.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder buildWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        // With "(", 3, ", ", 4, ")" the builder holds (3, 4).
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildWithInt(String prefix, String suffix, int value) {
        // The int lands between the strings although it is the last parameter: ("n=", "!", 5)
        // gives n=5!.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        // Checks run left to right; if one throws, the later values are never checked.
        ExploreChecks.check(first);
        ExploreChecks.check(second);
        ExploreChecks.check(third);
        ExploreChecks.check(fourth);
        ExploreChecks.check(fifth);
    }

    public static void rememberAndUpdate(int value, R.p_2 composer, int key, B0.h_2 node) {
        composer.h0(value);
        composer.c(key, node);
    }

    public static void encodeIntAndName(int value, v4.o_2 encoder, v4.v_2 writer, String name) {
        encoder.e(writer, value);
        writer.k(name);
    }

    public static void appendLongText(long value, StringBuilder builder, String suffix) {
        // The long passes through k0.q_2.j and goes in via append(Object), which writes the text
        // null for a null result, before the suffix.
        builder.append((Object) k0.q_2.j(value));
        builder.append(suffix);
    }

    public static void throwIfNotNull(Object value) {
        // Returns normally only for null; any non-null value of any type raises ClassCastException
        // with no message.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void resetAndSet(m4.d_2 target, long value) {
        target.v().n();
        target.U(value);
    }

    public static void encodeBooleanAndName(boolean value, v4.o_2 encoder, v4.v_2 writer, String name) {
        encoder.e(writer, value);
        writer.k(name);
    }

    /** Closes the current group, opens the one with the given key and reports whether the value changed. */
    public static boolean endGroupAndStart(R.p_2 composer, boolean endFlag, int key, T2.G_2 tracked) {
        // Closes the current group before opening key, so the last group a caller opens must still
        // be closed by the caller.
        composer.p(endFlag);
        composer.W(key);
        return composer.i(tracked);
    }

    /** Maps a JSON token ordinal to its name. */
    public static String tokenName(int token) {
        // Only ordinals 1 to 10 have names; 0, negatives and values above 10 return the
        // four-letter string null, not a null reference.
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
    /**
     * The outlined tail of the node "set composite key hash" sequence: remembers the hash, then applies it
     * to the current node with the given setter. Callers test inserting / the remembered value first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyPair(int rememberedKey, androidx.compose.runtime.Composer composer, int appliedKey,
            Function2 setter) {
        // The remembered value is stored before apply is scheduled; the two keys are boxed
        // separately and may differ.
        composer.updateRememberedValue(Integer.valueOf(rememberedKey));
        composer.apply(Integer.valueOf(appliedKey), setter);
    }

    /**
     * This and the six aliases after it forward their arguments unchanged to applyPair and differ
     * only in name.
     */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int rememberedKey, androidx.compose.runtime.Composer composer, int appliedKey,
            Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setComposeContentViewModel(int rememberedKey, androidx.compose.runtime.Composer composer,
            int appliedKey, Function2 setter) {
        applyPair(rememberedKey, composer, appliedKey, setter);
    }

    /** Sets the measure policy and the composition locals on the new node; returns the key-hash setter. */
    public static B0.h_2 applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy,
            androidx.compose.runtime.Composer otherComposer, Object locals) {
        // The two Updater.set calls may target different composer objects; the measure-policy
        // update always runs before the locals update.
        androidx.compose.runtime.Updater.set(B0.i_2.c(), composer, measurePolicy);
        androidx.compose.runtime.Updater.set(B0.i_2.e(), otherComposer, locals);
        return B0.i_2.b();
    }

    /** Ends the open replace group, starts the one with the given key and reports changedInstance(value). */
    public static boolean rememberKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            Object value) {
        ((R.p_2) composer).end(isNode);
        // The cast just above requires composer to be an R.p_2; any other Composer implementation
        // throws ClassCastException there.
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean startGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            Object value) {
        return rememberKeyed(composer, isNode, key, value);
    }

    /** Generated adapters' toString: a builder of the given capacity holding the text, checked non-null. */
    public static String buildString(String text, String expression, int capacity) {
        // A negative capacity throws NegativeArraySizeException and a null text is appended as the
        // word null.
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static String prefixAndCopy(String text, String expression, int capacity) {
        return buildString(text, expression, capacity);
    }

    /** Start of a generated adapter's fromJson: checks the reader, begins the object, boxes the initial value. */
    public static Integer beginReading(v4.s_2 reader, String name, int initial) {
        // A null reader fails here, before boxing or reader.e(), so nothing is read from a missing
        // reader.
        Intrinsics.checkNotNullParameter(reader, name);
        Integer boxed = initial;
        reader.e();
        return boxed;
    }

    public static Integer beginObjectBoxed(v4.s_2 reader, String name, int initial) {
        return beginReading(reader, name, initial);
    }

    /** Writes the int through the adapter, then the name of the next property. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeIntThenName(int value, v4.o_2 adapter, v4.v_2 writer, String name) {
        // Integer.valueOf boxes for the raw adapter, matching the autoboxing in encodeIntAndName.
        adapter.e(writer, Integer.valueOf(value));
        writer.k(name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeBooleanThenName(boolean value, v4.o_2 adapter, v4.v_2 writer, String name) {
        adapter.e(writer, Boolean.valueOf(value));
        writer.k(name);
    }

    public static StringBuilder buildFiveParts(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder buildThreeParts(String first, String second, int third) {
        // Unlike buildFiveParts the int goes in the middle: ("id=", "]", 4) gives id=4].
        return new StringBuilder(first).append(third).append(second);
    }

    public static StringBuilder concatToBuilder(String first, int second, String third, int fourth, String fifth) {
        return buildFiveParts(first, second, third, fourth, fifth);
    }

    public static String concatStrings(String prefix, String value) {
        // String + writes a null prefix or value as the text null, so (null, "x") gives nullx
        // rather than throwing.
        return prefix + value;
    }

    public static String concatStrings2(String prefix, String value) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (hash(value) + seed) * multiplier. */
    public static int combineHash(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so value 2, seed 5 and multiplier 31 give (2 + 5)
     * * 31 = 217.
     */
    public static int hashCombineInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int addIntHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int addLongHash(int seed, long value, int multiplier) {
        // Takes seed before value, unlike addIntHash, which takes the value first.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashCombineList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
