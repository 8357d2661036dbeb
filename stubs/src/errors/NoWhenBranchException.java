// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (ctor(R8 merge tag)); a subclass of the real one.
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int tag) {
    }
}
