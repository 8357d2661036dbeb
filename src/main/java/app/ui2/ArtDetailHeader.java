/*
 * Draws the header of an art detail item inside a list: the title, keyword tag chips, a row
 * holding the hits and image-count text plus a like bar, and a footer when related items exist.
 * All inputs arrive through the constructor and are read when g is called with an item scope, a
 * composer and flags. The ArtDetail inside artDetail is read again at each use, so every part
 * follows the value it holds during that pass. Like clicks go to an ArtLikeAction built from the
 * like, favorite and count states, and the footer click goes to a StateLambda over dialogVisible.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.ArtDetail;

import components.CommonViews;
import app.home.ComposeHelpers;

import java.util.List;

import app.ui.TagsKt;

public final class ArtDetailHeader implements K4.f_2 {
    public final int relatedCount;
    public final R.c0_2 artDetail;
    public final K4.a_2 onLikeAction;
    public final V4.C_2 scope;
    public final Context context;
    /**
     * artId, like context and scope, feed the like action and are part of the check that decides
     * when that action is rebuilt.
     */
    public final int artId;
    /**
     * images is only asked for emptiness and size, for the count shown after the hits; its
     * elements are not drawn here.
     */
    public final List images;
    public final R.c0_2 likedState;
    public final R.b0_2 likeCountState;
    public final R.c0_2 likeLoadingState;
    public final R.c0_2 favoriteState;
    public final R.c0_2 dialogVisible;

    public ArtDetailHeader(int relatedCount, R.c0_2 artDetail, K4.a_2 onLikeAction, V4.C_2 scope, Context context,
            int artId, List images, R.c0_2 likedState, R.b0_2 likeCountState, R.c0_2 likeLoadingState,
            R.c0_2 favoriteState, R.c0_2 dialogVisible) {
        this.relatedCount = relatedCount;
        this.artDetail = artDetail;
        this.onLikeAction = onLikeAction;
        this.scope = scope;
        this.context = context;
        this.artId = artId;
        this.images = images;
        this.likedState = likedState;
        this.likeCountState = likeCountState;
        this.likeLoadingState = likeLoadingState;
        this.favoriteState = favoriteState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        x.c_2 $this$item = (x.c_2) object;
        R.l_2 composer = (R.l_2) object2;
        int flags = ((Number) object3).intValue();
        L4.l_2.f($this$item, "$this$item");
        R.p_2 skipComposer;
        // With flags 16 the masked value is 16, and the body is skipped once B() also returns
        // true; flags 17 masks to 17, so the body always runs. Either way the same Unit value is
        // returned.
        if ((flags & 0x11) == 16 && (skipComposer = (R.p_2) composer).B()) {
            skipComposer.R();
        } else {
            R.Y0_2 artDetail = this.artDetail;
            ArtDetail detail = (ArtDetail) artDetail.getValue();
            // noTags stays null; it is the keyword source handed to splitTags when no detail is
            // present.
            String noTags = null;
            String title;
            if (detail != null) {
                title = detail.getTitle();
            } else {
                title = null;
            }
            // A missing detail or a missing title both give an empty title string rather than
            // null.
            String titleText = title == null ? "" : title;
            R.Z0_2 typographyLocal = N.N3_2.a;
            R.p_2 impl = (R.p_2) composer;
            M0.N_2 titleStyle = ((N.M3_2) impl.k(typographyLocal)).h;
            N.F3_2.b(titleText, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            ArtDetail tagsDetail = (ArtDetail) artDetail.getValue();
            String tagsText = tagsDetail != null ? tagsDetail.keywords : null;
            impl.W(-1675363355);
            boolean tagsChanged = impl.g(tagsText);
            Object rememberedTags = impl.L();
            R.V_2 emptyMarker = R.k_2.a;
            // The tag list is recomputed only when g reports that tagsText differs or L() yields
            // the marker R.k_2.a; otherwise the list returned by L() is reused, so splitting runs
            // once per keyword value.
            if (tagsChanged || rememberedTags == emptyMarker) {
                ArtDetail currentDetail = (ArtDetail) artDetail.getValue();
                rememberedTags = TagsKt.splitTags(currentDetail != null ? currentDetail.keywords : noTags);
                impl.h0(rememberedTags);
            }
            List tagList = (List) rememberedTags;
            impl.p(false);
            impl.W(-1675360597);
            // An empty tag list adds neither the chips nor their padded modifier.
            boolean noTagList = tagList.isEmpty();
            d0.o_2 emptyModifier = d0.o_2.a;
            if (!noTagList) {
                TagsKt.TagChips(tagList, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        0, false, null, impl, 48, 28);
            }
            impl.p(false);
            // This row spaces its children with v.k_2.g(14) and holds both the stats text and the
            // like bar; it stays open until the p(true) call after LikeBar.
            d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 8, 0.0F, 10, 5);
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(14), d0.c_2.o, impl, 54);
            int keyHash = impl.P;
            R.n0_2 locals = impl.m();
            d0.r_2 materialized = d0.a_2.d(impl, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            impl.a0();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            R.b_2.A(B0.i_2.e, impl, rowPolicy);
            R.b_2.A(B0.i_2.d, impl, locals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (impl.O || !L4.l_2.a(impl.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            R.b_2.A(B0.i_2.c, impl, materialized);
            // Stats text is the hits figure, 0 when there is no detail, then the image count only
            // when images is not empty. With 120 hits and 3 images it reads the fixed prefix, 120,
            // a fixed separator, 3 and a fixed suffix; with no images it ends after 120.
            StringBuilder stringBuider = new StringBuilder();
            ArtDetail statsDetail = (ArtDetail) artDetail.getValue();
            stringBuider.append("\uD83D\uDD25 " + (statsDetail != null ? statsDetail.hits : 0));
            List images = this.images;
            if (!images.isEmpty()) {
                stringBuider.append(" \u00B7 \u5171 " + images.size() + " \u5F20");
            }
            String stats = stringBuider.toString();
            L4.l_2.e(stats, "toString(...)");
            M0.N_2 statsStyle = ((N.M3_2) impl.k(typographyLocal)).n;
            N.F3_2.b(stats, null, ((N.g0_2) impl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statsStyle, impl, 0, 0, 65530);
            R.c0_2 likedState = this.likedState;
            boolean liked = (Boolean) likedState.getValue();
            R.b0_2 likeCountState = this.likeCountState;
            int likeCount = ((R.h0_2) likeCountState).j();
            R.c0_2 likeLoadingState = this.likeLoadingState;
            boolean likeLoading = (Boolean) likeLoadingState.getValue();
            impl.W(-283819055);
            K4.a_2 onLikeAction = this.onLikeAction;
            // The like action is rebuilt when onLikeAction, scope, context or artId is reported
            // changed, or when L() yields the marker; otherwise the stored action is reused.
            boolean changed = impl.g(onLikeAction);
            V4.C_2 scope = this.scope;
            boolean changed1 = changed | impl.i(scope);
            Context context = this.context;
            boolean changed2 = changed1 | impl.i(context);
            int artId = this.artId;
            boolean changed3 = changed2 | impl.e(artId);
            Object rememberedLikeClick = impl.L();
            if (changed3 || rememberedLikeClick == emptyMarker) {
                rememberedLikeClick = new ArtLikeAction(onLikeAction, scope, likedState, likeLoadingState,
                        favoriteState, likeCountState, artId, context, 1);
                impl.h0(rememberedLikeClick);
            }
            K4.a_2 onLikeClick = (K4.a_2) rememberedLikeClick;
            impl.p(false);
            CommonViews.LikeBar(liked, likeCount, onLikeClick, null, likeLoading, impl, 0);
            impl.p(true);
            int relatedCount = this.relatedCount;
            // The footer and its click action appear only for a positive relatedCount; zero or a
            // negative count draws nothing further.
            if (relatedCount > 0) {
                ArtDetail footerDetail = (ArtDetail) artDetail.getValue();
                impl.W(-1675317795);
                Object rememberedFooterClick = impl.L();
                // The footer's StateLambda has no change check: it is built only when L() returns
                // the marker and is reused after that.
                if (rememberedFooterClick == emptyMarker) {
                    rememberedFooterClick = new StateLambda(dialogVisible, 13);
                    impl.h0(rememberedFooterClick);
                }
                K4.a_2 onFooterClick = (K4.a_2) rememberedFooterClick;
                impl.p(false);
                ArtDetailParts.Footer(footerDetail, relatedCount, onFooterClick, impl, 384);
            }
        }
        return x4.p_2.a;
    }
}
