/*
 * Process-wide connectivity state written by NetworkStateCallback: a counter of regained validated
 * networks and an availability flag.
 */
package app.network2;

import Y4.I_2;
import Y4.T_2;

public final class NetworkState {
    public static final T_2 retryCounter = I_2.c(0);
    public static final Y4.D_2 retryCounterFlow = new Y4.D_2(NetworkState.retryCounter);
    public static volatile boolean networkAvailable = true;
}
