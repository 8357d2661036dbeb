/*
 * Passes p.e0_2.Default and a new y.v_2(state, 0, null) to state.b.
 */
package app.ui

suspend fun dispatchPlayback(state: y.y_2) {
	state.b(p.e0_2.Default, y.v_2(state, 0, null))
}
