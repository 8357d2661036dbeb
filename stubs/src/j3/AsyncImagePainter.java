// Stand-in: coil3.compose.AsyncImagePainter under a readable name in j3 (the class painters are; x() = getState),
// with its State classes (Loading, Success, Error) that also are the obfuscated j3.e_2.b_2.* states.
package j3;

public class AsyncImagePainter extends e_2 {
    public AsyncImagePainter(Object model) {
        super(model);
    }

    @Override
    public State x() {
        return State.SUCCESS;
    }

    public abstract static class State implements e_2.b_2 {
        static final Success SUCCESS = new Success();

        public static final class Loading extends State implements e_2.b_2.c_2 {
        }

        public static final class Success extends State implements e_2.b_2.b_3 {
        }

        public static final class Error extends State implements e_2.b_2.d_2 {
        }
    }
}
