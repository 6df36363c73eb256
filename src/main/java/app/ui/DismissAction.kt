package app.ui

object DismissAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}
