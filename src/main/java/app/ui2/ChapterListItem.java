/*
 * Renders one lazy-list item in one of two modes, fixed by which constructor built it. Mode 0
 * hands CommentSection the selected index, an int read from the heading state, the click action,
 * the callback and a remembered setter over the other state. Mode 1 lays out a row with one
 * ChapterRow per chapter reference, each cell's click calling the callback with that reference,
 * then pads the row with empty cells. The fields hold different types in each mode, so g casts
 * them by mode.
 */
package app.ui2;

import app.explore.AppUtilsKt;
import app.explore.CommentSectionKt;
import app.home.ActionLambda;
import app.home.ComposeHelpers;

import com.s5.vidhub.data.api.ArtChapterRef;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListItem implements K4.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1; g treats every value other than 0 as
     * mode 1.
     */
    public final int mode;
    public final int selectedIndex;
    /**
     * A Function0 click action in mode 0 and a list of ArtChapterRef in mode 1.
     */
    public final Object chapters;
    public final Function1 onSelect;
    /**
     * An R.b0_2 in mode 0, read through R.h0_2.j() as an int; in mode 1 the string given to every
     * ChapterRow.
     */
    public final Object heading;
    /**
     * An R.b0_2 wrapped by StateSetter in mode 0; in mode 1 a list whose t0 result can become a
     * selected chapter's image text.
     */
    public final Object selectedTitles;

    public ChapterListItem(int i, Function0 clickAction, Function1 callback, R.b0_2 intState, R.b0_2 intState2) {
        this.mode = 0;
        this.selectedIndex = i;
        this.chapters = clickAction;
        this.onSelect = callback;
        this.heading = intState;
        this.selectedTitles = intState2;
    }

    public ChapterListItem(List list, String str, int i, List list2, Function1 callback) {
        this.mode = 1;
        this.chapters = list;
        this.heading = str;
        this.selectedIndex = i;
        this.selectedTitles = list2;
        this.onSelect = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                R.p_2 skipComposer;
                // When the flags have value 16 set and value 1 clear and B() returns true, only
                // R() is called and nothing new is emitted.
                if ((intValue & 17) == 16 && (skipComposer = (R.p_2) composer).B()) {
                    skipComposer.R();
                } else {
                    Integer value = this.selectedIndex;
                    int intValue2 = ((R.h0_2) this.heading).j();
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-1675189893);
                    Object rememberedValue = composerImpl.L();
                    // The setter is built only when L() returns the R.k_2.a marker, then stored
                    // with h0, so later passes reuse the same instance.
                    if (rememberedValue == R.k_2.a) {
                        rememberedValue = new StateSetter((R.b0_2) this.selectedTitles, 1);
                        composerImpl.h0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composerImpl.p(false);
                    CommentSectionKt.CommentSection(null, value, null, (Function0) this.chapters, this.onSelect, false, 0.0F, false, intValue2, onChange, composerImpl, 817889280, 101);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                R.p_2 skipComposer;
                if ((intValue & 17) == 16 && (skipComposer = (R.p_2) composer).B()) {
                    skipComposer.R();
                } else {
                    d0.o_2 companion = d0.o_2.a;
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    v.a0_2 measurePolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer, 6);
                    R.p_2 composerImpl = (R.p_2) composer;
                    int compoundKeyHash = composerImpl.P;
                    R.n0_2 localMap = composerImpl.m();
                    d0.r_2 materialized = d0.a_2.d(composer, rowModifier);
                    B0.C_2 nodeConstructor = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, measurePolicy);
                    R.b_2.A(B0.i_2.d, composer, localMap);
                    B0.h_2 keyHashSetter = B0.i_2.f;
                    // The key hash is written only when O is true or L() returns something other
                    // than compoundKeyHash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    v.b0_2 rowScope = v.b0_2.a;
                    composerImpl.W(267411132);
                    List chapterList = (List) this.chapters;
                    // The unchecked cast throws ClassCastException for any element that is not an
                    // ArtChapterRef. selectedIndex is compared with each chapter number, not with
                    // the list position.
                    for (ArtChapterRef ref : (List<ArtChapterRef>) chapterList) {
                        boolean isBlank = T4.j_2.y0(ref.getCover());
                        int selected = this.selectedIndex;
                        int chapterNo = ref.getNo();
                        String imageUrl;
                        // When y0 on the cover returns true, the text stays empty unless this is
                        // the selected chapter and t0 yields non-null. Example: selectedIndex 2,
                        // chapter 2 gets the t0 value, chapter 3 gets an empty string.
                        if (!isBlank) {
                            imageUrl = AppUtilsKt.normalizeUrl(ref.getCover());
                        } else {
                            imageUrl = "";
                            if (chapterNo == selected) {
                                String selectedTitle = (String) y4.m_2.t0((List) this.selectedTitles);
                                if (selectedTitle != null) {
                                    imageUrl = selectedTitle;
                                }
                            }
                        }
                        boolean isSelected = chapterNo == selected;
                        composerImpl.W(-1641573642);
                        Function1 callback = this.onSelect;
                        boolean changed = composerImpl.g(callback) | composerImpl.g(ref);
                        Object rememberedValue = composerImpl.L();
                        // Rebuilt when g reports a change in the callback or the reference, or
                        // nothing is stored yet; the non-short-circuit | runs both g calls every
                        // time.
                        if (changed || rememberedValue == R.k_2.a) {
                            rememberedValue = new ActionLambda(callback, 13, ref);
                            composerImpl.h0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerImpl.p(false);
                        d0.r_2 cellModifier = rowScope.a(companion, true);
                        ChapterRowKt.ChapterRow(ref, (String) this.heading, imageUrl, isSelected, onClick, cellModifier, composer, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.W(267426798);
                    // Pad the row with empty cells up to three slots
                    int fillerCount = 3 - chapterList.size();
                    // Example: two chapters give fillerCount 1 and one empty cell; three or more
                    // give zero or less, so the loop adds nothing.
                    for (int index = 0; index < fillerCount; index++) {
                        v.c_2.b(composer, rowScope.a(companion, true));
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
