/*
 * Several small UI callbacks share this one Callback type. The constructor stores two captured
 * values and a case index, and invoke casts them according to that index. The cases seek the
 * player, observe a lifecycle, clamp a size, build lazy lists and style the window. Each instance
 * runs only the branch chosen by caseIndex, so first and second must hold the types that branch
 * casts to, or invoke throws ClassCastException. The two DisposableEffect cases (1 and 6) return a
 * disposal object, and all other cases return Unit.
 */
package app.offline.vod;

import platform.BootstrapRepository;
import platform.DisposeCallback;
import functions.Callback;
import functions.Function2;
import internal.BooleanRef;
import internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.FloatState;
import runtime.MutableFloatState;
import runtime.MutableState;
import units.Density;
import units.Dp;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.home.ComposeBlock;
import app.home.WindowController;
import app.ui.ItemTypeSelector;
import app.ui2.IndexedActionLambda;
import app.ui2.ItemMapper;
import app.ui2.ListItemContent;
import app.ui2.TicketListItemComposable;
import observers.ObserverAdapter;
import com.s5.vidhub.data.api.TicketItem;
import compat.Api30Controller;
import compat.Api35Controller;
import compat.BaseController;
import compat.DecorHolder;
import effects.WindowCleanup;
import lazylist.LazyListScope;
import kotlin.Unit;
import lambda.ComposableLambdaImpl;
import java.util.List;

public final class CallbackAction implements Callback {
    /**
     * Selects the branch in invoke. Any value other than 0 through 6 falls to the ticket-list
     * default.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public CallbackAction(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Case 0: the slider value is written to the float state and also used as the seek
                // position. The cast to long truncates, so 1234.7 seeks to 1234 ms.
                float floatValue = ((Number) obj).floatValue();
                ((MutableFloatState) ((FloatState) this.second)).setFloatValue(floatValue);
                ((ExoPlayer) this.first).seekTo((long) floatValue);
                return unit;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Case 1: each effect run creates a fresh BooleanRef and hands it to the observer
                // together with the state held in second.
                BooleanRef booleanRef = new BooleanRef();
                ObserverAdapter observer = new ObserverAdapter((MutableState) this.second, 1, booleanRef);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The returned DisposeCallback carries the same owner and observer, so the
                // effect's disposal can reach the registration made just above.
                return new DisposeCallback(lifecycleOwner, 7, observer);
            case 2:
                Callback callback = (Callback) this.first;
                // Case 2: a null callback in first makes this a no-op. Otherwise the callback
                // receives the string captured in second, not the invoke argument.
                if (callback != null) {
                    callback.invoke((String) this.second);
                }
                return unit;
            case 3:
                float floatValue2 = ((Number) obj).floatValue();
                // Case 3: dividing a pixel value by the pixels in one dp converts it to dp. For
                // example, 450 px at 3 px per dp gives 150 dp.
                float px = floatValue2 / ((Density) this.first).toPx(1f);
                Dp dp = new Dp(px);
                Dp dp2 = new Dp(200);
                // Values below 200 dp are raised to 200. The 150 dp example therefore stores 200
                // dp, while 900 px at the same density stores 300 dp.
                if (dp.compareTo(dp2) < 0) {
                    dp = dp2;
                }
                Dp dp3 = new Dp(dp.value);
                ((MutableState) this.second).setValue(dp3);
                return unit;
            case 4:
                // Case 4: the boolean state is cleared before the two-argument callback receives 0
                // and the chosen index, so the state is already false when the callback runs.
                int index = ((Number) obj).intValue();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function2) this.first).invoke(0, Integer.valueOf(index));
                return unit;
            case 5:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.first;
                // Case 5: the list is read from the state once, so the item count, key function,
                // type function and item content all work on the same list object for this build.
                List list = (List) mutableState.getValue();
                ItemMapper mapper = new ItemMapper(1);
                int size = list.size();
                IndexedActionLambda function1 = new IndexedActionLambda(mapper, 5, list);
                ItemTypeSelector function12 = new ItemTypeSelector(13, list);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, new ListItemContent(list, (Callback) this.second, 0), true);
                // Registers one lazy item per list element; an empty list adds nothing.
                LazyColumn.items(size, function1, function12, composableLambdaImpl);
                return unit;
            case 6:
                DisposableEffectScope it = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                Activity activity = (Activity) this.first;
                // Case 6: a null activity leaves window null, so every styling step is skipped,
                // but a WindowCleanup is still returned.
                Window window = activity != null ? activity.getWindow() : null;
                // The decor view's background is captured before it is replaced, so it can be
                // handed to WindowCleanup for disposal.
                Drawable background = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        background = decorView.getBackground();
                    }
                }
                if (window != null) {
                    // The background, status bar and navigation bar all get the same color value.
                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    window.setStatusBarColor(-16777216);
                    window.setNavigationBarColor(-16777216);
                    // The layout attributes are fetched, changed by
                    // BootstrapRepository.updateLayoutParams and written back, because changes to
                    // the params object reach the window only through setAttributes.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        BootstrapRepository.updateLayoutParams(attributes);
                        window.setAttributes(attributes);
                    }
                    if (Build.VERSION.SDK_INT >= 30) {
                        View view = (View) this.second;
                        DecorHolder decorHolder = new DecorHolder(1, view);
                        decorHolder.view = view;
                    }
                    // The controller is picked by API level: Api35Controller on 35 and above,
                    // Api30Controller on 30 through 34, and BaseController below 30. Both
                    // visibility and loading are then switched off on whichever controller was
                    // picked.
                    WindowController controller = Build.VERSION.SDK_INT >= 35 ? new Api35Controller(window) : Build.VERSION.SDK_INT >= 30 ? new Api30Controller(window) : new BaseController(window);
                    controller.setVisible(false);
                    controller.setLoading(false);
                }
                // WindowCleanup receives the window, the earlier background and the activity. All
                // three may be null when no activity was given.
                return new WindowCleanup(window, background, activity, 4);
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                TicketItem ticketItem = (TicketItem) this.first;
                // Default case: a single header item for the ticket is added first, then one item
                // per entry in its thread list, in that order.
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(1032801494, new ComposeBlock(4, ticketItem), true), 3);
                List list2 = ticketItem.thread;
                ItemMapper mapper2 = new ItemMapper(11);
                int size2 = list2.size();
                IndexedActionLambda function13 = new IndexedActionLambda(mapper2, 12, list2);
                ItemTypeSelector function14 = new ItemTypeSelector(20, list2);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-632812321, new TicketListItemComposable(list2, (R.c0_2) this.second, 0), true);
                LazyColumn2.items(size2, function13, function14, composableLambdaImpl2);
                return unit;
        }
    }
}
