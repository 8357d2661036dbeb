package app.ui

import app.network2.NetworkState

suspend fun incrementCount(
	skipFirst: Boolean,
	refreshCounter: R.MutableIntState,
) {
	// When skipFirst is false, nothing is awaited and the counter stays unchanged.
	if (skipFirst) {
		// Suspends until the network flow delivers, then bumps the counter
		Y4.I_2.j(Y4.n_2(NetworkState.retryCounterFlow))
		refreshCounter.intValue += 1
	}
}
