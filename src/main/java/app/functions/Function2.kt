/*
 * Declares a two-argument callable that can be invoked with function-call syntax.
 */
package app.functions

import kotlin.Function as Computation

interface Function2<P1, P2, R> : Computation<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
