// Stand-in: y.m_2 = the lazy grid's span/constraints calculator under an obfuscated name (a(offset, span) = the
// packed child constraints). The stand-in grid lays nothing out, so it never makes one; its span provider field
// (e, a j5.d_2 in the decompiled code) comes with the OkHttp/grid merged class j5.d_2.
package y;

public abstract class m_2 {
    /** The span layout provider (slots per line, line intervals, item spans). */
    public j5.d_2 e;

    public abstract long a(int offset, int span);
}
