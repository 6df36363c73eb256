/*
 * Handles a click on a card's upgrade bubble. A card at playerStats.maxTier only gets a bubble
 * animation. A card that can still upgrade closes the chemistry popup, becomes the selected card
 * and opens rtgFragment.
 */
package app.fatal

import app.registry.playerStats
import app.registry.rtgFragment
import app.ui.rotateWithOvershoot
import app.model3.selectCard

class CardUpgradeBubbleClickHandler(
    private val chemistry: ChemistryFragment,
    private val cardPosition: com.calsato.calsato24.customViews.CardWithPosition
) : (android.view.View) -> Unit {
    override fun invoke(viewArg: android.view.View) {
        onUpgradeBubbleClicked(viewArg)
    }
    fun onUpgradeBubbleClicked(view: android.view.View) {
        // Handle upgrade bubble click
        val name = cardPosition.card
        if (name.player.currentTier() == playerStats.maxTier) {
            // Already at the top tier: only animate the bubble
            val bubble = name.fatalSquadUpgradeBubble
            // If the card has no bubble, the click does nothing.
            if (bubble != null) {
                rotateWithOvershoot(bubble)
            }
        } else if (name.player.canUpgrade()) {
            chemistry.popup?.dismiss()
            selectCard(name)
            rtgFragment.show()
        }
    }
}
