// Stand-in: okhttp3.Protocol under its obfuscated name (e = the protocol's name); one instance per real protocol, so == works.
package app.explore;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class K {
    private static final Map<okhttp3.Protocol, K> ALL = new EnumMap<>(okhttp3.Protocol.class);

    static {
        for (okhttp3.Protocol protocol : okhttp3.Protocol.values()) {
            ALL.put(protocol, new K(protocol));
        }
    }

    public static final K HTTP_1_0 = ALL.get(okhttp3.Protocol.HTTP_1_0);

    public final okhttp3.Protocol protocol;
    public final String e;

    private K(okhttp3.Protocol protocol) {
        this.protocol = protocol;
        this.e = protocol.toString();
    }

    /** The stand-ins for a list of real protocols. */
    public static List<K> of(List<okhttp3.Protocol> protocols) {
        List<K> result = new ArrayList<>(protocols.size());
        for (okhttp3.Protocol protocol : protocols) {
            result.add(ALL.get(protocol));
        }
        return result;
    }

    /** The real protocols for a list holding stand-ins (or real protocols). */
    public static List<okhttp3.Protocol> toReal(List<?> protocols) {
        List<okhttp3.Protocol> result = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            result.add(protocol instanceof K ? ((K) protocol).protocol : (okhttp3.Protocol) protocol);
        }
        return result;
    }
}
