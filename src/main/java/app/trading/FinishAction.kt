/*
 * Callback that calls the fragment's makeChangesClicked and silently discards InitializeException4
 * if it is thrown.
 */
package app.trading

class FinishAction(private val controller: TradingFragment) : () -> Unit {
        override fun invoke() {
            try {
                controller.makeChangesClicked()
            } catch (e: TradingFragment.InitializeException4) {
            }
        }
    }
