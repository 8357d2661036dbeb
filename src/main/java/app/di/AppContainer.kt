package app.di

import com.s5.vidhub.S5App

/** The application graph; the same object as S5App.instance. */
fun appContainer(): S5App = S5App.instance
