/*
 * Stores title, subtitle, modifier and two ints, then replays either CoverImageKt.showCover or
 * NovelCards.CoverWithTitle depending on kind. The two ints change roles between the paths, so the
 * constructor that built the object decides how index and flags are read.
 */
package app.ui;

/**
 * The five-argument constructor always sets kind 2, which calls NovelCards.CoverWithTitle. The other
 * constructor takes kind from the caller, and kinds 0 and 1 both call CoverImageKt.showCover.
 */
public final class SectionCall implements K4.e_2 {
    public final String title;
    public final String subtitle;
    public final int kind;
    public final d0.r_2 modifier;
    public final int index;
    public final int flags;

    public SectionCall(int index, String title, String subtitle, d0.r_2 modifier, int flags) {
        this.kind = 2;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    public SectionCall(String title, String subtitle, d0.r_2 modifier, int index, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                // For showCover, index becomes the changed word with bit 0 forced on, so index 4
                // gives D(5). flags is the second argument, and the composer comes third, before
                // modifier, title and subtitle.
                int changed = R.b_2.D(this.index | 1);
                d0.r_2 modifier = this.modifier;
                CoverImageKt.showCover(changed, this.flags, composer, modifier, this.title, this.subtitle);
                return x4.p_2.a;
            // Kind 1 makes exactly the same call as kind 0.
            case 1:
                R.l_2 composer_2 = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed_2 = R.b_2.D(this.index | 1);
                d0.r_2 modifier_2 = this.modifier;
                CoverImageKt.showCover(changed_2, this.flags, composer_2, modifier_2, this.title, this.subtitle);
                return x4.p_2.a;
            default:
                R.l_2 composer_3 = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 and any other value swap the roles: flags gets bit 0 forced on, and index
                // becomes CoverWithTitle's first argument.
                int changed_3 = R.b_2.D(this.flags | 1);
                String str = this.subtitle;
                // CoverWithTitle takes the ordinary index first, then the changed word and the
                // composer, with modifier, title and subtitle last.
                NovelCards.CoverWithTitle(this.index, changed_3, composer_3, this.modifier, this.title, str);
                return x4.p_2.a;
        }
    }
}
