package app.sbc

import app.cards2.PlayerRecord
import app.search.Reward

/**
 * An SBC group, the group that `GlobalState.squadRepository` holds open: no file holds it (copy B
 * names it `app.levels.GroupItem`). Written from its callers with only the members they use: the
 * SBC list shows its SBCs (`items`) and reloads when `launchCount` has moved on since it last
 * showed them; the group sorts compare its `rating` and whether it is completed (every SBC in it
 * done); the New SBC group dialog shows its name, its card and the rewards of its challenges (its
 * SBCs) and its own; SBC group rewards shows its name and rewards; the groups list's cell shows
 * its description and progress, and claims its rewards once when it is completed.
 */
class SbcGroup {
    var id = 0
    var name = ""
    var description = ""
    var claimed = false
    var card: PlayerRecord? = null
    var rewards: List<Reward> = emptyList()
    var items: List<Settings2> = emptyList()
    var launchCount = 0
    var rating = 0

    // The New SBC group dialog names the group's SBCs its challenges
    val challenges: List<Settings2> get() = items

    fun isCompleted(): Boolean = items.all { it.isDone() }

    // The share of its SBCs that are done, 0 to 1 (the same count as the cell's "done/all" label)
    fun progress(): Float = items.count { it.isDone() }.toFloat() / maxOf(items.size, 1)

    // The group's card, shown big on the New SBC group dialog
    fun toCardData(): PlayerRecord? = card
}
