/*
 * Callback that calls animateLabels on the stored card holder each time it is invoked.
 */
package app.ltm.cards

class UpgradeInvoker(private val self: CardViewHolder): ()-> Unit {
    override fun invoke() {
        self.animateLabels()
    }
}
