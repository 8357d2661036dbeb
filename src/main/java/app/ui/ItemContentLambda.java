/*
 * Draws the row at a given index for one of two lazy lists, chosen by kind: the comment list or
 * the AI template cells. Both lists share the one class by keeping their own arguments in the
 * untyped fields first, second and third. o casts those fields back according to kind, using the
 * index the list passes in.
 */
package app.ui;

import app.explore.AiTemplateComposablesKt;
import com.s5.vidhub.data.api.AiTemplatePublic;
import com.s5.vidhub.data.api.CommentItem;
import java.util.List;

/**
 * Item content of two lists. Kind 0: comment rows (the reply callback, the user callback, and a tap
 * making the comment the reply target in the state). Kind 2: AI template cells (the badge text,
 * a tap picking the template, the like button).
 */
public final class ItemContentLambda extends L4.m_2 implements K4.g_2 {
    public final List items;
    /**
     * This holds onReply for comments or the badge String for templates, depending on which
     * constructor built the object, so any cast of it must follow kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContentLambda(List comments, K4.Function0 onReply, K4.Function1 onOpenUser, R.MutableState replyTarget,
            int kind) {
        super(4);
        this.items = comments;
        this.first = onReply;
        this.second = onOpenUser;
        this.third = replyTarget;
        this.kind = kind;
    }

    public ItemContentLambda(List templates, String badge, K4.Function1 onPick, K4.Function1 onLike, int kind) {
        super(4);
        this.items = templates;
        this.first = badge;
        this.second = onPick;
        this.third = onLike;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Any kind other than 0 takes the template branch, so kind has to agree with the
        // constructor that filled the fields.
        if (kind == 0) {
            CommentItem comment = (CommentItem) items.get(index);
            R.MutableState replyTarget = (R.MutableState) third;
            AiTemplateComposablesKt.CommentItemRow(comment, (K4.Function0) first, (K4.Function1) second,
                    (K4.c_2) picked -> {
                        replyTarget.setValue(picked);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        } else {
            AiTemplatePublic template = (AiTemplatePublic) items.get(index);
            K4.Function1 onPick = (K4.Function1) second;
            K4.Function1 onLike = (K4.Function1) third;
            AiTemplateComposablesKt.AiTemplateItem(template, (String) first,
                    (K4.a_2) () -> onPick.invoke(template), (K4.a_2) () -> onLike.invoke(template), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
