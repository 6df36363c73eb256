package animation

// Callback that does nothing when invoked.
object ShowBlackScreenAction : () -> Unit {
    override fun invoke() {
    }
}
