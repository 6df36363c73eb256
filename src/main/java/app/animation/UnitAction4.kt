package app.animation

import app.functions.Producer
import app.lambdas.Lambda0

object UnitAction4 : Lambda0(0), Producer<Unit> {
    override fun j() {}
}
