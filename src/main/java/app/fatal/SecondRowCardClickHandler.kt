/*
 * Click handler for one second-row slot. It looks up rewardsB at slotIndex in the shared draft
 * state and shows that entry's notice.
 */
package app.fatal

import ai.strategy.draftState
import app.melronex.SeasonCalendar as lineupDraft

class SecondRowCardClickHandler(
    private val fatal: FatalDraftFragment,
    private val slotIndex: Int
) : (android.view.View) -> Unit {
    override fun invoke(viewArg: android.view.View) {
        onSecondRowCardClicked(viewArg)
    }
    fun onSecondRowCardClicked(view: android.view.View) {
        // The lookup runs at click time, so it reflects the current draft state.
        val name = lineupDraft.draftState.rewardsB[slotIndex]
        fatal.showNoticeFor(name)
    }
}
