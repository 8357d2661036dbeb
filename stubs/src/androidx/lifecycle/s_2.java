// Stand-in: androidx.lifecycle.LifecycleEventObserver under an obfuscated name (j = onStateChanged); u_2.Registry.a adapts it.
package androidx.lifecycle;

public interface s_2 {
    void j(u_2 source, n_2 event);
}
