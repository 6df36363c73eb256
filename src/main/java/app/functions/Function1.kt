/*
 * Declares a one-argument callable that can be invoked with function-call syntax.
 */
package app.functions

import kotlin.Function as Computation

interface Function1<P1, R> : Computation<R> {
    operator fun invoke(p1: P1): R
}
