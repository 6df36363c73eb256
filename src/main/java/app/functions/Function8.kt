/*
 * Declares an eight-parameter Kotlin function type that adds no methods of its own.
 */
package app.functions

import kotlin.Function as Computation

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : Computation<R>
