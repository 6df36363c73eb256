package app.ui

object ProgressEndAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
