package app.fatal

import app.registry.lineupDraft

class SecondRowCardClickHandler(
    private val fatal: FatalDraftFragment,
    private val slotIndex: Int
) : (android.view.View) -> Unit {
    override fun invoke(viewArg: android.view.View) {
        onSecondRowCardClicked(viewArg)
    }
    fun onSecondRowCardClicked(view: android.view.View) {
        val name = lineupDraft.draftState.secondRowCards()[slotIndex]
        fatal.showNoticeFor(name)
    }
}
