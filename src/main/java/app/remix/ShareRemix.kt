package app.remix

/** Holds the remix request a plaza post hands to the AI task form until the form takes it. */
object ShareRemixManager {
    /** The pending request (a RemixRequest) or null; the form takes and clears it atomically. */
    @JvmField
    val pendingRequest: Y4.T_2 = Y4.I_2.c(null)
}

/**
 * The template id written into a post's own prompt. Prompts carry no template marker that the
 * app can read (the template comes with the post as templateSlug), so none is found.
 */
fun extractTemplateId(userPrompt: String?): String? = null
