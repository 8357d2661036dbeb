// Stand-in: androidx.compose.runtime.internal.StabilityInferred (the compiler plugin puts it on every class).
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
