/*
 * Holds the arguments for one of two composable calls, and the constructor used picks the call:
 * the ArtCard constructor sets kind 0 for AdComposablesKt.ArtCardItem, and the ArtChapterRef
 * constructor sets kind 1 for ArtScreens.ChapterRow. subject, label and callback are typed Object
 * so one class can carry both argument sets, and h casts them back according to kind.
 */
package app.ui;

import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.ArtChapterRef;

import app.ui2.ArtScreens;
import app.util.AdComposablesKt;

public final class ArtLambda implements K4.e_2 {
    public final int kind;
    public final Object subject;
    /**
     * Holds a second click action for kind 0 and a String for kind 1; callback likewise holds a
     * K4.c_2 or a String.
     */
    public final Object label;
    public final Object callback;
    public final K4.a_2 onClick;
    public final d0.r_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ArtLambda(ArtCard artCard, K4.a_2 clickAction, d0.r_2 modifier, boolean z6, K4.a_2 clickAction2, K4.c_2 callback, int i6) {
        this.kind = 0;
        this.subject = artCard;
        this.onClick = clickAction;
        this.modifier = modifier;
        this.enabled = z6;
        this.label = clickAction2;
        this.callback = callback;
        this.changedFlags = i6;
    }

    public ArtLambda(ArtChapterRef artChapterRef, String str, String str2, boolean z6, K4.a_2 clickAction, d0.r_2 modifier, int i6) {
        this.kind = 1;
        this.subject = artChapterRef;
        this.label = str;
        this.callback = str2;
        this.enabled = z6;
        this.onClick = clickAction;
        this.modifier = modifier;
        this.changedFlags = i6;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AdComposablesKt.ArtCardItem((ArtCard) this.subject, this.onClick, this.modifier, this.enabled, (K4.a_2) this.label, (K4.c_2) this.callback, (R.l_2) obj, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
            default:
                ((Integer) obj2).getClass();
                // Any kind other than 0 takes this branch, and onClick is cast to Function0 here,
                // so the chapter constructor must receive a value of that type.
                ArtScreens.ChapterRow((ArtChapterRef) this.subject, (String) this.label, (String) this.callback, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, this.modifier, (R.l_2) obj, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
        }
    }
}
