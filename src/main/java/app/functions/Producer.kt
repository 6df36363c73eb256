package app.functions

import app.core.Computation

interface Producer<R> : Computation<R> {
    fun produce(): R
}
