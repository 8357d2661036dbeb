/*
 * Maps one argument to one result, with the branch fixed by the variant given to the constructor.
 * Most variants cast the argument to a data type and return its list key, such as an id, a slug, a
 * composed string or a helper's result. Others wrap a grid span, detach a PlayerView from its
 * player, hand header content to a grid scope, test a string, or turn a match object into text.
 * Each branch casts first and then checks for null, so an argument of the wrong type throws
 * ClassCastException and a null one fails the check.
 */
package app.ui2;

import androidx.media3.ui.PlayerView;

import app.explore.AdComposables;
import app.explore.AppUtilsKt;
import app.grid.GridComposables;

import com.s5.vidhub.data.api.AiTemplatePublic;
import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.FavItem;
import com.s5.vidhub.data.api.FollowItem;
import com.s5.vidhub.data.api.PlayItem;
import com.s5.vidhub.data.api.PlazaFeedItem;
import com.s5.vidhub.data.api.PointsLogItem;
import com.s5.vidhub.data.api.ShareMineItem;
import com.s5.vidhub.data.api.TeamRecent;
import com.s5.vidhub.data.api.TicketItem;
import com.s5.vidhub.data.api.TicketThreadMsg;
import com.s5.vidhub.data.api.UserPublicShareItem;
import com.s5.vidhub.data.api.VodCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 variant 选择的列表 key 与映射函数
 */
public final class ItemMapper implements K4.c_2 {

    /**
     * Fixed at construction; 0 to 27 each have a case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            // Key variants 0, 1, 2, 5, 11 to 19 and 25 return an identifier for the item; variant
            // 1 uses targetId rather than an id of the follow entry itself.
            case 0:
                KeyedItem keyed = (KeyedItem) obj;
                Intrinsics.checkNotNullParameter(keyed, "it");
                return keyed.key();
            case 1:
                FollowItem follow = (FollowItem) obj;
                Intrinsics.checkNotNullParameter(follow, "it");
                return follow.targetId;
            case 2:
                PlazaFeedItem plazaItem = (PlazaFeedItem) obj;
                Intrinsics.checkNotNullParameter(plazaItem, "it");
                return PlazaFeedKeys.itemKey(plazaItem);
            case 3:
                // Variants 3, 4 and 20 to 23 ignore the argument after its null check and wrap the
                // same y.u_2.b value through toGridSpan, so their results are equal.
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 4:
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 5:
                ExploreFeedItem exploreItem = (ExploreFeedItem) obj;
                Intrinsics.checkNotNullParameter(exploreItem, "it");
                // Joining kind and id keeps items of different kinds apart, e.g. kind video with
                // id 7 gives video-7, while kind ad with id 7 gives ad-7.
                return exploreItem.kind + "-" + exploreItem.id;
            case 6:
                T4.e_2 linkMatch = (T4.e_2) obj;
                Intrinsics.checkNotNullParameter(linkMatch, "it");
                // Takes the element at index 1 of the list read from the match and casts it to
                // String; variant 26 reads the same element but normalizes it.
                return (String) ((T4.d_2) linkMatch.a()).get(1);
            case 7:
                PlayerView firstView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(firstView, "it");
                // Clearing the player detaches the view from whatever player it showed; variants
                // 7, 8 and 9 behave the same and return Unit.
                firstView.setPlayer(null);
                return Unit.INSTANCE;
            case 8:
                PlayerView secondView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(secondView, "it");
                secondView.setPlayer(null);
                return Unit.INSTANCE;
            case 9:
                PlayerView thirdView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(thirdView, "it");
                thirdView.setPlayer(null);
                return Unit.INSTANCE;
            case 10:
                List groupValues = (List) obj;
                Intrinsics.checkNotNullParameter(groupValues, "it");
                return y4.m_2.y0(groupValues, "", null, null, null, 62);
            case 11:
                TicketThreadMsg msg = (TicketThreadMsg) obj;
                Intrinsics.checkNotNullParameter(msg, "it");
                return msg.id;
            case 12:
                TicketItem ticket = (TicketItem) obj;
                Intrinsics.checkNotNullParameter(ticket, "it");
                // TicketItem is read through its getter, unlike the other id variants, which read
                // public fields.
                return ticket.getId();
            case 13:
                FavItem fav = (FavItem) obj;
                Intrinsics.checkNotNullParameter(fav, "it");
                return fav.id;
            case 14:
                PlayItem play = (PlayItem) obj;
                Intrinsics.checkNotNullParameter(play, "it");
                return play.id;
            case 15:
                PointsLogItem pointsLog = (PointsLogItem) obj;
                Intrinsics.checkNotNullParameter(pointsLog, "it");
                return pointsLog.id;
            case 16:
                TeamRecent recent = (TeamRecent) obj;
                Intrinsics.checkNotNullParameter(recent, "it");
                return recent.id;
            case 17:
                UserPublicShareItem publicShare = (UserPublicShareItem) obj;
                Intrinsics.checkNotNullParameter(publicShare, "it");
                return publicShare.id;
            case 18:
                ShareMineItem mineShare = (ShareMineItem) obj;
                Intrinsics.checkNotNullParameter(mineShare, "it");
                return mineShare.id;
            case 19:
                VodCard card = (VodCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return card.id;
            case 20:
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 21:
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 22:
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 23:
                Intrinsics.checkNotNullParameter((y.u_2) obj, "$this$item");
                return new y.b_2(AdComposables.toGridSpan(y.u_2.b));
            case 24:
                y.h_2 gridScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                Z.d_2 content = GridComposables.headerContent;
                // Variant 24 returns Unit after passing GridComposables.headerContent to the
                // scope's q call with 6 as the first argument, instead of producing a key.
                gridScope.q(6, null, null, y.o_2.h, content);
                return Unit.INSTANCE;
            case 25:
                AiTemplatePublic template = (AiTemplatePublic) obj;
                Intrinsics.checkNotNullParameter(template, "it");
                return template.slug;
            case 26:
                T4.e_2 urlMatch = (T4.e_2) obj;
                Intrinsics.checkNotNullParameter(urlMatch, "it");
                // Same element as variant 6, passed through normalizeUrl before it is returned.
                return AppUtilsKt.normalizeUrl((String) ((T4.d_2) urlMatch.a()).get(1));
            case 27:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The result is true only when both checks are false, so text for which y0 holds,
                // or for which n0 with data: and true holds, is filtered out.
                return Boolean.valueOf(!T4.j_2.y0(text) && !T4.q_2.n0(text, "data:", true));
            default:
                T4.e_2 m = (T4.e_2) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // 数字实体转为对应字符，无法解析时保留原文
                Integer code = T4.q_2.o0((String) ((T4.d_2) m.a()).get(1));
                String str;
                if (code != null) {
                    // A valid code point above 0xFFFF, such as 0x1F600, becomes a two-char
                    // surrogate pair. An invalid one keeps only its low 16 bits.
                    str = Character.isValidCodePoint(code.intValue())
                            ? new String(Character.toChars(code.intValue()))
                            : Character.valueOf((char) code.intValue()).toString();
                    // Neither conversion yields null, so the fallback below runs only
                    // when code is null.
                    if (str != null) {
                        return str;
                    }
                }
                // group() gives the full match rather than the element at index 1, so everything
                // the match covered is returned as written.
                str = m.a.group();
                Intrinsics.checkNotNullExpressionValue(str, "group(...)");
                return str;
        }
    }

}
