package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import app.home.ComposableLambdas
import app.offline.vod.SystemBarsEffect

/** The app theme, light or dark as the user chose, around the home screen. */
object ThemeSwitch {
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val homeScreen = ComposableLambdas.lambdaAZero as @Composable () -> Unit
        val view = LocalView.current
        // The system bars follow the chosen theme: dark icons on the light theme, light icons on the dark one.
        @Suppress("UNCHECKED_CAST")
        SideEffect(SystemBarsEffect(view, darkTheme) as () -> Unit)
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = homeScreen)
    }
}
