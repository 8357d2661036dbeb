/*
 * Yields a Size2 through getSize, which takes a continuation and returns Object.
 */
package app.imagesize;

import B4.Continuation;

public interface SizeResolver {
    Object getSize(Continuation<? super Size2> continuation);
}
