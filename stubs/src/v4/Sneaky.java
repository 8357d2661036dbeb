// Stand-in helper for the v4 (Moshi) stand-ins: rethrows Moshi's IOException unchecked, since the decompiled callers declare none.
package v4;

final class Sneaky {
    private Sneaky() {}

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException of(Throwable t) throws T {
        throw (T) t;
    }
}
