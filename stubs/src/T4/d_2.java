// Stand-in: a read-only list that R8 merged from two stdlib lists: kotlin.collections.ReversedListReadOnly (ctor(list): asReversed)
// and MatcherMatchResult.groupValues (a group's text, "" for a group that did not match).
package T4;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList<Object> {
    private final List<?> reversed;
    private final MatchResult match;

    public d_2(List<?> list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
        this.match = null;
    }

    d_2(MatchResult match) {
        this.reversed = null;
        this.match = match;
    }

    @Override
    public Object get(int index) {
        if (match == null) {
            return reversed.get(index);
        }
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match == null ? reversed.size() : match.groupCount() + 1;
    }
}
