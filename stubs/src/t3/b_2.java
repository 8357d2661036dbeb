// Stand-in: coil3.request.CachePolicy under its obfuscated name (DISABLED); holds the real policy.
package t3;

public final class b_2 {
    public static final b_2 DISABLED = new b_2(coil3.request.CachePolicy.DISABLED);

    public final coil3.request.CachePolicy policy;

    private b_2(coil3.request.CachePolicy policy) {
        this.policy = policy;
    }
}
