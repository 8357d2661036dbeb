package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.home.ComposableLambdas

/** The app theme, light or dark as the user chose, around the home screen. */
object ThemeSwitch {
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val homeScreen = ComposableLambdas.lambdaAZero as @Composable () -> Unit
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = homeScreen)
    }
}
