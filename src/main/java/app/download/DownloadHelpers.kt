package app.download

/** A JSON request body of the map. */
fun Map<String, Any?>.toJsonBody() = JsonBodies.toJsonBody(this)

fun jsonBody(values: Map<String, Any?>) = JsonBodies.toJsonBody(values)

/** The user-facing text of a failed request (server message, known network errors, else [fallback]). */
fun messageFromThrowable(fallback: String, error: Throwable): String = ErrorMessages.messageFromThrowable(fallback, error)

fun networkErrorMessage(fallback: String, error: Throwable): String = ErrorMessages.messageFromThrowable(fallback, error)
