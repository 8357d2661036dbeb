/*
 * Provides a one-argument callback whose behavior is chosen by mode and which works on the two
 * shared states, queryState and resultState. Mode 0 returns a DisposeAction over both states.
 * Modes 1, 2 and 4 to 10 take a String, store it in queryState and clear resultState; modes 2 and
 * 7 first keep only its digits and pass them with 6 to T4.j_2.O0. Mode 3 and the default mode add
 * items to a LazyColumn scope, built from whatever the two states hold.
 */
package app.ui2;

import com.s5.vidhub.data.api.TeamData;
import com.s5.vidhub.data.api.TeamLevel;

import app.effects.DisposeAction;
import app.keys.LazyItemsProvider;
import app.rows.ListRowContent;
import app.ui.ItemTypeSelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCallbacks implements K4.c_2 {
    public final int mode;
    public final R.c0_2 queryState;
    public final R.c0_2 resultState;

    public ScreenCallbacks(R.c0_2 queryState, R.c0_2 resultState, int mode) {
        this.mode = mode;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override public Object a(Object input) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((R.H_2) input, "$this$DisposableEffect");
                return new DisposeAction(queryState, 13, resultState);
            }
            case 1: {
                String phone = (String) input;
                Intrinsics.checkNotNullParameter(phone, "it");
                // Each text mode writes queryState before clearing resultState to null, so no
                // result tied to the previous query survives an edit.
                queryState.setValue(phone);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String input2 = (String) input;
                Intrinsics.checkNotNullParameter(input2, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only chars for which Character.isDigit is true, which includes non-ASCII
                // digits; for example, "12-34 a5" becomes "12345".
                for (int i = 0, len = input2.length(); i < len; i++) {
                    char ch = input2.charAt(i);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                queryState.setValue(T4.j_2.O0(6, digits));
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                x.g_2 listScope = (x.g_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List reasons = ReportDialog.reportReasons;
                // In this mode queryState must hold a Boolean. When it is true, a single entry
                // with ScreenComposables.eleventh is added ahead of the list items.
                if (((Boolean) queryState.getValue()).booleanValue()) {
                    x.g_2.p(listScope, null, ScreenComposables.eleventh, 3);
                }
                // resultState must hold a non-null List here, or content.size() throws. The same
                // list backs the key provider, type selector and row content, so all of them index
                // the same items and its size sets the row count.
                List content = (List) resultState.getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(5);
                LazyItemsProvider provider = new LazyItemsProvider(keyFactory, 28, content);
                ItemTypeSelector selector = new ItemTypeSelector(8, content);
                ItemRowContent rowContent = new ItemRowContent(0, content);
                int size = content.size();

                Z.d_2 cache = new Z.d_2(-1091073711, rowContent, true);
                listScope.q(size, provider, selector, cache);
                return Unit.INSTANCE;
            }
            // Modes 4, 5, 6, 8, 9 and 10 behave exactly like mode 1: they store the raw text and
            // clear resultState.
            case 4: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                queryState.setValue(text);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                queryState.setValue(text);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                String input2 = (String) input;
                Intrinsics.checkNotNullParameter(input2, "it");
                queryState.setValue(input2);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            // Mode 7 repeats mode 2's digit filter and its O0 call.
            case 7: {
                String input2 = (String) input;
                Intrinsics.checkNotNullParameter(input2, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0, len = input2.length(); i < len; i++) {
                    char ch = input2.charAt(i);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                queryState.setValue(T4.j_2.O0(6, digits));
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                queryState.setValue(text);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                queryState.setValue(text);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String studioName = (String) input;
                Intrinsics.checkNotNullParameter(studioName, "it");
                queryState.setValue(studioName);
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            // Every mode outside 0 to 10 lands here. Both states feed the header built by
            // TeamDialogContent with code 3, and resultState must then hold a TeamData.
            default: {
                x.g_2 listScope = (x.g_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                TeamDialogContent headerContent = new TeamDialogContent(queryState, resultState, 3);
                Z.d_2 headerLambda = new Z.d_2(1638570674, headerContent, true);
                // The order of the calls fixes the list order: header, visible levels, the
                // itemSelectedLambda entry, then recent members.
                x.g_2.p(listScope, null, headerLambda, 3);
                List presetAmounts = PointsScreensKt.presetAmounts;
                TeamData data = (TeamData) resultState.getValue();
                // A null TeamData stops here with an exception before any level is added, but the
                // header has already been added to the scope.
                Intrinsics.checkNotNull(data);
                // Only levels with at least one member are listed.
                ArrayList visibleLevels = new ArrayList();
                // For example, level counts 3, 0 and 2 leave two levels. levelCount, the selector
                // and the row content all use this filtered list, so their indices line up.
                for (Object level : data.levels) if (((TeamLevel) level).count > 0) visibleLevels.add(level);
                int levelCount = visibleLevels.size();
                ItemTypeSelector levelSelector = new ItemTypeSelector(5, visibleLevels);
                ListRowContent levelContent = new ListRowContent(3, visibleLevels);

                Z.d_2 levelLambda = new Z.d_2(-632812321, levelContent, true);
                // Level items pass null in the slot where the recent-member call passes
                // recentSelector.
                listScope.q(levelCount, null, levelSelector, levelLambda);
                x.g_2.p(listScope, null, ArtScreenComposables.itemSelectedLambda, 3);
                TeamData data2 = (TeamData) resultState.getValue();
                Intrinsics.checkNotNull(data2);
                ItemMapper mapper = new ItemMapper(16);
                List recentMembers = data2.recent;
                int memberCount = recentMembers.size();
                // IndexedActionLambda, built with mapper and code 17, fills the slot that holds
                // LazyItemsProvider in mode 3.
                IndexedActionLambda recentSelector = new IndexedActionLambda(mapper, 17, recentMembers);
                ItemTypeSelector recentSelector2 = new ItemTypeSelector(25, recentMembers);
                ItemRowContent recentContent = new ItemRowContent(2, recentMembers);

                Z.d_2 recentLambda = new Z.d_2(-632812321, recentContent, true);
                listScope.q(memberCount, recentSelector, recentSelector2, recentLambda);
                return Unit.INSTANCE;
            }
        }
    }
}
