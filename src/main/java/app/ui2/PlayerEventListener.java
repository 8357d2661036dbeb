/*
 * Relays player events to callbacks read from state as each event arrives: W runs onReadyState's
 * callback only for the value 3, and j0 runs onErrorState's callback without reading the error.
 */
package app.ui2;

public final class PlayerEventListener implements G1.B_2.d_2 {
    public final R.c0_2 onErrorState;
    public final R.c0_2 onReadyState;

    public PlayerEventListener(R.c0_2 onErrorState, R.c0_2 onReadyState) {
        this.onErrorState = onErrorState;
        this.onReadyState = onReadyState;
    }

    @Override
    public final void W(int i) {
        if (i == 3) {
            ((K4.a_2) this.onReadyState.getValue()).c();
        }
    }

    @Override
    public final void j0(G1.z_2 error) {
        ((K4.a_2) this.onErrorState.getValue()).c();
    }
}
