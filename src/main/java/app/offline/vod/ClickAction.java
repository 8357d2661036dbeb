/*
 * Runs one of six tap or value-producing handlers chosen by kind, which is fixed by whichever of
 * the six constructors built the instance. Each constructor stores its arguments in the same seven
 * untyped slots, each in its own arrangement. c() casts the slots back to the types that kind
 * expects, so a constructor's slot layout and its case must always be changed together. Most cases
 * update Compose state at once and then hand a coroutine object to E_2.w, while kind 3 instead
 * returns a Triple of values read from state.
 */
package app.offline.vod;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import app.explore.AdComposables;
import app.home.AccountRecoveryRenderer;
import app.ui.AccountQrData;
import app.ui.LikeVodCoroutine;
import app.ui2.LikeToggleAction;
import app.ui2.ReportDialog;
import app.ui2.SpeedScreenKt;
import app.ui2.TicketReplyJob;
import com.s5.vidhub.data.api.DmMessageItem;
import com.s5.vidhub.data.api.SpeedItem;
import com.s5.vidhub.data.api.TicketItem;
import com.s5.vidhub.data.api.VodCard;
import java.util.List;
import java.util.Set;
import R.h0_2;
import V4.E_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import progress.h_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import x.t_2;
import app.util.m_2;

public final class ClickAction implements K4.a_2 {

    // Selects which handler runs; set by the constructor used
    public final int kind;

    /**
     * What each slot holds depends on kind; the matching constructor shows the type that its case
     * casts to.
     */
    public final Object first;

    public final Object second;

    /**
     * A MutableState in every constructor: the expanded flag for kind 0, the saving flag for 1,
     * the liked flag for 2 and 4, the message list for 3 and the first job state for 5.
     */
    public final MutableState state;

    public final Object sixth;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 0 selects a line; the counter goes into sixth and the selected-id state into fifth.
     */
    public ClickAction(LineOption lineOption, String selectedId, Set set, MutableState expandedState, MutableState forceState, MutableIntState counter, MutableState selectedState) {
        this.kind = 0;
        this.first = lineOption;
        this.second = selectedId;
        this.third = set;
        this.state = expandedState;
        this.fourth = forceState;
        this.sixth = counter;
        this.fifth = selectedState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (this.kind) {
            case 0: {
                // Clears the expanded flag first, so every tap closes it even when nothing else
                // changes.
                this.state.setValue(Boolean.FALSE);
                LineOption lineOption = (LineOption) this.first;
                String id = lineOption.id;
                String str = (String) this.second;
                MutableState forceState = (MutableState) this.fourth;
                // Acts only when another line is picked or the force flag is set. Picking the
                // current id with force true raises the counter, clears the set, resets force and
                // writes the same id back. Picking a new id does the same without touching the
                // counter. Picking the current id with force false changes nothing more.
                if (!Intrinsics.areEqual(id, str) || ((Boolean) forceState.getValue()).booleanValue()) {
                    String newId = lineOption.id;
                    if (Intrinsics.areEqual(newId, str)) {
                        h0_2 counter = (h0_2) this.sixth;
                        counter.k(counter.j() + 1);
                    }
                    ((Set) this.third).clear();
                    forceState.setValue(Boolean.FALSE);
                    ((MutableState) this.fifth).setValue(newId);
                }
                return unit;
            }
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                MutableState mutableState = this.state;
                AccountQrData qrData = (AccountQrData) this.sixth;
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                Function0 onSaved = (Function0) this.fourth;
                Bitmap bitmap = (Bitmap) this.fifth;
                // From API 29 on, the bitmap is saved without the WRITE_EXTERNAL_STORAGE check. On
                // older versions it is saved only when checkPermissionGranted returns 0; otherwise
                // the permission name goes to b0 on second, and nothing is saved in this call.
                if (sdkInt >= 29) {
                    AccountRecoveryRenderer.saveBitmapOnce(scope, mutableState, context, onSaved, bitmap, qrData);
                } else if (AdComposables.checkPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    AccountRecoveryRenderer.saveBitmapOnce(scope, mutableState, context, onSaved, bitmap, qrData);
                } else {
                    ((h_2) this.second).b0("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 2: {
                MutableState likedState = this.state;
                MutableState pendingState = (MutableState) this.fourth;
                // Guards against counting twice: a tap while the item is already liked, or while
                // an earlier like is pending, is ignored.
                if (!((Boolean) likedState.getValue()).booleanValue() && !((Boolean) pendingState.getValue()).booleanValue()) {
                    ((Function0) this.first).invoke();
                    // Pending, liked and the count are all updated before the coroutine is
                    // created, so the state shows the like at once. The coroutine gets the count
                    // from before the increment, for example 5 while the state already holds 6.
                    pendingState.setValue(Boolean.TRUE);
                    MutableIntState likeCount = (MutableIntState) this.sixth;
                    int count = ((h0_2) likeCount).j();
                    likedState.setValue(Boolean.TRUE);
                    AccountRecoveryRenderer.writeInt(likeCount, count + 1);
                    VodCard vodCard = (VodCard) this.third;
                    int vodId = vodCard.id;
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Records the like under the key liked_vod_<id> in the s5_likes preferences,
                    // for example liked_vod_42. apply writes in the background and reports no
                    // failure here.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("s5_likes", 0);
                    StringBuilder sb = new StringBuilder("liked_vod_");
                    sb.append(vodId);
                    sharedPreferences.edit().putBoolean(sb.toString(), true).apply();
                    E_2.w((CoroutineScope) this.fifth, null, null, new LikeVodCoroutine(vodCard, count, context, likedState, likeCount, pendingState, null), 3);
                }
                return unit;
            }
            case 3: {
                // This case gives a value instead of only acting: it returns a Triple rather than
                // Unit.
                Integer firstIndex = ((t_2) this.first).d.b.j();
                List list = ReportDialog.reportReasons;
                DmMessageItem dmMessageItem = (DmMessageItem) m_2.t0((List) this.state.getValue());
                // Uses 0 as the message id when m_2.t0 gives null for the message list.
                Integer messageId = dmMessageItem != null ? dmMessageItem.id : 0;
                // The third value is true only when enabled and ready are both true, loading and
                // end are both false, and the count is above zero; any one failed condition makes
                // it false.
                if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() || !((Boolean) ((MutableState) this.fifth).getValue()).booleanValue() || ((Boolean) ((MutableState) this.second).getValue()).booleanValue() || ((Boolean) ((MutableState) this.third).getValue()).booleanValue() || ((h0_2) this.sixth).j() <= 0) {
                    z = false;
                }
                return new Triple(firstIndex, messageId, Boolean.valueOf(z));
            }
            case 4: {
                ((Function0) this.first).invoke();
                MutableState likedState = this.state;
                boolean wasLiked = ((Boolean) likedState.getValue()).booleanValue();
                boolean nowLiked = !wasLiked;
                likedState.setValue(Boolean.valueOf(nowLiked));
                MutableIntState likeCount = (MutableIntState) this.sixth;
                // Moves the count one step in the direction of the toggle and clamps it at zero;
                // for example, unliking with a count of 0 stores 0, not -1.
                int newCount = ((h0_2) likeCount).j() + (wasLiked ? -1 : 1);
                SpeedScreenKt.writeIntState(likeCount, newCount >= 0 ? newCount : 0);
                E_2.w((CoroutineScope) this.second, null, null, new LikeToggleAction((Context) this.third, (SpeedItem) this.fourth, nowLiked, (Function0) this.fifth, likedState, likeCount, null), 3);
                return unit;
            }
            default:
                // The job reads the slots state, fourth, fifth and third, which the kind-5
                // constructor filled with firstState, secondState, thirdState and fourthState, so
                // the job gets them in constructor order.
                E_2.w((CoroutineScope) this.first, null, null, new TicketReplyJob((TicketItem) this.second, this.state, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.third, (Function1) this.sixth, null), 3);
                return unit;
        }
    }

    public ClickAction(Context context, h_2 permissionLauncher, CoroutineScope scope, MutableState savingState, Function0 onSaved, Bitmap bitmap, AccountQrData qrData) {
        this.kind = 1;
        this.first = context;
        this.second = permissionLauncher;
        this.third = scope;
        this.state = savingState;
        this.fourth = onSaved;
        this.fifth = bitmap;
        this.sixth = qrData;
    }

    /**
     * Kind 5 stores fourthState in third, because sixth holds the callback.
     */
    public ClickAction(CoroutineScope scope, TicketItem ticketItem, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Function1 callback) {
        this.kind = 5;
        this.first = scope;
        this.second = ticketItem;
        this.state = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.third = fourthState;
        this.sixth = callback;
    }

    /**
     * Kind 2 is a one-way like: the scope goes into fifth and the pending flag into fourth, which
     * c() checks before acting.
     */
    public ClickAction(Function0 onLike, Context context, VodCard vodCard, CoroutineScope scope, MutableState likedState, MutableState pendingState, MutableIntState likeCount) {
        this.kind = 2;
        this.first = onLike;
        this.second = context;
        this.third = vodCard;
        this.fifth = scope;
        this.state = likedState;
        this.fourth = pendingState;
        this.sixth = likeCount;
    }

    public ClickAction(Function0 onToggle, CoroutineScope scope, MutableState likedState, MutableIntState likeCount, Context context, SpeedItem speedItem, Function0 onDone) {
        this.kind = 4;
        this.first = onToggle;
        this.second = scope;
        this.state = likedState;
        this.sixth = likeCount;
        this.third = context;
        this.fourth = speedItem;
        this.fifth = onDone;
    }

    /**
     * Kind 3 stores loadingState and endState in second and third, which c() reads as the two
     * flags that must be false.
     */
    public ClickAction(t_2 listState, MutableState messagesState, MutableState enabledState, MutableState readyState, MutableState loadingState, MutableState endState, MutableIntState count) {
        this.kind = 3;
        this.first = listState;
        this.state = messagesState;
        this.fourth = enabledState;
        this.fifth = readyState;
        this.second = loadingState;
        this.third = endState;
        this.sixth = count;
    }
}
