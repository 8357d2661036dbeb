/*
 * Builds LazyColumn content from a header, the list held in itemsState, and an optional footer.
 * Method a takes the column's x.g_2 receiver and passes it, in order, a header built from the six
 * header fields, an emptyContent placeholder when the list is empty, one row per list element, and
 * footerContent when footerState holds true. The list and the footer flag are read from their
 * MutableState holders on every run of a, so changes to those states change what the next run
 * emits.
 */
package app.ui2;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.ui.ItemTypeSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements K4.c_2 {
    public final int headerIndex;
    public final boolean headerFlag;
    public final MutableState headerState;
    public final Function0 headerAction;
    public final MutableState headerSecondState;
    public final Function1 headerCallback;
    public final MutableState itemsState;
    public final Function1 itemCallback;
    public final MutableState footerState;

    public LazyColumnContent(int headerIndex, boolean headerFlag, MutableState headerState, Function0 headerAction, MutableState headerSecondState, Function1 headerCallback, MutableState itemsState, Function1 itemCallback, MutableState footerState) {
        this.headerIndex = headerIndex;
        this.headerFlag = headerFlag;
        this.headerState = headerState;
        this.headerAction = headerAction;
        this.headerSecondState = headerSecondState;
        this.headerCallback = headerCallback;
        this.itemsState = itemsState;
        this.itemCallback = itemCallback;
        this.footerState = footerState;
    }

    @Override
    public final Object a(Object obj) {
        // The receiver arrives untyped; the cast and the non-null check fail at once if a caller
        // passes another type or null.
        x.g_2 LazyColumn = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int index = this.headerIndex;
        boolean flag = this.headerFlag;
        MutableState mutableState = this.headerState;
        Function0 action = this.headerAction;
        MutableState mutableState2 = this.headerSecondState;
        Function1 callback = this.headerCallback;
        // The header is emitted first and on every run, so it appears even when the list is empty.
        x.g_2.p(LazyColumn, null, new Z.d_2(846781836, new ItemContentHolder(index, flag, mutableState, action, mutableState2, callback), true), 3);
        // When the list is empty the placeholder follows the header, and the later q call still
        // runs with a size of 0.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            x.g_2.p(LazyColumn, null, ArtHeaderComposables.emptyContent, 3);
        }
        // Rows are built from this second read of the same MutableState that the empty check used.
        List list = (List) this.itemsState.getValue();
        ItemMapper itemKey = new ItemMapper(17);
        int size = list.size();
        IndexedActionLambda keyFactory = new IndexedActionLambda(itemKey, 18, list);
        ItemTypeSelector typeSelector = new ItemTypeSelector(26, list);
        Function1 itemCallback = this.itemCallback;
        // q receives the element count, a key factory and a type selector that are both bound to
        // this list, and row content that forwards to itemCallback through a method reference.
        LazyColumn.q(size, keyFactory, typeSelector, new Z.d_2(-632812321, new ListItemContent(list, itemCallback::invoke, 4), true));
        // Unboxing here requires footerState to hold a non-null Boolean.
        if (((Boolean) this.footerState.getValue()).booleanValue()) {
            x.g_2.p(LazyColumn, null, ArtHeaderComposables.footerContent, 3);
        }
        return Unit.INSTANCE;
    }
}
