package app.galderex

import app.ui.tapEnabled

class SubButtonsUpdater(val fragment: ZaldaLixScreen) : Function0<Unit> {
    override fun invoke() {
        updateSubButtons()
    }

    private fun updateSubButtons() {
        // Re-enables tapping on the finished view and on every sub button, with no check of their
        // current state.
        fragment.finishedView.tapEnabled = true
        fragment.subButtons.forEach { button ->
            button.button.tapEnabled = true
        }
    }
}
