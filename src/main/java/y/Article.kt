package y

/** Settings whose keep-screen-on flag a screen follows while it is shown. */
interface Article {
    val keepScreenOn: Boolean
}
