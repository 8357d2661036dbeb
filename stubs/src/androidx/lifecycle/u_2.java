// Stand-in: androidx.lifecycle.LifecycleOwner under an obfuscated name (f = getLifecycle, whose a = addObserver); the stand-in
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

        public void a(s_2 observer) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> observer.j(u_2.of(source), n_2.valueOf(event.name())));
        }
    }
}
