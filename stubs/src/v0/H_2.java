// Stand-in: v0.H_2 = PointerInputScope with d1(block, continuation) = awaitPointerEventScope (no implementations run).
package v0;

public interface H_2 extends u_2 {
    Object d1(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation);
}
