package util

import app.download.ErrorMessages
import app.download.JsonBodies
import app.ui2.normalizeImageUrl

/** The user-facing text of a failed request (server message, known network errors, else [fallback]). */
fun errorMessage(fallback: String, error: Throwable): String = ErrorMessages.messageFromThrowable(fallback, error)

/** A JSON request body of the map. */
fun jsonBody(values: Map<String, Any?>) = JsonBodies.toJsonBody(values)

/** A media url trimmed, protocol-relative ones made https (as the art screens do). */
fun normalizeUrl(url: String?): String = normalizeImageUrl(url)
