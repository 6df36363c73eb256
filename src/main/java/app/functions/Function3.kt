/*
 * Declares a three-parameter computation whose call method takes untyped arguments and returns an
 * untyped result.
 */
package app.functions

import app.calls.Receiver
import app.core.Computation

interface Function3<P1, P2, P3, R> : Computation<R> {
    fun call(p1: Receiver, p2: Any?, p3: Any?): Any?
}
