/*
 * One-argument lambda whose thirty modes do small, independent jobs for lists and canvases.
 * Several modes return an identifier or key built from an item, many return a y.b_2 wrapping
 * AdComposables.toGridSpan(y.u_2.b), and one draws a fixed shape scaled to the canvas size. Others
 * detach a player from its view, set field a on a popUpTo receiver, or pass
 * ListPlaceholders.content to a lazy column. Modes that only act on their argument return
 * x4.p_2.a. The only state is mode, so one instance per mode can be reused.
 */
package app.ui;

import android.graphics.Path;

import androidx.media3.ui.PlayerView;

import app.explore.AdComposables;
import app.offline.vod.CachedVodMeta;

import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.CommentItem;
import com.s5.vidhub.data.api.DramaCard;
import com.s5.vidhub.data.api.ExploreFeedItem;

    public final class FeedKeyLambda implements K4.c_2 {

        public final int mode;

        public FeedKeyLambda(int mode) {
            this.mode = mode;
        }

        @Override
        public final Object a(Object obj) {
            switch (this.mode) {
                // Modes 0 and 2 only check the argument's type (Integer or Boolean) and have no
                // other effect.
                case 0:
                    ((Integer) obj).getClass();
                    return x4.p_2.a;
                case 1:
                    CommentItem commentItem = (CommentItem) obj;
                    L4.l_2.f(commentItem, "it");
                    return commentItem.id;
                case 2:
                    ((Boolean) obj).getClass();
                    return x4.p_2.a;
                case 3:
                    m0.e_2 drawScope = (m0.e_2) obj;
                    L4.l_2.f(drawScope, "$this$Canvas");
                    // drawScope.d() holds the width's raw float bits in the high 32 bits and the
                    // height's in the low 32. Shifting right by 32, or masking with 0xffffffff,
                    // recovers each half.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    k0.g_2 outline = k0.i_2.a();
                    Path path = outline.a;
                    // The outline starts at (0.30w, 0.52h), goes down to a lowest point at (0.50w,
                    // 0.96h) and ends at (0.70w, 0.52h). On a 200x100 canvas it starts at (60, 52)
                    // and its lowest point is (100, 96).
                    path.moveTo(0.3f * width, 0.52f * height);
                    outline.d(0.16f * width, 0.92f * height);
                    outline.d(0.36f * width, 0.78f * height);
                    outline.d(0.5f * width, 0.96f * height);
                    outline.d(0.64f * width, 0.78f * height);
                    outline.d(0.84f * width, 0.92f * height);
                    outline.d(0.7f * width, 0.52f * height);
                    path.close();
                    long baseColor = k0.q_2.d;
                    // The outline is drawn before both circles, so the circles appear on top of
                    // it.
                    m0.e_2.D(drawScope, outline, k0.q_2.c(baseColor, 0.95f), 0.0f, null, 60);
                    long innerColor = k0.q_2.c(baseColor, 0.96f);
                    float divisor = 2;
                    // Circle centers are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    m0.e_2.J(drawScope, innerColor, width * 0.26f, ((long) Float.floatToRawIntBits(width / divisor) << 32) | (Float.floatToRawIntBits(height * 0.38f) & 0xffffffffL), 120);
                    // Both circles share the center (w/2, 0.38h). The wider one (0.26w) is drawn
                    // first and the narrower (0.15w) over it; on a 200x100 canvas the center is
                    // (100, 38) and the radii are 52 and 30.
                    long outerColor = k0.q_2.c(baseColor, 0.28f);
                    float centerX = width / divisor;
                    float radius = width * 0.15f;
                    m0.e_2.J(drawScope, outerColor, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(height * 0.38f) & 0xffffffffL), 120);
                    return x4.p_2.a;
                case 4:
                    x.g_2 lazyListScope = (x.g_2) obj;
                    L4.l_2.f(lazyListScope, "$this$LazyColumn");
                    x.g_2.r(lazyListScope, 8, ListPlaceholders.content);
                    return x4.p_2.a;
                case 5:
                    PlayerView playerView = (PlayerView) obj;
                    L4.l_2.f(playerView, "it");
                    // Clearing the view's player detaches it from this view only; nothing here
                    // releases the player itself.
                    playerView.setPlayer(null);
                    return x4.p_2.a;
                case 6:
                    T2.X_2 popUpTo = (T2.X_2) obj;
                    L4.l_2.f(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return x4.p_2.a;
                case 7:
                    AiTaskBrief aiTaskBrief = (AiTaskBrief) obj;
                    L4.l_2.f(aiTaskBrief, "it");
                    return aiTaskBrief.getId();
                case 8:
                    ArtCard artCard = (ArtCard) obj;
                    L4.l_2.f(artCard, "it");
                    return artCard.id;
                case 9:
                    // Modes 9 to 12, 14, 16 and 18 to 27 are identical. Each checks its receiver,
                    // does not use it, and returns a span built from y.u_2.b, so all of these
                    // items get the same value.
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span9 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span9);
                case 10:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span10 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span10);
                case 11:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span11 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span11);
                case 12:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span12 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span12);
                case 13:
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    L4.l_2.f(pair, "it");
                    CachedVodMeta cachedVodMeta = (CachedVodMeta) pair.getFirst();
                    // The key uses kind and vodId from the pair's first element and ignores its
                    // second element; for kind "vod" and vodId 42 it is "vod-42".
                    return cachedVodMeta.kind + "-" + cachedVodMeta.vodId;
                case 14:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span14 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span14);
                case 15:
                    FeedRow feedRow = (FeedRow) obj;
                    L4.l_2.f(feedRow, "row");
                    // A Content row keys on its drama card id combined with "d-" through A1.a_2.j.
                    // An AdBundle keys on its slot, for example "ad-3" for slot 3, and any other
                    // row type throws V4.u_2.
                    if (feedRow instanceof Content) {
                        return A1.a_2.j(((DramaCard) ((Content) feedRow).item).id, "d-");
                    }
                    if (!(feedRow instanceof AdBundle)) {
                        throw new V4.u_2(0);
                    }
                    return "ad-" + ((AdBundle) feedRow).slot;
                case 16:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span16 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span16);
                case 17:
                    ExploreFeedItem exploreFeedItem = (ExploreFeedItem) obj;
                    L4.l_2.f(exploreFeedItem, "it");
                    // Joins kind and itemId with a dash: kind "vod" and itemId 7 give "vod-7".
                    return exploreFeedItem.kind + "-" + exploreFeedItem.itemId;
                case 18:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span18 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span18);
                case 19:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span19 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span19);
                case 20:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span20 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span20);
                case 21:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span21 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span21);
                case 22:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span22 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span22);
                case 23:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span23 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span23);
                case 24:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span24 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span24);
                case 25:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span25 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span25);
                case 26:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span26 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span26);
                case 27:
                    L4.l_2.f((y.u_2) obj, "$this$item");
                    long span27 = AdComposables.toGridSpan(y.u_2.b);
                    return new y.b_2(span27);
                case 28:
                    ExploreFeedItem exploreFeedItem2 = (ExploreFeedItem) obj;
                    L4.l_2.f(exploreFeedItem2, "it");
                    // Same as mode 17 but prefixed with "rec-", so one item listed in both places
                    // gets different keys, "rec-vod-7" against "vod-7".
                    return "rec-" + exploreFeedItem2.kind + "-" + exploreFeedItem2.itemId;
                // Returns "poster" only when playUrl is non-null, T4.j_2.y0 is false for it, and
                // kind is "vod" or "share". Every other item, including one with a null playUrl,
                // yields "mixed".
                default:
                    ExploreFeedItem exploreFeedItem3 = (ExploreFeedItem) obj;
                    L4.l_2.f(exploreFeedItem3, "it");
                    String playUrl = exploreFeedItem3.playUrl;
                    if (playUrl != null && !T4.j_2.y0(playUrl)) {
                        String str = exploreFeedItem3.kind;
                        if (L4.l_2.a(str, "vod") || L4.l_2.a(str, "share")) {
                            return "poster";
                        }
                    }
                    return "mixed";
            }
        }
    }
