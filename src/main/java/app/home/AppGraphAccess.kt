package app.home

import androidx.compose.runtime.MutableIntState
import com.s5.vidhub.S5App

/** The application graph; the same object as S5App.instance. */
fun currentApp(): S5App = S5App.instance

/** The application graph reached from the application object itself. */
fun S5App.appContainer(): S5App = this

/** Writes an int state. */
fun MutableIntState.writeInt(value: Int) {
    intValue = value
}

/** The application graph under the name of its bootstrap step. */
object Bootstrap {
    @JvmStatic
    fun getInstance(): S5App = S5App.instance
}
