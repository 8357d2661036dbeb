/*
 * Computes a value from a y.y_2 source, with kind choosing what c() reads. It can return the b or
 * a field of the element that y4.m_2.A0 takes from source.g().l, a scroll threshold flag, a pair
 * of that element's a with the page total o, or source.h.c().
 */
package app.ui;

import java.util.List;

public final class ValueLambda implements K4.a_2 {
    public final int kind;
    public final y.y_2 source;

    public ValueLambda(y.y_2 article, int i6) {
        this.kind = i6;
        this.source = article;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                y.q_2 artChapter = (y.q_2) y4.m_2.A0((List) this.source.g().l);
                // When A0 yields null this case returns null, whereas cases 2 to 7 use 0 instead.
                return artChapter != null ? artChapter.b : null;
            case 1:
                // true once the list is scrolled past its first items
                x.o_2 timer = this.source.d;
                // Traced: b above 1 gives true; b equal to 1 needs c above 120; b equal to 0 needs
                // c above 600; a negative b gives false. For example, b 0 with c 500 gives false,
                // and b 1 with c 150 gives true.
                return Boolean.valueOf(timer.b.j() > 1 ? true : (timer.b.j() != 1 || timer.c.j() <= 120) ? timer.b.j() == 0 && timer.c.j() > 600 : true);
            case 2:
                y.p_2 pages = this.source.g();
                y.q_2 artChapter2 = (y.q_2) y4.m_2.A0((List) pages.l);
                Integer chapterNo = artChapter2 != null ? artChapter2.a : 0;
                Integer totalPages = pages.o;
                // Cases 2, 4, 5, 6 and 7 build the same x4.h_2 pair: first the element's a or 0,
                // then o from the same g() result.
                return new x4.h_2(chapterNo, totalPages);
            case 3:
                y.q_2 artChapter3 = (y.q_2) y4.m_2.A0((List) this.source.g().l);
                return artChapter3 != null ? artChapter3.a : 0;
            case 4:
                y.p_2 pages2 = this.source.g();
                y.q_2 artChapter4 = (y.q_2) y4.m_2.A0((List) pages2.l);
                Integer chapterNo2 = artChapter4 != null ? artChapter4.a : 0;
                Integer totalPages2 = pages2.o;
                return new x4.h_2(chapterNo2, totalPages2);
            case 5:
                y.p_2 pages3 = this.source.g();
                y.q_2 artChapter5 = (y.q_2) y4.m_2.A0((List) pages3.l);
                Integer chapterNo3 = artChapter5 != null ? artChapter5.a : 0;
                Integer totalPages3 = pages3.o;
                return new x4.h_2(chapterNo3, totalPages3);
            case 6:
                y.p_2 pages4 = this.source.g();
                y.q_2 artChapter6 = (y.q_2) y4.m_2.A0((List) pages4.l);
                Integer chapterNo4 = artChapter6 != null ? artChapter6.a : 0;
                Integer totalPages4 = pages4.o;
                return new x4.h_2(chapterNo4, totalPages4);
            case 7:
                y.p_2 pages5 = this.source.g();
                y.q_2 artChapter7 = (y.q_2) y4.m_2.A0((List) pages5.l);
                Integer chapterNo5 = artChapter7 != null ? artChapter7.a : 0;
                Integer totalPages5 = pages5.o;
                return new x4.h_2(chapterNo5, totalPages5);
            default:
                // Any kind above 7, or a negative kind, returns the result of c() on the source's
                // h field.
                return this.source.h.c();
        }
    }
}
