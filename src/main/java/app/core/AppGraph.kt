package app.core

import com.s5.vidhub.S5App

/** The application graph (api client, stores); the same object as S5App.instance. */
fun appGraph(): S5App = S5App.instance
