package app.levels

import app.cards2.PlayerRecord
import app.search.Reward

/**
 * An SBC group (orig. `SbcGroup`): no file holds it. Written from its one built caller, the New
 * SBC group dialog (`NewGroupDialog.bindGroup`): its name, its card, its own rewards and its
 * challenges, each with their rewards.
 */
class GroupItem {
    var name = ""
    var card: PlayerRecord? = null
    var rewards: List<Reward> = emptyList()
    var challenges: List<Challenge> = emptyList()

    // The group's card, shown big on the dialog
    fun toCardData(): PlayerRecord? = card

    class Challenge(var rewards: List<Reward>)
}
