/*
 * Click handler for one third-row slot. It looks up rewardsC at slotIndex in the shared draft
 * state and shows that entry's notice.
 */
package app.fatal

import ai.strategy.draftState
import app.melronex.SeasonCalendar as lineupDraft

class ThirdRowCardClickHandler(
    private val fatal: FatalDraftFragment,
    private val slotIndex: Int
) : (android.view.View) -> Unit {
    override fun invoke(viewArg: android.view.View) {
        onThirdRowCardClicked(viewArg)
    }
    fun onThirdRowCardClicked(view: android.view.View) {
        // The lookup runs at click time, so it reflects the current draft state.
        val name = lineupDraft.draftState.rewardsC[slotIndex]
        fatal.showNoticeFor(name)
    }
}
