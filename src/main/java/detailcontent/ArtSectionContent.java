package detailcontent;

import com.s5.vidhub.data.api.ArtDetail;

/** A section item of the art detail list: kind 12 the introduction, any other kind the cover. */
public final class ArtSectionContent implements K4.f_2 {
    public final R.c0_2 art;
    public final int kind;

    public ArtSectionContent(R.c0_2 art, int kind) {
        this.art = art;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        ArtDetail detail = (ArtDetail) art.getValue();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 12) {
            ArtSectionsKt.ArtBlurb(detail, c, 0);
        } else {
            ArtSectionsKt.ArtCover(detail, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
