package app.ui

object EmptyUnitAction : () -> Unit {

    override fun invoke() {
        // Do nothing when invoked.
    }
}
