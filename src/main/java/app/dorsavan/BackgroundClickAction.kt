package app.dorsavan

/** A tap on the Weekly rewards dialog's background hides it (no file held this action). */
class BackgroundClickAction(private val dialog: WeeklyRewardsDialog) : () -> Unit {
    override fun invoke() {
        dialog.hideDialog()
    }
}
