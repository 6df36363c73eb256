package app.animation

import app.functions.Producer

object NoOpShimmerAction : Producer<Unit> {
    override fun produce() {}
}
