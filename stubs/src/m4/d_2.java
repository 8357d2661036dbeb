// Stand-in: an unidentified touch-dispatch holder under its obfuscated name m4.d_2 (c = the dispatch decision of
// the current gesture; v() = itself, n() = reset, U(time) = the event time).
package m4;

public class d_2 {
    public Object c;
    public long time;

    public final d_2 v() {
        return this;
    }

    public final void n() {
        c = null;
        time = 0L;
    }

    public final void U(long value) {
        time = value;
    }
}
