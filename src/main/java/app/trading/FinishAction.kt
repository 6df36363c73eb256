package app.trading

class FinishAction(private val controller: TradingFragment) : () -> Unit {
        override fun invoke() {
            try {
                controller.showMakeChanges()
            } catch (e: TradingFragment.InitializeException4) {
            }
        }
    }
