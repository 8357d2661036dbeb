// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name: what X4.c_2.a() gives when nothing can be received.
package X4;

public final class i_2 {
    static final i_2 FAILED = new i_2();

    private i_2() {
    }
}
