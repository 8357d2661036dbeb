package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.explore.AdComposables;
import app.home.StateSetterHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import static androidx.compose.material3.TextKt.Text;

// Composable content lambdas; the index picks which body runs.
public final class SearchPageLambdas implements Function2 {
    /**
     * index selects the body: 0 draws the prompt label, 1 the detail area, and any other value the
     * default branch. The three states hold different types per body: in 0 a mode String, a
     * Boolean and the expert-mode state; in 1 a Boolean, a nullable String and a List.
     */
    public final int index;
    public final MutableState verifyCodeInput;
    public final MutableState confirmNewPassword;
    public final MutableState inviteCodeInput;

    public SearchPageLambdas(int index, MutableState verifyCodeInput, MutableState confirmNewPassword, MutableState inviteCodeInput) {
        this.index = index;
        this.verifyCodeInput = verifyCodeInput;
        this.confirmNewPassword = confirmNewPassword;
        this.inviteCodeInput = inviteCodeInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose passes change bits in obj2. When the low two bits equal 2 and the
                // composer is skipping, no input changed, so the group is skipped rather than
                // recomposed. The same check guards every body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState modeState = this.verifyCodeInput;
                    String label;
                    // Prompt field label depends on the selected mode and flags.
                    if (Intrinsics.areEqual((String) modeState.getValue(), "itv") && !((Boolean) this.confirmNewPassword.getValue()).booleanValue()) {
                        // Mode "itv" gets this label only while the flag is false. With the flag
                        // true it falls through the chain below to the last, generic label.
                        label = "\u77ed\u5f15\u5bfc\uff08\u53ef\u9009\uff1b\u7559\u7a7a\u5219\u7eaf\u770b\u56fe\u52a8\u8d77\u6765\uff09";
                    } else {
                        boolean isDefault = Intrinsics.areEqual((String) modeState.getValue(), "default");
                        MutableState expertState = this.inviteCodeInput;
                        // The checks run in order: default without expert mode, default with
                        // expert mode, r2v, then the fallback. Any mode string not listed,
                        // including null, ends on the fallback label.
                        label = isDefault && !GenerateScreenKt.isExpertMode(expertState)
                                ? "\u89c6\u9891\u63cf\u8ff0\uff08\u63d0\u4ea4\u540e\u961f\u5217\u5185\u81ea\u52a8\u6269\u5199\uff09"
                                : Intrinsics.areEqual((String) modeState.getValue(), "default") && GenerateScreenKt.isExpertMode(expertState)
                                ? "\u4e13\u5bb6\u63d0\u793a\u8bcd"
                                : Intrinsics.areEqual((String) modeState.getValue(), "r2v")
                                ? "\u63d0\u793a\u8bcd\uff08\u5fc5\u586b\uff0c\u542b <Picture N>/<Video N>/<Audio N>\uff09"
                                : "\u63d0\u793a\u8bcd";
                    }
                    // The last argument is the default-argument mask: 131070 is 0x1FFFE, so only
                    // bit 0 (the text) is passed and every other parameter keeps its default.
                    Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Precedence is loading flag first (skeleton), then a non-null message, then
                    // the list. A message is hidden while loading is true.
                    boolean booleanValue = ((Boolean) this.verifyCodeInput.getValue()).booleanValue();
                    MutableState mutableState = this.confirmNewPassword;
                    if (booleanValue) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        // Each branch opens its own group with a distinct key, so switching
                        // branches replaces the content instead of reusing the other branch's
                        // slots. Every start must be matched by an end before the break.
                        composerImpl.startReplaceableGroup(849941632);
                        AiTemplateComposablesKt.SkeletonColumn(null, 0, composerImpl, 0, 3);
                        composerImpl.endReplaceableGroup();
                        break;
                    } else if (mutableState.getValue() != null) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceableGroup(849943107);
                        String str = (String) mutableState.getValue();
                        // The state is read a second time here. The check throws if it turned null
                        // between the two reads.
                        Intrinsics.checkNotNull(str);
                        // Mask 131066 is 0x1FFFA: bits 0 and 2 are clear, so the text and color
                        // are passed and the rest keep their defaults.
                        Text(str, null, ((ThemeExtras) composerImpl2.consume(AppColorsLocal.local)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
                        composerImpl2.endReplaceableGroup();
                        break;
                    } else {
                        List list = (List) this.inviteCodeInput.getValue();
                        if (list.isEmpty()) {
                            ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                            composerImpl3.startReplaceableGroup(849945775);
                            Text("暂无明细", null, ((ThemeExtras) composerImpl3.consume(AppColorsLocal.local)).captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131066);
                            composerImpl3.endReplaceableGroup();
                            break;
                        } else {
                            ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                            composerImpl4.startReplaceableGroup(849950227);
                            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                            // The handler is remembered without keys. It is created once for this
                            // position and keeps the inviteCodeInput object captured at that time.
                            composerImpl4.startReplaceableGroup(849952118);
                            Object rememberedHandler = composerImpl4.rememberedValue();
                            if (rememberedHandler == Composer.Companion.Empty) {
                                rememberedHandler = new StateSetterHandler(this.inviteCodeInput, 23);
                                composerImpl4.updateRememberedValue(rememberedHandler);
                            }
                            composerImpl4.endReplaceableGroup();
                            // Mask 495 is 0x1EF: only bit 4 is clear, so the spacing is the one
                            // explicitly passed value among the first nine parameters.
                            AdComposables.LabeledWeightRow(null, null, null, false, spacing, null, null, false, null, (Function1) rememberedHandler, composerImpl4, 805330944, 495);
                            composerImpl4.endReplaceableGroup();
                            break;
                        }
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // A non-null String in verifyCodeInput wins. Otherwise a null
                    // confirmNewPassword shows a placeholder, and only a non-null one reaches the
                    // row.
                    MutableState mutableState2 = this.verifyCodeInput;
                    if (mutableState2.getValue() != null) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                        composerImpl5.startReplaceableGroup(-822546275);
                        String str2 = (String) mutableState2.getValue();
                        Intrinsics.checkNotNull(str2);
                        Text(str2, null, ((ThemeExtras) composerImpl5.consume(AppColorsLocal.local)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131066);
                        composerImpl5.endReplaceableGroup();
                        break;
                    } else {
                        MutableState mutableState3 = this.confirmNewPassword;
                        if (mutableState3.getValue() == null) {
                            ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                            composerImpl6.startReplaceableGroup(-822543718);
                            AiTemplateComposablesKt.PlaceholderRow(null, composerImpl6, 0);
                            composerImpl6.endReplaceableGroup();
                            break;
                        } else {
                            ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                            composerImpl7.startReplaceableGroup(-822541272);
                            composerImpl7.startReplaceableGroup(-822540931);
                            // Like the handler in body 1, this value is created once and keeps the
                            // two state objects from the first composition.
                            Object rememberedValue = composerImpl7.rememberedValue();
                            if (rememberedValue == Composer.Companion.Empty) {
                                rememberedValue = new AppContainer(this.inviteCodeInput, mutableState3, 11);
                                composerImpl7.updateRememberedValue(rememberedValue);
                            }
                            composerImpl7.endReplaceableGroup();
                            // Mask 511 is 0x1FF, so all nine leading parameters use their
                            // defaults; only the remembered callback is passed.
                            AdComposables.LabeledWeightRow(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl7, 805306368, 511);
                            composerImpl7.endReplaceableGroup();
                            break;
                        }
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
