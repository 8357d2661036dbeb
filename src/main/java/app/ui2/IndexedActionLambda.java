/*
 * Dispatches a one-argument call to one of many bodies by kind, each using receiver and captured
 * in its own way. Kinds 0 to 22 treat the argument as an index into the captured list and pass the
 * element, and for some kinds the boxed index too, to an ItemKeyFactory, FeedKeyLambda or
 * ItemMapper receiver. Higher kinds take a Throwable, register a listener on a View, route
 * MotionEvents, build measured pairs from spans or wrap a map. receiver and captured must have the
 * types the chosen kind casts them to, or a ClassCastException follows.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui.FeedKeyLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** One-argument lambda whose body is chosen by {@code kind}. */
public final class IndexedActionLambda extends Lambda implements Function1 {
    /**
     * Values from 29 up, and any negative value, go to the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public IndexedActionLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Loop counter used only by kind 26.
        int index = 0;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Kinds 0, 3, 6 to 10, 20 and 21 pass both index and element. For example, index 2 of
            // [a, b, c] calls invoke(2, c).
            case 0:
                {
                    // In every index kind, an index outside the captured list throws
                    // IndexOutOfBoundsException.
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            // Kinds 1 and 2 pass only the element to a FeedKeyLambda.
            case 1:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((FeedKeyLambda) receiver).invoke(item);
                }
            case 2:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((FeedKeyLambda) receiver).invoke(item);
                }
            case 3:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            // Kinds 4, 5, 11 to 19 and 22 pass only the element to an ItemMapper.
            case 4:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 5:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 6:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 7:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 8:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 9:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 10:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 11:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 12:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 13:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 14:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 15:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 16:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 17:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 18:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 19:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 20:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 21:
                {
                    int intValue = ((Number) value).intValue();
                    Integer boxedIndex = intValue;
                    Object item = ((List) captured).get(intValue);
                    return ((ItemKeyFactory) receiver).invoke(boxedIndex, item);
                }
            case 22:
                {
                    int intValue = ((Number) value).intValue();
                    Object item = ((List) captured).get(intValue);
                    return ((ItemMapper) receiver).invoke(item);
                }
            case 23:
                {
                    // Kind 23 takes a Throwable. It reports the error to the receiver, hands it to
                    // owner.c with false, and then drains owner.c.
                    Throwable error = (Throwable) value;
                    ((h0.h_2) receiver).a(error);
                    e0.a_2 owner = (e0.a_2) captured;
                    ((X4.c_2) owner.c).i(error, false);
                    Unit next;
                    // Drain the remaining elements until none is left.
                    do {
                        Object item = ((X4.c_2) owner.c).a();
                        // An X4.i_2 element ends the loop just like null does.
                        if (item instanceof X4.i_2) {
                            item = null;
                        }
                        if (item != null) {
                            // Each real element is passed along with the same error. next stays
                            // non-null only while elements keep coming.
                            t1.G_2.f.h(item, error);
                            next = unit;
                        } else {
                            next = null;
                        }
                    } while (next != null);
                    return unit;
                }
            case 24:
                {
                    // Kind 24 ignores its argument and counts the users of holder in holder.t.
                    R.H_2 effectScope = (R.H_2) value;
                    v.i0_2 holder = (v.i0_2) receiver;
                    int attachCount = holder.t;
                    View view = (View) captured;
                    // Only the first user registers the listener on the view; later calls just
                    // raise the count.
                    if (attachCount == 0) {
                        Field reflectedField = n1.t_2.a;
                        v.H_2 listener = holder.u;
                        n1.m_2.b(view, listener);
                        // Insets are requested at once only if the view is already attached.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        n1.t_2.c(view, listener);
                    }
                    holder.t++;
                    return new C0.h0_2(holder, 16, view);
                }
            case 25:
                {
                    MotionEvent event = (MotionEvent) value;
                    int actionMasked = event.getActionMasked();
                    v0.x_2 tracker = (v0.x_2) captured;
                    // Action 0 is ACTION_DOWN. Only a down event asks the predicate whether to
                    // dispatch, and its answer is stored in the receiver's c, so later events
                    // leave c as it was set at the last down.
                    if (actionMasked == 0) {
                        b1.e_2 predicate = tracker.a;
                        // An unset onTouchEvent predicate throws
                        // UninitializedPropertyAccessException.
                        if (predicate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        v0.v_2 dispatch = ((Boolean) predicate.a(event)).booleanValue() ? v0.v_2.Dispatching : v0.v_2.NotDispatching;
                        ((m4.d_2) receiver).c = dispatch;
                    } else {
                        // Other actions still go through the predicate, but its result is ignored.
                        b1.e_2 predicate = tracker.a;
                        if (predicate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        predicate.a(event);
                    }
                    return unit;
                }
            case 26:
                {
                    // Kind 26 turns the range for an index into pairs of item position and
                    // constraints.
                    int intValue = ((Number) value).intValue();
                    O3.d_2 range = ((j5.d_2) receiver).c(intValue);
                    Object items;
                    // The list is sized up front to the number of entries in the range.
                    ArrayList list = new ArrayList<>(((List) (items = range.b)).size());
                    int size = ((Collection) items).size();
                    int start = range.a;
                    int offset = 0;
                    // start counts positions from range.a and offset sums the spans. With range.a
                    // 6 and spans 1, 2 and 1, the pairs are (6, a(0,1)), (7, a(1,2)) and (8,
                    // a(3,1)).
                    for (; index < size; index++) {
                        int span = (int) ((y.b_2) ((List) items).get(index)).a;
                        Integer boxedStart = start;
                        long measured = ((y.m_2) captured).a(offset, span);
                        Y0.a_2 constraints = new Y0.a_2(measured);
                        list.add(new Pair<>(boxedStart, constraints));
                        start++;
                        offset += span;
                    }
                    return list;
                }
            case 27:
                {
                    // Kind 27 measures one item alone: its span comes from partition.g, and the
                    // measurement starts at offset 0.
                    int intValue = ((Number) value).intValue();
                    y.m_2 calc = (y.m_2) receiver;
                    j5.d_2 partition = calc.e;
                    int count = partition.f;
                    int span = partition.g(intValue);
                    long measured = calc.a(0, span);
                    y.l_2 layout = (y.l_2) captured;
                    return layout.a(intValue, 0, span, measured, layout.c);
                }
            case 28:
                {
                    // Kind 28 wraps the incoming map, together with receiver and captured, in a
                    // new z.W_2.
                    Map map = (Map) value;
                    return new z.W_2((a0.i_2) receiver, map, (a0.f_2) captured);
                }
            default:
                {
                    // Any other kind ignores its argument, passes captured to snapshot.c.i and
                    // returns a C0.h0_2 holding snapshot and captured.
                    R.H_2 effectScope = (R.H_2) value;
                    z.W_2 snapshot = (z.W_2) receiver;
                    snapshot.c.i(captured);
                    return new C0.h0_2(snapshot, 17, captured);
                }
        }
    }
}
