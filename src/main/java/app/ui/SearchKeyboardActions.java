/*
 * Captures twelve values and, when invoked, forwards them in constructor order to
 * AppUtils.submitComment, then returns Unit.
 */
package app.ui;

import android.content.Context;

import K4.Function0;
import K4.Function1;

import E.KeyboardActionScope;
import L4.Intrinsics;

import x4.Unit;

import app.explore.AppUtils;

/**
 * The references are fixed at construction, but the objects they point to, such as query and
 * focusState, are read only when a runs.
 */
public final class SearchKeyboardActions implements Function1 {
    public final Function0 onSearch;
    public final V4.C_2 searchState;
    public final R.c0_2 query;
    public final R.c0_2 focusState;
    public final Context context;
    public final Integer minLines;
    public final Integer maxLines;
    public final Integer imeAction;
    public final i0.i_2 colors;
    public final C0.r1_2 textStyle;
    public final Function0 onDone;
    public final R.c0_2 focusRequester;

    public SearchKeyboardActions(Function0 onSearch, V4.C_2 searchState, R.c0_2 query, R.c0_2 focusState, Context context, Integer minLines, Integer maxLines, Integer imeAction, i0.i_2 colors, C0.r1_2 textStyle,
            Function0 onDone, R.c0_2 focusRequester) {
        this.onSearch = onSearch;
        this.searchState = searchState;
        this.query = query;
        this.focusState = focusState;
        this.context = context;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object $this$KeyboardActions) {
        // The argument is cast to KeyboardActionScope, so any other type throws
        // ClassCastException. It is passed to Intrinsics.f with its receiver name and is not
        // forwarded.
        Intrinsics.f((KeyboardActionScope) $this$KeyboardActions, "$this$KeyboardActions");
        AppUtils.submitComment(this.onSearch, this.searchState, this.query, this.focusState, this.context, this.minLines, this.maxLines, this.imeAction, this.colors, this.textStyle, this.onDone, this.focusRequester);
        return Unit.a;
    }
}
