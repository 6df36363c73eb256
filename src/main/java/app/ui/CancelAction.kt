package app.ui

object CancelAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }

}
