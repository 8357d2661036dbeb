// Stand-in: androidx.lifecycle.LifecycleOwner under an obfuscated name (f = getLifecycle, whose a/b = add/removeObserver); the stand-in
// activity.ComponentActivity is one, and of(owner) adapts any real owner.
package androidx.lifecycle;

public interface u_2 {
    Registry f();

    /** The stand-in for a real owner (the owner itself when it already is one). */
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : () -> new Registry(owner.getLifecycle());
    }

    /** androidx.lifecycle.Lifecycle as f() returns it (a = addObserver of a stand-in observer). */
    final class Registry {
        public final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        private static final java.util.Map<s_2, LifecycleEventObserver> ADDED =
                java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

        public void a(s_2 observer) {
            LifecycleEventObserver added = (source, event) -> observer.j(u_2.of(source), n_2.valueOf(event.name()));
            ADDED.put(observer, added);
            lifecycle.addObserver(added);
        }

        /** removeObserver of an observer added with a. */
        public void b(s_2 observer) {
            LifecycleEventObserver added = ADDED.remove(observer);
            if (added != null) {
                lifecycle.removeObserver(added);
            }
        }
    }
}
