package app.functions

import app.core.Computation

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Computation<R>
