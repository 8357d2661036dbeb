/*
 * Saves the dark-mode choice by taking the first ThemePrefs property's store on the app and
 * calling themeEdit with darkMode.
 */
package app.ui2

import app.home.AccountRecoveryRenderer
import app.prefs.ThemePrefs
import app.prefs.themeEdit
import com.s5.vidhub.S5App

suspend fun themeApplyTask(darkMode: Boolean) {
    S5App.instance
    val themeStore = AccountRecoveryRenderer.getInstance().themeStore
    // The cast throws if themeStore.app is not an S5App.
    ThemePrefs.dataStore.getValue(themeStore.app as S5App, ThemePrefs.properties[0])
        .themeEdit(themeStore, darkMode)
}
