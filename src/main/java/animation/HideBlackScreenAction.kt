package animation

// Callback that does nothing when invoked.
object HideBlackScreenAction : () -> Unit {
    override fun invoke() {
    }
}
