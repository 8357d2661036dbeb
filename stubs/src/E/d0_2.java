// Stand-in: E.d0_2 = KeyboardActions under its obfuscated name: ctor(first, second, defaults); the given actions go, in
// order, to the actions whose default bit is clear (bits 0..5 = onDone, onGo, onNext, onPrevious, onSearch, onSend).
package E;

import kotlin.jvm.functions.Function1;

public class d0_2 extends androidx.compose.foundation.text.KeyboardActions {
    public d0_2(Function1<?, ?> first, Function1<?, ?> second, int defaults) { this(assign(first, second, defaults)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private d0_2(Function1[] a) { super(a[0], a[1], a[2], a[3], a[4], a[5]); }

    @SuppressWarnings("rawtypes")
    private static Function1[] assign(Function1<?, ?> first, Function1<?, ?> second, int defaults) {
        Function1[] actions = new Function1[6];
        Function1[] given = {first, second};
        int next = 0;
        for (int bit = 0; bit < 6 && next < given.length; bit++) if ((defaults & (1 << bit)) == 0) actions[bit] = given[next++];
        return actions;
    }
}
