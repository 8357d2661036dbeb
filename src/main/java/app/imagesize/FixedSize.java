/*
 * Resolves to the Size2 given at construction, returning it straight from getSize without
 * suspending; equality and hash code follow that size, so resolvers built from equal sizes compare
 * equal.
 */
package app.imagesize;

import B4.Continuation;

import L4.Intrinsics;

public final class FixedSize implements SizeResolver {
    private final Size2 size;

    public FixedSize(Size2 size2) {
        this.size = size2;
    }

    @Override
    public Object getSize(Continuation<? super Size2> continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSize) && Intrinsics.areEqual(this.size, ((FixedSize) obj).size);
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
