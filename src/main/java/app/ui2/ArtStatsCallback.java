/*
 * Function0 click callback that reads the current value of stateHolder and, when that yields a
 * positive number, passes it boxed to onUpdate. Mode 0 uses the ArtDetail's prevNo, mode 1 its
 * nextNo, and every other mode the id of the ShareCard's user; a null value sends nothing.
 */
package app.ui2;

import K4.Function0;
import K4.Function1;
import R.MutableState;
import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.ShareCard;
import com.s5.vidhub.data.api.ShareUser;
import x4.Unit;

public final class ArtStatsCallback implements Function0 {
    public final int mode;
    public final Function1 onUpdate;
    public final MutableState stateHolder;

    public ArtStatsCallback(int mode, Function1 onUpdate, MutableState stateHolder) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        // Modes 0 and 1 cast the state to ArtDetail and the rest cast it to ShareCard, so the
        // holder must match the mode or the cast throws.
        switch (this.mode) {
            case 0: {
                ArtDetail artDetail = (ArtDetail) this.stateHolder.getValue();
                if (artDetail != null) {
                    int prevNo = artDetail.prevNo;
                    int targetNo = prevNo;
                    // Zero or negative numbers become null and are dropped: prevNo 0 calls
                    // nothing, while prevNo 3 calls onUpdate with 3.
                    Integer prevIntObj = prevNo <= 0 ? null : Integer.valueOf(targetNo);
                    if (prevIntObj != null) {
                        this.onUpdate.a(prevIntObj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArtDetail artDetail = (ArtDetail) this.stateHolder.getValue();
                if (artDetail != null) {
                    int nextNo = artDetail.nextNo;
                    int targetNo = nextNo;
                    Integer nextIntObj = nextNo <= 0 ? null : Integer.valueOf(targetNo);
                    if (nextIntObj != null) {
                        this.onUpdate.a(nextIntObj);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ShareUser user;
                ShareCard shareCard = (ShareCard) this.stateHolder.getValue();
                // A null card, or a card without a user, gives 0, which the id > 0 check then
                // skips.
                int id = shareCard != null && (user = shareCard.getUser()) != null ? user.getId() : 0;
                if (id > 0) {
                    Integer idInt = id;
                    this.onUpdate.a(idInt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
