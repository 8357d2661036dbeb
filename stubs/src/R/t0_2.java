// Stand-in: R.t0_2 = androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: top of the scope class
// chain, holding the restart-lambda fields (d, block). The stand-in never restarts a scope: endRestartGroup() hands back a new one that only keeps the lambda.
package R;

public abstract class t0_2 {
    public Object d;
    public Object block;
}
