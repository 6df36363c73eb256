/*
 * Declares a six-parameter Kotlin function type that adds no methods of its own.
 */
package app.functions

import kotlin.Function as Computation

interface Function6<P1, P2, P3, P4, P5, P6, R> : Computation<R>
