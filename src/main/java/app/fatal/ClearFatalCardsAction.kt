/*
 * Refreshes the chemistry squad view and hides its top area, then selects the first positioned
 * card with an empty fatalCardType. It then fades the root layout and hands completion to
 * SeasonStartAction.
 */
package app.fatal

import app.registry.hostActivity
import app.ui.animateAlpha
import app.model3.selectCard
import java.util.NoSuchElementException

class ClearFatalCardsAction(private val chemistry: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        chemistry.refreshSquadView()
        chemistry.topArea.hide()
        chemistry.updateCards()
        val cardsWithPos = chemistry.currentCardsWithPosition
        for (item in cardsWithPos) {
            if (item.card.fatalCardType == "") {
                val name = item.card
                selectCard(name)
                chemistry.finishCardSelection()
                val screen = hostActivity.rootLayout
                // When rootLayout is null, no fade runs and SeasonStartAction is never invoked.
                screen?.animateAlpha(300, 100, completion = SeasonStartAction(
                    chemistry
                ))
                return
            }
        }
        // Reached only when no card matches, including when the list is empty.
        throw NoSuchElementException("")
    }
}
