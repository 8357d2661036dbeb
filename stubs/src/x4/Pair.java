// Stand-in: kotlin.Pair under a readable obfuscated-package name; a subclass of x4.h_2 so its e/f fields are shared.
package x4;

public class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
