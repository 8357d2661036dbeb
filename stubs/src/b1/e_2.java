// Stand-in: b1.e_2 = a Function1 predicate under an R8 name (a = invoke); the pointer-interop filter's onTouchEvent.
package b1;

public interface e_2 {
    Object a(Object value);
}
