/*
 * Declares a four-parameter function type whose single method builds a SQLiteCursor from untyped
 * arguments.
 */
package app.functions

import android.database.sqlite.SQLiteCursor
import kotlin.Function as Computation

interface Function4<P1, P2, P3, P4, R> : Computation<R> {
    fun createCursor(p1: Any?, p2: Any?, p3: Any?, p4: Any?): SQLiteCursor
}
