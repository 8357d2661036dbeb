/*
 * Renders a share card from state holders: g() takes padding values, a composer and change bits,
 * then skips, draws a lone box around e5.m_2.c when nothing has loaded and no card, title or view
 * model exists, or emits a column. The column holds, top to bottom, the author handle and honors,
 * an author row with buttons and a reward label or button when the author id is positive, an
 * AI-remix button when a prefill exists, each video, one optional image, further images, the card
 * text, hashtags found in title and text, and a comment section in a box. Card fields are read
 * from the shareCard state at each use, with nulls falling back to empty strings, an empty list or
 * id 0. Each remembered callback or list is rebuilt only when L() returns the R.k_2.a sentinel or
 * a check just before it is true.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.s5.vidhub.data.api.AiRemixPrefill;
import com.s5.vidhub.data.api.ShareCard;
import com.s5.vidhub.data.api.ShareUser;

import java.util.Iterator;
import java.util.List;

public final class ShareCardScreen implements K4.f_2 {
    /**
     * Only compared with null: a non-null value forces the full column even when nothing is loaded
     * and no card or title exists.
     */
    public final l4.a_2 viewModel;
    public final p.x0_2 contentPadding;
    public final R.c0_2 isLoading;
    public final R.c0_2 shareCard;
    public final R.c0_2 shareTitle;
    public final R.a0_2 shareScope;
    public final K4.c_2 onUserClick;
    public final V4.C_2 userRepository;
    /**
     * Keys the remix action, forms part of each non-inline video's "share-<id>-<index>" key and is
     * passed as the comment section's id.
     */
    public final int contextId;
    public final Context context;
    public final K4.a_2 onAction;
    /**
     * Each element must be an x4.h_2 whose e is read as a URL String and f as a Boolean choosing
     * inline playback; other types throw ClassCastException in the loop.
     */
    public final List userList;
    /**
     * Read only as one image URL drawn after the videos; null draws nothing.
     */
    public final String description;
    /**
     * Read as image URL Strings, each drawn full width with an n/size counter when there are two
     * or more.
     */
    public final List tagList;
    public final K4.a_2 onAvatarClick;
    public final K4.c_2 onFollowClick;
    /**
     * Compared with the author id, not counted: the reward label appears only when it holds a
     * positive value equal to that id.
     */
    public final R.c0_2 rewardCount;
    public final R.b0_2 rewardTotal;
    public final R.c0_2 isPlaying;
    public final R.c0_2 aiPrefill;
    public final R.c0_2 isPrefillOpen;
    public final R.b0_2 prefillState;
    /**
     * Passed straight through to e5.h_2.u for inline videos and used nowhere else.
     */
    public final androidx.media3.common.MediaItem textStyle;
    public final R.a0_2 onTagSelect;
    public final R.b0_2 commentCount;
    public final R.b0_2 commentTotal;

    /**
     * Arguments are stored by position, so a caller must pass them in field order; for example
     * coroutineScope lands in userRepository and isLoading2 in rewardCount.
     */
    public ShareCardScreen(l4.a_2 viewModel, p.x0_2 contentPadding, R.c0_2 isLoading, R.c0_2 shareCard, R.c0_2 shareTitle,
                           R.a0_2 shareScope, K4.c_2 callback, V4.C_2 coroutineScope, int i2, Context context, K4.a_2 clickAction,
                           List list, String str, List list2, K4.a_2 clickAction2, K4.c_2 callback2, R.c0_2 isLoading2,
                           R.b0_2 shareCard2, R.c0_2 shareTitle2, R.c0_2 shareScope2, R.c0_2 shareCard3,
                           R.b0_2 isLoading3, androidx.media3.common.MediaItem textStyleValue, R.a0_2 scope2, R.b0_2 intState4,
                           R.b0_2 isLoading4) {
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.shareCard = shareCard;
        this.shareTitle = shareTitle;
        this.shareScope = shareScope;
        this.onUserClick = callback;
        this.userRepository = coroutineScope;
        this.contextId = i2;
        this.context = context;
        this.onAction = clickAction;
        this.userList = list;
        this.description = str;
        this.tagList = list2;
        this.onAvatarClick = clickAction2;
        this.onFollowClick = callback2;
        this.rewardCount = isLoading2;
        this.rewardTotal = shareCard2;
        this.isPlaying = shareTitle2;
        this.aiPrefill = shareScope2;
        this.isPrefillOpen = shareCard3;
        this.prefillState = isLoading3;
        this.textStyle = textStyleValue;
        this.onTagSelect = scope2;
        this.commentCount = intState4;
        this.commentTotal = isLoading4;
    }

    @Override
    public final Object g(Object paddingValues, Object composer, Object intValue) {
        v.U_2 padding = (v.U_2) paddingValues;
        R.l_2 c = (R.l_2) composer;
        int changed = ((Number) intValue).intValue();
        L4.l_2.f(padding, "padding");
        R.p_2 skipping;
        // When changed & 6 is 0, 4 or 2 is ORed in depending on g(padding). The result masked by
        // 0x13 must equal 18, and B() must be true, to take the R() path; e.g. changed 16 with g
        // false gives 18 and may skip, while g true gives 20, masks to 16 and renders.
        if ((((changed & 6) == 0 ? changed | (((R.p_2) c).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (R.p_2) c).B()) {
            skipping.R();
        } else {
            R.p_2 cp = (R.p_2) c;
            cp.W(802383492);
            // Unboxed directly, so isLoading must hold a non-null Boolean.
            boolean loading = (Boolean) this.isLoading.getValue();
            d0.j_2 alignment = d0.c_2.e;
            R.c0_2 card = this.shareCard;
            d0.o_2 modifier = d0.o_2.a;
            // All four must hold for the box branch: not loading, no card, T4.j_2.y0 true for the
            // title, and no view model; the title state must hold a String.
            if (!loading && (ShareCard) card.getValue() == null && T4.j_2.y0((String) this.shareTitle.getValue()) && this.viewModel == null) {
                d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding).d(androidx.compose.foundation.layout.c_2.c);
                z0.I_2 measurePolicy = v.p_2.d(alignment, false);
                int keyHash = cp.P;
                R.n0_2 localMap = cp.m();
                d0.r_2 materialized = d0.a_2.d(cp, boxModifier);
                B0.j_2.a.getClass();
                B0.C_2 factory = B0.i_2.b;
                // Node sequence repeated for the column, the author row and the comment box: a0,
                // then l(factory) when O is true or k0 otherwise, then policy, local map, key hash
                // and modifier through R.b_2.A, then children, then p(true).
                cp.a0();
                if (cp.O) {
                    cp.l(factory);
                } else {
                    cp.k0();
                }
                R.b_2.A(B0.i_2.e, cp, measurePolicy);
                R.b_2.A(B0.i_2.d, cp, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                // The key hash goes through app.home.Q_2.o only when O is true or L() differs from
                // it according to L4.l_2.a.
                if (cp.O || !L4.l_2.a(cp.L(), keyHash)) {
                    app.home.Q_2.o(keyHash, cp, keyHash, setKeyHash);
                }
                R.b_2.A(B0.i_2.c, cp, materialized);
                e5.m_2.c(null, cp, 0);
                cp.p(true);
                cp.p(false);
            } else {
                // Each branch closes the group opened by W(802383492) with a single p(false): here
                // at once, in the box branch after the box ends.
                cp.p(false);
                d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                cp.W(802393965);
                Object scrollCallback = cp.L();
                R.V_2 empty = R.k_2.a;
                // No key is checked, so the e4.x_2 wrapping shareScope is built only when L()
                // returns the sentinel; any other value read back is cast and used.
                if (scrollCallback == empty) {
                    scrollCallback = new e4.x_2(this.shareScope, 2);
                    cp.h0(scrollCallback);
                }
                K4.c_2 positionCallback = (K4.c_2) scrollCallback;
                cp.p(false);
                d0.r_2 scrollModifier = e5.m_2.r0(androidx.compose.ui.layout.a_2.d(paddedModifier, positionCallback), this.contentPadding);
                // Also the top padding of the card text further down.
                float f = 12;
                d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, f);
                v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, cp, 0);
                int keyHash = cp.P;
                R.n0_2 localMap = cp.m();
                d0.r_2 materialized = d0.a_2.d(cp, columnModifier);
                B0.j_2.a.getClass();
                B0.C_2 factory = B0.i_2.b;
                cp.a0();
                if (cp.O) {
                    cp.l(factory);
                } else {
                    cp.k0();
                }
                // The factory and these setters stay in locals because the author row reuses them
                // for its own node.
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                R.b_2.A(setMeasurePolicy, cp, columnPolicy);
                B0.h_2 setLocalMap = B0.i_2.d;
                R.b_2.A(setLocalMap, cp, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                if (cp.O || !L4.l_2.a(cp.L(), keyHash)) {
                    app.home.Q_2.o(keyHash, cp, keyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.A(setModifier, cp, materialized);
                ShareCard value2 = (ShareCard) card.getValue();
                ShareUser shareUser;
                String str2;
                // A missing card or user leaves str2 null, so the handle is just "@"; a name "abc"
                // shows "@abc".
                if (value2 != null && (shareUser = value2.getUser()) != null) {
                    str2 = shareUser.name;
                } else {
                    str2 = null;
                }
                String userName = "@".concat(str2 == null ? "" : str2);
                R.Z0_2 typography = N.N3_2.a;
                M0.N_2 nameStyle = ((N.M3_2) cp.k(typography)).n;
                cp.W(-1157076775);
                K4.c_2 onUserClick = this.onUserClick;
                boolean g2 = cp.g(onUserClick);
                Object userClickAction = cp.L();
                // The l1_2 action is rebuilt when g(onUserClick) is true or L() gives the
                // sentinel; the card state it captures is not checked.
                if (g2 || userClickAction == empty) {
                    userClickAction = new l1_2(2, onUserClick, card);
                    cp.h0(userClickAction);
                }
                K4.a_2 userClick = (K4.a_2) userClickAction;
                cp.p(false);
                d0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, userClick, 7);
                String bodyText = null;
                R.Y0_2 cardState = card;
                N.F3_2.b(userName, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, cp, 0, 0,
                        65532);
                ShareCard value3 = (ShareCard) cardState.getValue();
                ShareUser shareUser2;
                List list;
                if (value3 != null && (shareUser2 = value3.getUser()) != null) {
                    list = shareUser2.honors;
                } else {
                    list = null;
                }
                // Null card, user or honors all end in y4.u_2.e, so B_2.j always gets a non-null
                // list.
                List list2 = list == null ? y4.u_2.e : list;
                float f2 = 6;
                app.util.B_2.j(48, 0, cp, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13), list2);
                ShareCard value4 = (ShareCard) cardState.getValue();
                ShareUser shareUser3;
                int intValue3;
                if (value4 != null && (shareUser3 = value4.getUser()) != null) {
                    intValue3 = shareUser3.getId();
                } else {
                    intValue3 = 0;
                }
                cp.W(-1157065183);
                K4.a_2 onAvatarClick = this.onAvatarClick;
                // The author row needs a positive id; a missing card or user yields 0 and skips
                // it, but the group opened by W(-1157065183) is closed by the p(false) after the
                // block either way.
                if (intValue3 > 0) {
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 0.0F, f2, 0.0F, 0.0F, 13);
                    v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.o, cp, 54);
                    int rowKeyHash = cp.P;
                    R.n0_2 rowLocalMap = cp.m();
                    d0.r_2 rowMaterialized = d0.a_2.d(cp, rowModifier);
                    cp.a0();
                    if (cp.O) {
                        cp.l(factory);
                    } else {
                        cp.k0();
                    }
                    R.b_2.A(setMeasurePolicy, cp, rowPolicy);
                    R.b_2.A(setLocalMap, cp, rowLocalMap);
                    if (cp.O || !L4.l_2.a(cp.L(), rowKeyHash)) {
                        app.home.Q_2.o(rowKeyHash, cp, rowKeyHash, setKeyHash);
                    }
                    R.b_2.A(setModifier, cp, rowMaterialized);
                    e5.t_2.j("user", intValue3, false, null, onAvatarClick, null, false, null, cp, 6, 236);
                    cp.W(-2050835357);
                    boolean g3 = cp.g(onAvatarClick);
                    K4.c_2 onFollowClick = this.onFollowClick;
                    // Uses | instead of || so g, g and e all run on every pass even after one is
                    // true; the r6 action is rebuilt if any is true.
                    boolean keysChanged = g3 | cp.g(onFollowClick) | cp.e(intValue3);
                    Object rewardAction = cp.L();
                    if (keysChanged || rewardAction == empty) {
                        rewardAction = new r6(onAvatarClick, onFollowClick, intValue3, 0);
                        cp.h0(rewardAction);
                    }
                    K4.a_2 rewardClick = (K4.a_2) rewardAction;
                    cp.p(false);
                    N.n2_2.g(rewardClick, null, false, null, null, null, null, null, null, K2_2.b, cp, 805306368, 510);
                    cp.W(-2050829509);
                    boolean g4 = cp.g(onUserClick) | cp.e(intValue3);
                    Object userAction = cp.L();
                    if (g4 || userAction == empty) {
                        userAction = new p4.n_2(intValue3, 4, onUserClick);
                        cp.h0(userAction);
                    }
                    K4.a_2 userActionClick = (K4.a_2) userAction;
                    cp.p(false);
                    N.n2_2.g(userActionClick, null, false, null, null, null, null, null, null, K2_2.c, cp, 805306368, 510);
                    R.Y0_2 rewardCountState = this.rewardCount;
                    int currentReward = ((Number) rewardCountState.getValue()).intValue();
                    R.b0_2 rewardTotal = this.rewardTotal;
                    // The reward branch needs rewardCount positive and equal to this author's id;
                    // e.g. id 42 with rewardCount 42 shows the total if it is above 0, while
                    // rewardCount 7 or 0 shows the s6 button instead.
                    if (currentReward > 0 && ((Number) rewardCountState.getValue()).intValue() == intValue3) {
                        cp.W(848901954);
                        R.h0_2 total = (R.h0_2) rewardTotal;
                        // A zero or negative total shows nothing, but the group still closes.
                        if (total.j() > 0) {
                            N.F3_2.b(A1.a_2.j(total.j(), "已获打赏 "), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) cp.k(typography)).m, cp, 0, 0, 65534);
                        }
                        cp.p(false);
                    } else {
                        // Two groups open here; the inner one closes once the s6 action is
                        // resolved, the outer one after the button.
                        cp.W(849097564);
                        cp.W(-2050818357);
                        boolean g5 = cp.g(onAvatarClick);
                        Object playAction = cp.L();
                        if (g5 || playAction == empty) {
                            playAction = new s6(onAvatarClick, this.isPlaying, 0);
                            cp.h0(playAction);
                        }
                        K4.a_2 playClick = (K4.a_2) playAction;
                        cp.p(false);
                        N.n2_2.g(playClick, null, false, null, null, null, null, null, null,
                                Z.e_2.d(1302835012, new app.home.E_2(rewardTotal, 3), cp), cp, 805306368, 510);
                        cp.p(false);
                    }
                    cp.p(true);
                }
                cp.p(false);
                cp.W(-1157023502);
                R.c0_2 aiPrefill = this.aiPrefill;
                AiRemixPrefill prefill = (AiRemixPrefill) aiPrefill.getValue();
                int localContextId = this.contextId;
                Context localContext = this.context;
                Context ctx;
                int contextIdValue;
                // Every path assigns ctx and contextIdValue, since the video loop and comment
                // section read them whether or not a prefill exists.
                if (prefill != null) {
                    R.c0_2 expanded = this.isPrefillOpen;
                    // The button is enabled only while isPrefillOpen holds false; a null there
                    // throws on unboxing.
                    boolean enabled = !(Boolean) expanded.getValue();
                    d0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    v.V_2 buttonDefaults = N.I_2.a;
                    N.H_2 buttonColors = N.I_2.a(k0.H_2.d(4286331629L), cp);
                    cp.W(-1157021466);
                    V4.C_2 scope = this.userRepository;
                    // Keys are scope, contextId, context and onAction, joined with | so all four
                    // checks run; the other states t6 captures are not keys.
                    boolean g6 = cp.i(scope) | cp.e(localContextId) | cp.i(localContext);
                    K4.a_2 onAction = this.onAction;
                    boolean g7 = g6 | cp.g(onAction);
                    Object remixAction = cp.L();
                    R.b0_2 prefillState = this.prefillState;
                    if (!g7 && remixAction != empty) {
                        ctx = localContext;
                        contextIdValue = localContextId;
                    } else {
                        ctx = localContext;
                        contextIdValue = localContextId;
                        remixAction = new t6(scope, expanded, ctx, onAction, aiPrefill, contextIdValue, prefillState);
                        cp.h0(remixAction);
                    }
                    K4.a_2 remixClick = (K4.a_2) remixAction;
                    cp.p(false);
                    N.n2_2.b(remixClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                            Z.e_2.d(692503650, new Y1_2(prefillState, expanded), cp), cp, 805306416, 488);
                } else {
                    ctx = localContext;
                    contextIdValue = localContextId;
                }
                cp.p(false);
                cp.W(-1156969513);
                List videos = this.userList;
                Iterator it = videos.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int next = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE items; then
                    // y4.n_2.f0() is called and, if it returns, throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        y4.n_2.f0();
                        throw null;
                    }
                    x4.h_2 pair = (x4.h_2) item;
                    String url = (String) pair.e;
                    boolean playInline = (Boolean) pair.f;
                    cp.W(-1156968730);
                    // A counter label precedes each video only when there are two or more; next,
                    // the one-based position, and the size go to A1.a_2.i with the prefix and "/".
                    if (videos.size() > 1) {
                        String label = A1.a_2.i(next, videos.size(), "视频 ", "/");
                        M0.N_2 labelStyle = ((N.M3_2) cp.k(N.N3_2.a)).o;
                        long labelColor = ((N.g0_2) cp.k(N.i0_2.a)).s;
                        N.F3_2.b(label, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, cp, 48, 0, 65528);
                    }
                    cp.p(false);
                    // Top spacing is 4 below a counter label and 8 when there is none, e.g. a lone
                    // video gets 8.
                    d0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 0.0F, videos.size() > 1 ? (float) 4 : 8, 0.0F, 0.0F, 13);
                    if (playInline) {
                        cp.W(851631845);
                        // Only the first item, index 0, passes true here, as in the non-inline
                        // call below.
                        boolean first = index == 0;
                        cp.W(-2050728573);
                        // The FeedItemActions callback is rebuilt only when i(ctx) is true or L()
                        // gives the sentinel.
                        boolean contextChanged = cp.i(ctx);
                        Object contextFactory = cp.L();
                        if (contextChanged || contextFactory == empty) {
                            contextFactory = new ui.FeedItemActions(ctx, 3);
                            cp.h0(contextFactory);
                        }
                        K4.c_2 contextCallback = (K4.c_2) contextFactory;
                        cp.p(false);
                        e5.h_2.u(url, itemModifier, first, null, null, 0L, null, false, false, true, null, this.textStyle, null, null, 0, contextCallback,
                                null, cp, 805306368, 0, 95736);
                        cp.p(false);
                    } else {
                        cp.W(852103293);
                        // The key joins contextIdValue and the zero-based index, e.g. "share-7-1"
                        // for the second video under id 7, so it differs per item within one id.
                        app.util.B_2.s(url, "share-" + contextIdValue + "-" + index, itemModifier, index == 0, null, null, null, false, true, false, cp,
                                100663296, 752);
                        cp.p(false);
                    }
                    index = next;
                }
                cp.p(false);
                cp.W(-1156926416);
                z0.N_2 crop = z0.i_2.c;
                String imageUrl = this.description;
                // A null description draws no image; otherwise the URL goes through e5.h_2.Q
                // first, as the list images do.
                if (imageUrl != null) {
                    j3.t_2.a(e5.h_2.Q(imageUrl), null,
                            app.util.B_2.E(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), D.e_2.b(10)), null, null, null, crop, 0.0F, null, 0, false,
                            null, cp, 1572912, 0, 4024);
                }
                cp.p(false);
                cp.W(-1156911695);
                List images = this.tagList;
                Iterator it2 = images.iterator();
                int imageIndex = 0;
                while (it2.hasNext()) {
                    Object image = it2.next();
                    int nextImage = imageIndex + 1;
                    // Same overflow guard as the video loop.
                    if (imageIndex < 0) {
                        y4.n_2.f0();
                        throw null;
                    }
                    j3.t_2.a(e5.h_2.Q((String) image), null,
                            app.util.B_2.E(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), D.e_2.b(10)), null, null, null, crop, 0.0F, null, 0, false,
                            null, cp, 1572912, 0, 4024);
                    cp.W(-1156898534);
                    // The counter follows its image and reads position over count, e.g. "2/3" for
                    // the second of three; a single image gets none.
                    if (images.size() > 1) {
                        String counter = nextImage + "/" + images.size();
                        M0.N_2 counterStyle = ((N.M3_2) cp.k(N.N3_2.a)).o;
                        long counterColor = ((N.g0_2) cp.k(N.i0_2.a)).s;
                        d0.h_2 end = d0.c_2.s;
                        N.F3_2.b(counter,
                                androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(end), 0.0F, 2, 0.0F,
                                0.0F, 13), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, cp,
                                0, 0, 65528);
                    }
                    cp.p(false);
                    imageIndex = nextImage;
                }
                cp.p(false);
                ShareCard value5 = (ShareCard) cardState.getValue();
                String text;
                // A missing card or null content prints an empty text.
                if (value5 != null) {
                    text = value5.content;
                } else {
                    text = null;
                }
                N.F3_2.b(text == null ? "" : text, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, 48, 0, 131068);
                ShareCard value6 = (ShareCard) cardState.getValue();
                String str4 = value6 != null ? value6.title : null;
                ShareCard value7 = (ShareCard) cardState.getValue();
                String str5 = value7 != null ? value7.content : null;
                cp.W(-1156882520);
                // Title and content are the keys, so the hashtag list is recomputed only when g is
                // true for either one or on the sentinel; otherwise the value read back is used.
                boolean g10 = cp.g(str4);
                boolean g11 = cp.g(str5) | g10;
                Object remembered = cp.L();
                if (g11 || remembered == empty) {
                    // Extract hashtags from the card's title and text.
                    T4.h_2 hashtagRegex = new T4.h_2("#([^\\s#，,。.!！?？、；;:：]{1,24})");
                    ShareCard value8 = (ShareCard) cardState.getValue();
                    String str6;
                    if (value8 != null) {
                        str6 = value8.title;
                    } else {
                        str6 = null;
                    }
                    if (str6 == null) {
                        str6 = "";
                    }
                    ShareCard value9 = (ShareCard) cardState.getValue();
                    if (value9 != null) {
                        bodyText = value9.content;
                    }
                    // Title and content are joined by a space so a tag ending the title is not
                    // extended by the content's first word; e.g. "#a" and "b" would otherwise give
                    // "#ab".
                    S4.l_2 matches = T4.h_2.b(hashtagRegex, str6 + " " + (bodyText == null ? "" : bodyText));
                    A4_2 groupSelector = new A4_2(6);
                    S4.w_2 mapped = new S4.w_2(matches, groupSelector);
                    S4.c_2 filtered = new S4.c_2(0, mapped);
                    remembered = S4.o_2.N((Object) filtered instanceof S4.f_2 ? ((S4.f_2) (Object) filtered).b() : new S4.u_2(filtered));
                    cp.h0(remembered);
                }
                List hashtags = (List) remembered;
                cp.p(false);
                cp.W(-1156872925);
                // An empty list draws no tag row.
                if (!hashtags.isEmpty()) {
                    p4.m1_2.a(hashtags, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0, false,
                            null, cp, 48, 28);
                }
                // A1.a_2.f takes the composer, false and the next group id, and its result is
                // compared with the sentinel like an L() read.
                Object tagCallback = A1.a_2.f(cp, false, -1156867445);
                if (tagCallback == empty) {
                    // Built once with no key, like the column's position callback.
                    tagCallback = new e4.x_2(this.onTagSelect, 3);
                    cp.h0(tagCallback);
                }
                K4.c_2 tagPositionCallback = (K4.c_2) tagCallback;
                cp.p(false);
                d0.r_2 boxModifier = androidx.compose.ui.layout.a_2.d(modifier, tagPositionCallback);
                z0.I_2 boxPolicy = v.p_2.d(alignment, false);
                int boxKeyHash = cp.P;
                R.n0_2 boxLocalMap = cp.m();
                d0.r_2 boxMaterialized = d0.a_2.d(cp, boxModifier);
                B0.j_2.a.getClass();
                B0.C_2 boxFactory = B0.i_2.b;
                cp.a0();
                if (cp.O) {
                    cp.l(boxFactory);
                } else {
                    cp.k0();
                }
                R.b_2.A(B0.i_2.e, cp, boxPolicy);
                R.b_2.A(B0.i_2.d, cp, boxLocalMap);
                B0.h_2 boxSetKeyHash = B0.i_2.f;
                if (cp.O || !L4.l_2.a(cp.L(), boxKeyHash)) {
                    app.home.Q_2.o(boxKeyHash, cp, boxKeyHash, boxSetKeyHash);
                }
                R.b_2.A(B0.i_2.c, cp, boxMaterialized);
                Integer commentId = contextIdValue;
                // The comment count must be an R.h0_2; its j() value is read once per pass.
                int repeatCount = ((R.h0_2) this.commentCount).j();
                cp.W(-2050641928);
                Object scope4 = cp.L();
                if (scope4 == empty) {
                    scope4 = new t_2(this.commentTotal, 2);
                    cp.h0(scope4);
                }
                K4.c_2 commentState = (K4.c_2) scope4;
                cp.p(false);
                // The comment section gets contextIdValue as its id and the same avatar and user
                // callbacks as the author row.
                e5.m_2.g(null, null, commentId, onAvatarClick, onUserClick, false, 0.0F, false, repeatCount, commentState, cp, 817889280, 99);
                // The first p(true) closes the comment box, the second the column opened before
                // the author handle.
                cp.p(true);
                cp.p(true);
            }
        }
        return x4.p_2.a;
    }
}
