package app.galderex

import app.ltm.cards.ZaldaLixAdapter
import ui.setTapEnabled

class ZaldaLixScreen()  {

    inner class ResetExtraTimeAction() : Function0<Unit> {
        override operator fun invoke() {
            animationDurationMs = 120
            isFinished = false
            scheduleTimer()
        }
    }

    inner class ContinueButtonUpdater() : Function0<Unit> {
        override operator fun invoke() {
            timerText.setTapEnabled(true)
        }
    }

    class RecordFactory() : Function0<ZaldaLixAdapter> {
        override operator fun invoke(): ZaldaLixAdapter {
            return ZaldaLixAdapter(null)
        }

        companion object {
            val instance = RecordFactory()
        }
    }
}
