package app.shimmer

// Callback that does nothing.
object HideBlackScreenNoOp : () -> Unit {
    override fun invoke() {

    }
}
