/*
 * Starts a share job for the detail object currently held in detailState, with kind choosing which
 * type the state is read as and which job is built. Each branch launches its job with V4.E_2.w on
 * the stored scope, passing the context and the detail object, and returns x4.p_2.a. A null state
 * value launches nothing. The ShareCard branch also works out a string to send with the card
 * before launching.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.ShareCard;
import com.s5.vidhub.data.api.ShareFile;
import com.s5.vidhub.data.api.VodDetail;

import java.util.Iterator;

public final class DetailActionHandler implements K4.a_2 {
    /**
     * 0 picks the ArtDetail branch, 1 the ShareCard branch, and every other value the VodDetail
     * branch.
     */
    public final int kind;
    public final V4.C_2 scope;
    /**
     * Read on every call to c and cast to the chosen branch's type, so the value it holds must
     * match kind or the cast throws.
     */
    public final R.c0_2 detailState;
    public final Context context;

    public DetailActionHandler(V4.C_2 coroutineScope, R.c0_2 mutableState, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.detailState = mutableState;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ArtDetail artDetail = (ArtDetail) this.detailState.getValue();
                if (artDetail != null) {
                    V4.E_2.w(this.scope, null, null, new ArtShareJob(this.context, artDetail, null), 3);
                }
                return x4.p_2.a;
            case 1:
                ShareCard shareCard = (ShareCard) this.detailState.getValue();
                if (shareCard != null) {
                    String str = shareCard.getCover();
                    // Falls back to the first file with a non-blank url, else to an empty string
                    if (str == null || (str = T4.j_2.y0(str) ? null : str) == null) {
                        // Example: cover "  " and files with urls "" and "b.jpg" give "b.jpg"; if
                        // every url is blank or files is null, str ends as "".
                        Iterable iterable = shareCard.files;
                        if (iterable != null) {
                            Iterator it = iterable.iterator();
                            Object obj2;
                            while (true) {
                                if (it.hasNext()) {
                                    obj2 = it.next();
                                    if (!T4.j_2.y0(((ShareFile) obj2).url)) {
                                        break;
                                    }
                                } else {
                                    obj2 = null;
                                    break;
                                }
                            }
                            ShareFile shareFile = (ShareFile) obj2;
                            if (shareFile != null) {
                                str = shareFile.url;
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        str = str != null ? str : "";
                    }
                    // str is never null here: a non-blank cover is kept, otherwise the search
                    // result or "" has been assigned.
                    V4.E_2.w(this.scope, null, null, new ShareCardSender(this.context, shareCard, str, null), 3);
                }
                return x4.p_2.a;
            default:
                VodDetail vodDetail = (VodDetail) this.detailState.getValue();
                if (vodDetail != null) {
                    V4.E_2.w(this.scope, null, null, new ShareVodJob(this.context, vodDetail, null), 3);
                }
                return x4.p_2.a;
        }
    }
}
