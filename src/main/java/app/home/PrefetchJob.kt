/*
 * Suspends until the endpoint store's awaitSession returns.
 */
package app.home

internal suspend inline fun prefetchJob() {
    AppContainer.getInstance().endpointStore.awaitSession()
}
