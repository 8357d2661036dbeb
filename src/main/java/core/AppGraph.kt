package core

import com.s5.vidhub.S5App

/** The application graph; the same object as S5App.instance (see app.core.appGraph). */
fun appGraph(): S5App = S5App.instance
