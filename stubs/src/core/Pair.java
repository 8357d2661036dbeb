// Stand-in: kotlin.Pair under an invented package; a subclass of x4.h_2 so its e/f fields are shared.
package core;

public class Pair extends x4.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
