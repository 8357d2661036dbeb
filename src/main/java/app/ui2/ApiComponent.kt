package app.ui2

import com.s5.vidhub.S5App

/** The application object, through which the loaders reach the API client. */
object ApiComponent {
    val instance: S5App
        get() = S5App.instance
}
