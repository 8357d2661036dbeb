package di

import com.s5.vidhub.S5App

/** Access to the application graph: the app itself holds the api client and the stores. */
object AppGraph {
    @JvmStatic
    fun setup(app: S5App): S5App = app
}
