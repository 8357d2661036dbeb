/*
 * Each call maps the kind fixed at construction to exactly one host.b0 call and returns p_2.a.
 * Kinds 0 to 6 and 9 pass a MIME string: 2 passes audio, 6 passes video, and the rest pass images.
 * Kind 7 and above build a g_2 request instead.
 */
package app.ui2;

import K4.a_2;
import progress.h_2;
import f.g_2;
import g.d_2;
import g.e_2;
import x4.p_2;

/** Launches the picker with a MIME type or a visual media request; returns Unit. */
public final class FilePickAction implements a_2 {
    public final int kind;
    public final h_2 host;

    /**
     * The argument order is host then kind, the reverse of the field order.
     */
    public FilePickAction(h_2 host, int kind) { this.host = host; this.kind = kind; }

    @Override public final Object c() {
        switch (kind) {
            case 0: host.b0("image/*"); return p_2.a;
            case 1: host.b0("image/*"); return p_2.a;
            case 2: host.b0("audio/*"); return p_2.a;
            case 3: host.b0("image/*"); return p_2.a;
            case 4: host.b0("image/*"); return p_2.a;
            case 5: host.b0("image/*"); return p_2.a;
            case 6: host.b0("video/*"); return p_2.a;
            // The request's a field alternates by kind. Kinds 7, 10 and 12 use d_2.a. Kinds 8, 11,
            // anything above 12 and any negative kind use e_2.a.
            case 7: { g_2 request = new g_2(); request.a = d_2.a; host.b0(request); return p_2.a; }
            case 8: { g_2 request = new g_2(); request.a = e_2.a; host.b0(request); return p_2.a; }
            case 9: host.b0("image/*"); return p_2.a;
            case 10: { g_2 request = new g_2(); request.a = d_2.a; host.b0(request); return p_2.a; }
            case 11: { g_2 request = new g_2(); request.a = e_2.a; host.b0(request); return p_2.a; }
            case 12: { g_2 request = new g_2(); request.a = d_2.a; host.b0(request); return p_2.a; }
            default: { g_2 request = new g_2(); request.a = e_2.a; host.b0(request); return p_2.a; }
        }
    }
}
