/*
 * Content lambda for one lazy-list row of art cards: the row index picks a List of ArtCard from
 * cards and lays those cards side by side in a Compose row node. Each card gets an equal weight
 * and a remembered click callback bound to it. A row holding a single card gets a weighted spacer
 * beside it. The changed-bit checks at the top let the composer skip the whole row when neither
 * the item scope nor the index has changed.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtCard;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.actions.BoundCallback;
import app.home.ComposeHelpers;
import app.ui.NovelCards;
import app.util.AiFileNamer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ArtCardListBlock extends Lambda implements Function4 {
    public final Function1 onClick;
    public final List cards;
    public final boolean hideLabels;

    public ArtCardListBlock(List list, boolean hideLabels, Function1 onClick) {
        super(4);
        this.cards = list;
        this.hideLabels = hideLabels;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Number number = (Number) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller gave no change information for the item scope (bits 1 and 2 are zero),
        // the composer is asked directly. Bit 4 is then set for a changed scope and bit 2 for an
        // unchanged one.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
        }
        // The same is done for the index in the next bit pair: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(number.intValue()) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masked with 147, the flags equal 146 only when both inputs were reported unchanged (2
        // and 16) with bit 128 set. In that case the composer may skip, and the else branch calls
        // R().
        if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
            // Each element of cards is itself a list, one row; a bad index throws here.
            List list = (List) this.cards.get(number.intValue());
            composerImpl.W(-390542134);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
            // Row measure policy with a spacing of 10 between children.
            v.a0_2 measurePolicy = v.Z_2.a(v.k_2.g(10), d0.c_2.n, composerImpl, 6);
            int keyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            Modifier materializedModifier = d0.a_2.d(composerImpl, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeConstructor = B0.i_2.b;
            composerImpl.a0();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
            R.b_2.A(B0.i_2.d, composerImpl, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The composite key hash is written only on insert or when the stored value differs
            // from keyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, materializedModifier);
            v.b0_2 rowScope = v.b0_2.a;
            composerImpl.W(-283652084);
            for (ArtCard artCard : (List<ArtCard>) list) {
                // The label is shown unless hideLabels is set. With hideLabels set, novel cards
                // are still labelled: for example, a novel gives true and any other card gives
                // false.
                boolean z = !this.hideLabels || NovelCards.isNovel(artCard);
                composerImpl.W(456662105);
                Function1 cardClick = this.onClick;
                // The callback is rebuilt only when onClick or the card has changed, or when the
                // slot is empty. Otherwise the stored BoundCallback is reused, so the card item
                // does not get a new lambda on each recomposition.
                boolean changedInputs = composerImpl.g(cardClick) | composerImpl.i(artCard);
                Object remembered = composerImpl.L();
                if (changedInputs || remembered == R.k_2.a) {
                    remembered = new BoundCallback(cardClick, 2, artCard);
                    composerImpl.h0(remembered);
                }
                Function0 cardAction = (Function0) remembered;
                composerImpl.p(false);
                // Each card gets weight 1, so n cards split the row width equally.
                ArtScreens.ArtCardItem(artCard, z, cardAction, rowScope.a(companion, true), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.W(-283640109);
            // A single card still takes only half of the row
            if (list.size() == 1) {
                v.c_2.b(composerImpl, rowScope.a(companion, true));
            }
            // Closes the groups and the row node opened above, in one call.
            AiFileNamer.endComposeGroups(composerImpl, false, true, false);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
