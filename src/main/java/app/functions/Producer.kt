/*
 * Declares a no-argument Kotlin function type that yields its result through produce.
 */
package app.functions

import kotlin.Function as Computation

interface Producer<R> : Computation<R> {
    fun produce(): R
}
