/*
 * When produced, calls the static DraftSummary.showStartTip and returns Unit.
 */
package app.ui.views

import app.functions.Producer
import ge.j_2

class DraftSummaryRefresher(@JvmField val owner: DraftSummary) : j_2(0), Producer<Any?> {
    override fun produce() {
        DraftSummary.showStartTip()
    }
}
