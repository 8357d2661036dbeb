/*
 * Calls AdComposablesKt.likeArt with the click action, context, card, coroutine scope and the
 * three states captured at construction. kind is stored, but both branches make the identical
 * call, so its value does not change what runs.
 */
package app.ui;

import android.content.Context;

import com.s5.vidhub.data.api.ArtCard;

import app.util.AdComposablesKt;

public final class ArtCardLambda implements K4.a_2 {
    public final int kind;
    public final K4.a_2 onClick;
    public final Context context;
    public final ArtCard card;
    /**
     * This comes from the constructor's coroutineScope parameter and is handed to likeArt
     * unchanged.
     */
    public final V4.C_2 state;
    public final R.c0_2 listState;
    public final R.c0_2 pageState;
    public final R.b0_2 scrollState;

    public ArtCardLambda(K4.a_2 clickAction, Context context, ArtCard artCard, V4.C_2 coroutineScope, R.c0_2 mutableState, R.c0_2 mutableState2, R.b0_2 intState, int i6) {
        this.kind = i6;
        this.onClick = clickAction;
        this.context = context;
        this.card = artCard;
        this.state = coroutineScope;
        this.listState = mutableState;
        this.pageState = mutableState2;
        this.scrollState = intState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                AdComposablesKt.likeArt(this.onClick, this.context, this.card, this.state, this.listState, this.pageState, this.scrollState);
                // Both branches return x4.p_2.a; likeArt's own result, if it has one, is not
                // returned.
                return x4.p_2.a;
            default:
                AdComposablesKt.likeArt(this.onClick, this.context, this.card, this.state, this.listState, this.pageState, this.scrollState);
                return x4.p_2.a;
        }
    }
}
