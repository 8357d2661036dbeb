package app.ui

import app.network2.NetworkState
import kotlinx.coroutines.flow.first

suspend fun incrementCount(
	skipFirst: Boolean,
	refreshCounter: R.MutableIntState,
) {
	// When skipFirst is false, nothing is awaited and the counter stays unchanged.
	if (skipFirst) {
		// Suspends until the network flow delivers, then bumps the counter
		Y4.n_2(NetworkState.retryCounterFlow).first()
		refreshCounter.intValue += 1
	}
}
