package app.shimmer

// Callback that does nothing.
object ShowBlackScreenNoOp : () -> Unit {
    override fun invoke() {

    }
}
