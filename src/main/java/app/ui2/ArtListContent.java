/*
 * Fills a LazyColumn with the chapter list of the art detail held in detailState. Item clicks and
 * the current selection reach ArtScreens.buildChapterList through a SelectionCallback built from
 * startIndex, onClick and selectedState.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.s5.vidhub.data.api.ArtDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArtListContent implements K4.c_2 {
    public final List items;
    public final int startIndex;
    public final List extra;
    public final MutableState detailState;
    public final Function1 onClick;
    public final MutableState selectedState;

    public ArtListContent(int startIndex, Function1 onClick, MutableState detailState, MutableState selectedState, List items, List extra) {
        this.items = items;
        this.startIndex = startIndex;
        this.extra = extra;
        this.detailState = detailState;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object value) {
        LazyListScope lazyList = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        ArtDetail detail = (ArtDetail) detailState.getValue();
        // detailState must hold a detail before the list is built; a null value throws here.
        Intrinsics.checkNotNull(detail);
        MutableState selectedState = this.selectedState;
        int startIndex = this.startIndex;
        Function1 onClick = this.onClick;
        // selectedState is cast to R.c0_2, so the state passed in must be of that type. onClick is
        // handed on as a method reference.
        SelectionCallback selection = new SelectionCallback(startIndex, onClick::invoke, (R.c0_2) selectedState);
        ArtScreens.buildChapterList(lazyList, detail, items, startIndex, extra, false, selection);
        return Unit.INSTANCE;
    }
}
