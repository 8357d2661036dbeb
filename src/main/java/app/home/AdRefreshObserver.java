/*
 * Reloads ads when the observed lifecycle reaches ON_START, at most once per 8 seconds and never
 * for premium users. The throttle's e field holds the time of the last launch, so observers
 * sharing one throttle share the limit. Each launch starts a ParallelLoadJob in the scope with the
 * ad list, selected-ad and ads-shown states.
 */
package app.home;

public final class AdRefreshObserver implements androidx.lifecycle.s_2 {
    public final V4.C_2 scope;
    public final R.c0_2 premiumState;
    public final R.c0_2 adListState;
    public final R.c0_2 selectedAdState;
    public final R.c0_2 adsShownState;
    /**
     * Its e field stores the last launch time in milliseconds since the epoch.
     */
    public final L4.v_2 throttle;

    public AdRefreshObserver(L4.v_2 throttle, V4.C_2 scope, R.c0_2 premiumState, R.c0_2 adListState, R.c0_2 selectedAdState, R.c0_2 adsShownState) {
        this.throttle = throttle;
        this.scope = scope;
        this.premiumState = premiumState;
        this.adListState = adListState;
        this.selectedAdState = selectedAdState;
        this.adsShownState = adsShownState;
    }

    @Override
    public final void j(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_START) {
            if (BootstrapRepository.isPremium(premiumState))
                return;
            long currentTime = System.currentTimeMillis();
            long lastRun = this.throttle.e;

            // Example: with the last run at 10000 ms, a start at 17999 is skipped and one at 18000
            // runs; the timestamp is set before launching, so a failing job still blocks
            // relaunches for 8 seconds.
            if (currentTime - lastRun >= 8000L) {
                this.throttle.e = currentTime;
                R.c0_2 selectedAdState = this.selectedAdState;
                R.c0_2 adsShownState = this.adsShownState;
                R.c0_2 adListState = this.adListState;
                ParallelLoadJob job = new ParallelLoadJob(adListState, selectedAdState, adsShownState, null);

                V4.E_2.w(this.scope, null, null, job, 3);
            }
        }
    }
}
