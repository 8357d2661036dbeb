// Stand-in: androidx.compose.ui.text.input KeyboardType / ImeAction / KeyboardCapitalization (value classes over Int
// with the real values) and VisualTransformation / PasswordVisualTransformation (only carried: text fields keep the
// raw text on their node).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified get() = KeyboardType(0)
        val Text get() = KeyboardType(1)
        val Ascii get() = KeyboardType(2)
        val Number get() = KeyboardType(3)
        val Phone get() = KeyboardType(4)
        val Uri get() = KeyboardType(5)
        val Email get() = KeyboardType(6)
        val Password get() = KeyboardType(7)
        val NumberPassword get() = KeyboardType(8)
        val Decimal get() = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified get() = ImeAction(-1)
        val Default get() = ImeAction(1)
        val None get() = ImeAction(0)
        val Go get() = ImeAction(2)
        val Search get() = ImeAction(3)
        val Send get() = ImeAction(4)
        val Previous get() = ImeAction(5)
        val Next get() = ImeAction(6)
        val Done get() = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val Unspecified get() = KeyboardCapitalization(-1)
        val None get() = KeyboardCapitalization(0)
        val Characters get() = KeyboardCapitalization(1)
        val Words get() = KeyboardCapitalization(2)
        val Sentences get() = KeyboardCapitalization(3)
    }
}

/**
 * Compose's fun interface has a filter method; this one has none, so no transformation alters
 * text.
 */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/**
 * The mask is only stored, not applied to any character.
 */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
