/*
 * Composable content slots are built as Function2 objects that take a Composer and a changed mask,
 * emit a label, an icon or nothing, and return Unit. A plain instance dispatches on its index to a
 * fixed body: field and hint labels, icon buttons, an ad header and body, and a clear icon that is
 * built lazily and kept in a static cache. A three-state instance routes to invokeStateful
 * instead, where each body reads its MutableState fields on every composition and picks a branch
 * from their values. Each switch body first tests the changed mask against the composer's skipping
 * flag and may skip its group without emitting anything.
 */
package app.ui2;

import functions.Function2;
import dedupe.ModifierCompanion;
import core.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import material.TextKt;
import material.AppIconButton;
import material.AppColorsLocal;
import material.ThemeExtras;
import vector.VectorImage;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.PathBuilder;
import closeicons.CloseIconKt;
import defaulticons.IconsDefault;
import graphics.Color2;
import graphics.SolidColorBrush;
import net.tls.ClearIconCache;
import app.explore.AdComposables;
import shape.ShapesKt;
import navigation.NavHostComposable;

/**
 * One Function2 serves 28 composable lambdas. Each shared instance fixes an index, and invoke
 * switches on it to pick the content it emits. Instances made with three states (PromptLambda) run
 * the stateful bodies instead: 0 the prompt label, 1 the points ledger, other values the promotion
 * page.
 */
public class SearchPageLambdas implements Function2 {
    /**
     * For a plain instance this index makes invoke return Unit before any switch, without reading
     * the composer or the mask.
     */
    private static final int NO_CONTENT = -1;
    /**
     * Shared instances hold no state beyond their index, so one object can serve every call site;
     * indexes 0 to 26 have their own case, and 27 lands in the default branch, which draws the
     * same share icon as case 15.
     */
    public static final SearchPageLambdas verifyCodeInput = new SearchPageLambdas(0);
    public static final SearchPageLambdas confirmNewPassword = new SearchPageLambdas(1);
    public static final SearchPageLambdas inviteCodeInput = new SearchPageLambdas(2);
    public static final SearchPageLambdas recommendLabel = new SearchPageLambdas(3);
    public static final SearchPageLambdas latestTab = new SearchPageLambdas(4);
    public static final SearchPageLambdas titleField = new SearchPageLambdas(5);
    public static final SearchPageLambdas contentField = new SearchPageLambdas(6);
    public static final SearchPageLambdas removeButton = new SearchPageLambdas(7);
    public static final SearchPageLambdas recoverLink = new SearchPageLambdas(8);
    public static final SearchPageLambdas recoverUrlText = new SearchPageLambdas(9);
    public static final SearchPageLambdas searchPlaceholder = new SearchPageLambdas(10);
    public static final SearchPageLambdas clearIcon = new SearchPageLambdas(11);
    public static final SearchPageLambdas clearIconVector = new SearchPageLambdas(12);
    public static final SearchPageLambdas searchKeywordPrompt = new SearchPageLambdas(13);
    public static final SearchPageLambdas noResultText = new SearchPageLambdas(14);
    public static final SearchPageLambdas shareButton = new SearchPageLambdas(15);
    public static final SearchPageLambdas donateAuthor = new SearchPageLambdas(16);
    public static final SearchPageLambdas pointsLabel = new SearchPageLambdas(17);
    public static final SearchPageLambdas backButton = new SearchPageLambdas(18);
    public static final SearchPageLambdas fullscreenButton = new SearchPageLambdas(19);
    public static final SearchPageLambdas removeButtonLarge = new SearchPageLambdas(20);
    public static final SearchPageLambdas descriptionField = new SearchPageLambdas(21);
    public static final SearchPageLambdas contactField = new SearchPageLambdas(22);
    public static final SearchPageLambdas continueAsking = new SearchPageLambdas(23);
    public static final SearchPageLambdas wechatPay = new SearchPageLambdas(24);
    public static final SearchPageLambdas alipayPay = new SearchPageLambdas(25);
    public static final SearchPageLambdas deletePostPrompt = new SearchPageLambdas(26);
    public static final SearchPageLambdas defaultAction = new SearchPageLambdas(27);
    /** The share icon of the video detail top bar. */
    public static final SearchPageLambdas content = new SearchPageLambdas(15);
    // Read by singleton holders whose lambdas nothing composes; what they showed is not recoverable.
    public static final SearchPageLambdas topBar = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas body = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas primaryContent = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas secondaryContent = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas singletonAContent = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas singletonEContent = new SearchPageLambdas(NO_CONTENT);
    public static final SearchPageLambdas singletonFContent = new SearchPageLambdas(NO_CONTENT);
    /**
     * Selects the case in invoke or invokeStateful; any value without its own case runs that
     * switch's default branch, and NO_CONTENT is tested only on the plain path.
     */
    public final int index;
    /** Set by the three-state constructor: the stateful bodies run instead of the labels. */
    private final boolean stateful;
    /**
     * The three states are read with getValue at composition time and cast per body, so a state
     * holding the wrong type fails with ClassCastException only when that branch runs; plain
     * instances leave all three null.
     */
    private final androidx.compose.runtime.MutableState stateA;
    private final androidx.compose.runtime.MutableState stateB;
    private final androidx.compose.runtime.MutableState stateC;

    /**
     * Builds a plain instance: stateful stays false, so invoke never touches the null states.
     */
    public SearchPageLambdas(int n) {
        this.index = n;
        this.stateful = false;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
    }

    /**
     * index selects the body: 0 draws the prompt label, 1 the detail area, and any other value the
     * default branch. The three states hold different types per body: in 0 a mode String, a
     * Boolean and the expert-mode state; in 1 a Boolean, a nullable String and a List; otherwise a
     * nullable error String, the team data and the referral code.
     */
    public SearchPageLambdas(int index, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB,
            androidx.compose.runtime.MutableState stateC) {
        // stateful is set even when index is NO_CONTENT, so such an instance runs the default
        // stateful body rather than returning early.
        this.index = index;
        this.stateful = true;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * object is the Composer and object2 a boxed changed mask; every path returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The stateful test comes first, so NO_CONTENT and the label cases below apply only to
        // plain instances.
        if (stateful) {
            return invokeStateful(object, object2);
        }
        // Returns before any cast, so on this path even a null composer or mask is accepted.
        if (index == NO_CONTENT) {
            return Unit.INSTANCE;
        }
        // Read once up front; only cases 7 and 20 use it, as the start of their modifier chains.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // Composer and a Number.
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                // Skip test shared by every case: with mask 6, 6 & 3 is 2, so if the composer is
                // skipping the group is skipped and the earlier output kept; with mask 1 or 3 the
                // low bits are not 2 and the body always draws.
                if ((n2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // 131070 is 0x1FFFE: bit 0, the text slot, is the only clear bit among the low 17,
                // and every other argument here is null, 0 or false; the other plain text labels
                // use the same masks.
                TextKt.Text("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                int n3 = ((Number) object2).intValue();
                if ((n3 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("确认新密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                int n4 = ((Number) object2).intValue();
                if ((n4 & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("邀请码（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                int n5 = ((Number) object2).intValue();
                if ((n5 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 3 and 4 emit text only; no click handling is attached inside this slot.
                TextKt.Text("推荐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) object;
                int n6 = ((Number) object2).intValue();
                if ((n6 & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("最新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) object;
                int n7 = ((Number) object2).intValue();
                if ((n7 & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) object;
                int n8 = ((Number) object2).intValue();
                if ((n8 & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("内容（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) object;
                int n9 = ((Number) object2).intValue();
                if ((n9 & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The close icon gets a description and white tint; its modifier starts from the
                // base modifier with black at 0.45 alpha and a circle shape, then passes 2 and 16
                // along. Mask 0 because all four arguments are supplied; case 20 differs only in
                // using 0.5 alpha.
                AppIconButton.Icon(CloseIconKt.getClose(), "\u79fb\u9664", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, Color2.withAlpha(Color2.BLACK, 0.45f), ShapesKt.getCircleShape()), 2), 16), Color2.WHITE, composer8, 3120, 0);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) object;
                int n10 = ((Number) object2).intValue();
                if ((n10 & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Header is emitted before body, so they appear in that order within the slot;
                // both get changed mask 0.
                AdComposables.AdHeader(0, composer9);
                AdComposables.AdBody(0, composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) object;
                int n11 = ((Number) object2).intValue();
                if ((n11 & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("https://\u2026/recover?k=\u2026 \u6216\u6062\u590d\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) object;
                int n12 = ((Number) object2).intValue();
                if ((n12 & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Color and style fall back to the Text defaults, since every slot but the text is
                // null or 0.
                TextKt.Text("搜视频 / 图文 / 帖子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) object;
                int n13 = ((Number) object2).intValue();
                if ((n13 & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Tint is ThemeExtras.primary read from AppColorsLocal at composition time, so a
                // different provided value recolors the icon; mask 4 sets only bit 2, matching the
                // null modifier.
                AppIconButton.Icon(IconsDefault.getSearchIcon(), null, null, ((ThemeExtras)((ComposerImpl)composer12).consume(AppColorsLocal.local)).primary, composer12, 48, 4);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) object;
                int n14 = ((Number) object2).intValue();
                if ((n14 & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl)composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The Filled.Clear icon is built once and then taken from the cache
                VectorImage object3 = ClearIconCache.clear;
                // On a miss the vector is built below and stored in ClearIconCache.clear before
                // drawing, so the Icon call always receives a non-null image.
                if (object3 == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", false);
                    // value read but not used
                    int fillType = VectorDefaults.defaultFillType;
                    // Black is the fill baked into the cached vector; the Icon call below passes
                    // 0L as tint.
                    long l = Color2.BLACK;
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // The twelve vertices trace an X symmetric about (12, 12): each point (x, y)
                    // has a partner (24 - x, 24 - y), e.g. (19, 6.41) and (5, 17.59), and the arms
                    // meet near the center at offsets of 1.41, as in (12, 10.59).
                    pathBuilder.moveTo((float)19.0f, (float)6.41f);
                    pathBuilder.lineTo((float)17.59f, (float)5.0f);
                    pathBuilder.lineTo((float)12.0f, (float)10.59f);
                    pathBuilder.lineTo((float)6.41f, (float)5.0f);
                    pathBuilder.lineTo((float)5.0f, (float)6.41f);
                    pathBuilder.lineTo((float)10.59f, (float)12.0f);
                    pathBuilder.lineTo((float)5.0f, (float)17.59f);
                    pathBuilder.lineTo((float)6.41f, (float)19.0f);
                    pathBuilder.lineTo((float)12.0f, (float)13.41f);
                    pathBuilder.lineTo((float)17.59f, (float)19.0f);
                    pathBuilder.lineTo((float)19.0f, (float)17.59f);
                    pathBuilder.lineTo((float)13.41f, (float)12.0f);
                    pathBuilder.close();
                    // The path's nodes are filled with a solid brush of the black color; the
                    // builder itself is not kept.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColorBrush(l));
                    // The stored object is the one every later composition of this case draws.
                    object3 = imageVectorBuilder.build();
                    ClearIconCache.clear = object3;
                }
                // Mask 12 sets bits 2 and 3, matching the null modifier and the 0L tint; unlike
                // the other icons here neither tint nor description is given.
                AppIconButton.Icon(object3, null, null, 0L, composer13, 48, 12);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) object;
                int n15 = ((Number) object2).intValue();
                if ((n15 & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The color is the theme's onSurfaceVariant; mask 131066 is 131070 minus 4,
                // clearing bit 2 for this third argument, the only slot besides the text that is
                // supplied.
                TextKt.Text("输入关键词开始搜索", null, ((ThemeExtras)((ComposerImpl)composer14).consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) object;
                int n16 = ((Number) object2).intValue();
                if ((n16 & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same themed pattern as case 13, so both messages take their color from one
                // source.
                TextKt.Text("没有找到相关内容", null, ((ThemeExtras)((ComposerImpl)composer15).consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) object;
                int n17 = ((Number) object2).intValue();
                if ((n17 & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A white share icon with a description, mask 4 for the null modifier; case 15 and
                // the default branch emit the same icon, so shareButton, content and defaultAction
                // look identical.
                AppIconButton.Icon(android.support.v4.media.session.b_2.O(), "\u5206\u4eab", null, Color2.WHITE, composer16, 3120, 4);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) object;
                int n18 = ((Number) object2).intValue();
                if ((n18 & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("打赏作者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) object;
                int n19 = ((Number) object2).intValue();
                if ((n19 & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("积分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) object;
                int n20 = ((Number) object2).intValue();
                if ((n20 & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Back and fullscreen use the same white-tinted pattern as the share icon,
                // differing only in image and description.
                AppIconButton.Icon(IconsDefault.getBack(), "\u8fd4\u56de", null, Color2.WHITE, composer19, 3120, 4);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) object;
                int n21 = ((Number) object2).intValue();
                if ((n21 & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The image comes from a static getter on NavHostComposable; mask 4 again marks
                // only the null modifier.
                AppIconButton.Icon(NavHostComposable.getFullscreen(), "\u6a2a\u5c4f\u5168\u5c4f", null, Color2.WHITE, composer20, 3120, 4);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) object;
                int n22 = ((Number) object2).intValue();
                if ((n22 & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl)composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same chain as case 7, but with 0.5 alpha behind the close icon.
                AppIconButton.Icon(CloseIconKt.getClose(), "\u79fb\u9664", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, Color2.withAlpha(Color2.BLACK, 0.5f), ShapesKt.getCircleShape()), 2), 16), Color2.WHITE, composer21, 3120, 0);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) object;
                int n23 = ((Number) object2).intValue();
                if ((n23 & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("描述（至少 5 个字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) object;
                int n24 = ((Number) object2).intValue();
                if ((n24 & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("联系方式（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) object;
                int n25 = ((Number) object2).intValue();
                if ((n25 & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("继续追问…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) object;
                int n26 = ((Number) object2).intValue();
                if ((n26 & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("微信支付", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) object;
                int n27 = ((Number) object2).intValue();
                if ((n27 & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("支付宝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) object;
                int n28 = ((Number) object2).intValue();
                if ((n28 & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("删除帖子？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            // Reached by index 27 and by any other index without a case, including negative values
            // other than NO_CONTENT.
            default:
                Composer composer28 = (Composer) object;
                int n29 = ((Number) object2).intValue();
                if ((n29 & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same body as case 15; editing one without the other makes the share icons
                // differ.
                AppIconButton.Icon(android.support.v4.media.session.b_2.O(), "\u5206\u4eab", null, Color2.WHITE, composer28, 3120, 4);
                return Unit.INSTANCE;
        }
    }

    /** The three-state bodies (see the three-state constructor). */
    private Object invokeStateful(Object obj, Object obj2) {
        // Only indexes 0 and 1 have their own case; every other index, NO_CONTENT included, runs
        // the default body.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Inverted skip test: the body draws unless the low mask bits are 2 and the
                // composer is skipping, in which case skipToGroupEnd keeps the earlier output.
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.MutableState modeState = this.stateA;
                    String label;
                    // Prompt field label depends on the selected mode and flags.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "itv") && !((Boolean) this.stateB.getValue()).booleanValue()) {
                        label = "\u77ed\u5f15\u5bfc\uff08\u53ef\u9009\uff1b\u7559\u7a7a\u5219\u7eaf\u770b\u56fe\u52a8\u8d77\u6765\uff09";
                    } else {
                        // Reached when mode is not "itv" or stateB holds true. stateB is unboxed
                        // only when mode equals "itv", because && short-circuits, so a null stateB
                        // fails only in that mode. areEqual accepts a null mode, which then
                        // matches no literal and yields the last label.
                        boolean isDefault = kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "default");
                        androidx.compose.runtime.MutableState expertState = this.stateC;
                        // The chain tests default without expert mode, default with expert mode,
                        // then r2v, and falls back to the last literal. Example: mode "itv" with
                        // stateB true skips the first label, matches neither default nor r2v, and
                        // shows the last label; for mode default with expert mode on, isExpertMode
                        // is called twice.
                        label = isDefault && !GenerateScreenKt.isExpertMode(expertState)
                                ? "\u89c6\u9891\u63cf\u8ff0\uff08\u63d0\u4ea4\u540e\u961f\u5217\u5185\u81ea\u52a8\u6269\u5199\uff09"
                                : kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "default") && GenerateScreenKt.isExpertMode(expertState)
                                ? "\u4e13\u5bb6\u63d0\u793a\u8bcd"
                                : kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "r2v")
                                ? "\u63d0\u793a\u8bcd\uff08\u5fc5\u586b\uff0c\u542b <Picture N>/<Video N>/<Audio N>\uff09"
                                : "\u63d0\u793a\u8bcd";
                    }
                    // The computed label is passed with changed mask 0, unlike the 6 the literal
                    // labels in invoke use.
                    androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    // Branch order sets priority: a true stateA shows the skeleton even if stateB
                    // holds a message or stateC a list; a non-null stateB hides the list; only
                    // then is stateC read. stateA must hold a non-null Boolean or unboxing throws.
                    boolean booleanValue = ((Boolean) this.stateA.getValue()).booleanValue();
                    androidx.compose.runtime.MutableState mutableState = this.stateB;
                    if (booleanValue) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // switching branches replaces the old slots instead of reusing them for
                        // different content.
                        composerImpl.startReplaceableGroup(849941632);
                        // Changed 0 and default mask 3, bits 0 and 1, matching the two leading
                        // arguments null and 0.
                        app.explore.AiTemplateComposablesKt.SkeletonColumn(null, 0, composerImpl, 0, 3);
                        composerImpl.endReplaceableGroup();
                        break;
                    } else if (mutableState.getValue() != null) {
                        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                        composerImpl2.startReplaceableGroup(849943107);
                        // Read again after the null test; checkNotNull throws rather than passing
                        // a null to Text.
                        String str = (String) mutableState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                        // Drawn in the color scheme's onSurfaceVariant from LocalColorScheme; mask
                        // 131066 marks that color as supplied.
                        androidx.compose.material3.TextKt.Text(str, null, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
                        composerImpl2.endReplaceableGroup();
                        break;
                    } else {
                        java.util.List list = (java.util.List) this.stateC.getValue();
                        // An empty list shows fixed text; the list must be non-null, since isEmpty
                        // is called on it directly.
                        if (list.isEmpty()) {
                            androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                            composerImpl3.startReplaceableGroup(849945775);
                            androidx.compose.material3.TextKt.Text("暂无明细", null, ((androidx.compose.material3.ColorScheme) composerImpl3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131066);
                            composerImpl3.endReplaceableGroup();
                            break;
                        } else {
                            androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer2;
                            composerImpl4.startReplaceableGroup(849950227);
                            // Rows are spaced 8 apart; default mask 495 is 511 with bit 4 cleared,
                            // marking this spacing, the fifth of the nine arguments before the
                            // handler, as supplied.
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(8);
                            composerImpl4.startReplaceableGroup(849952118);
                            // The handler is created on first composition and returned by
                            // rememberedValue on later ones; Composer.Companion.Empty marks an
                            // unset slot. Since it is never rebuilt, it keeps the stateC reference
                            // and the value 23 it captured first.
                            Object rememberedHandler = composerImpl4.rememberedValue();
                            if (rememberedHandler == androidx.compose.runtime.Composer.Companion.Empty) {
                                // stateC is cast to R.c0_2 here, so a state of another class
                                // throws, and only on the first composition of this branch.
                                rememberedHandler = new app.home.StateSetterHandler((R.c0_2) this.stateC, 23);
                                composerImpl4.updateRememberedValue(rememberedHandler);
                            }
                            composerImpl4.endReplaceableGroup();
                            // The row gets no list directly, only the remembered handler built
                            // from stateC.
                            app.util.AdComposables.LabeledWeightRow(null, null, null, false, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedHandler, composerImpl4, 805330944, 495);
                            composerImpl4.endReplaceableGroup();
                            break;
                        }
                    }
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    androidx.compose.runtime.MutableState mutableState2 = this.stateA;
                    // Priority follows branch order again: a non-null stateA string is shown in
                    // place of everything else; otherwise a null stateB shows a placeholder row,
                    // and a non-null stateB shows the labeled row.
                    if (mutableState2.getValue() != null) {
                        androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer3;
                        composerImpl5.startReplaceableGroup(-822546275);
                        String str2 = (String) mutableState2.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
                        androidx.compose.material3.TextKt.Text(str2, null, ((androidx.compose.material3.ColorScheme) composerImpl5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131066);
                        composerImpl5.endReplaceableGroup();
                        break;
                    } else {
                        androidx.compose.runtime.MutableState mutableState3 = this.stateB;
                        if (mutableState3.getValue() == null) {
                            androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer3;
                            composerImpl6.startReplaceableGroup(-822543718);
                            // Shown while stateA and stateB are both null.
                            app.explore.AiTemplateComposablesKt.PlaceholderRow(null, composerImpl6, 0);
                            composerImpl6.endReplaceableGroup();
                            break;
                        } else {
                            androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer3;
                            composerImpl7.startReplaceableGroup(-822541272);
                            composerImpl7.startReplaceableGroup(-822540931);
                            Object rememberedValue = composerImpl7.rememberedValue();
                            if (rememberedValue == androidx.compose.runtime.Composer.Companion.Empty) {
                                // The remembered callback captures stateC and stateB with the
                                // value 11 and, like the handler in case 1, is built once per
                                // group, so it keeps the first pair of states it saw.
                                rememberedValue = new ScreenCallbacks((R.c0_2) this.stateC, (R.c0_2) mutableState3, 11);
                                composerImpl7.updateRememberedValue(rememberedValue);
                            }
                            composerImpl7.endReplaceableGroup();
                            // All nine arguments before the callback are defaulted here, matching
                            // mask 511, which is 2 to the 9th minus 1.
                            app.util.AdComposables.LabeledWeightRow(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl7, 805306368, 511);
                            composerImpl7.endReplaceableGroup();
                            break;
                        }
                    }
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to this single return, so the stateful bodies also always yield
        // Unit.
        return Unit.INSTANCE;
    }
}
