// Stand-in: androidx.activity.ComponentActivity under an invented package; a real ComponentActivity, and the decompiled
// code's LifecycleOwner name (androidx.lifecycle.u_2) too.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity implements androidx.lifecycle.u_2 {
    @Override
    public androidx.lifecycle.u_2.Registry f() {
        return new androidx.lifecycle.u_2.Registry(getLifecycle());
    }
}
