/*
 * Click handler for one first-row slot. It looks up rewardsA at slotIndex in the shared draft
 * state and shows that entry's notice.
 */
package app.fatal

import ai.strategy.draftState
import app.melronex.SeasonCalendar as lineupDraft

class FirstRowCardClickHandler(
    private val fatal: FatalDraftFragment,
    private val slotIndex: Int
) : (android.view.View) -> Unit {
    override fun invoke(viewArg: android.view.View) {
        onFirstRowCardClicked(viewArg)
    }
    fun onFirstRowCardClicked(view: android.view.View) {
        // The lookup runs at click time, so it reflects the current draft state.
        val name = lineupDraft.draftState.rewardsA[slotIndex]
        fatal.showNoticeFor(name)
    }
}
