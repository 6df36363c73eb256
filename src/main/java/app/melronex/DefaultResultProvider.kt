package app.melronex

// Completion callback that does nothing
object DefaultResultProvider : () -> Unit {
    override fun invoke() {
    }
}
