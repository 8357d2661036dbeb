package app.home

import com.s5.vidhub.S5App

/** The application graph under the name of its container, plus share-screen helpers. */
object AppContainer {
    @JvmStatic
    fun getInstance(): S5App = S5App.instance
}
