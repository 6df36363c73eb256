package app.sbc

import app.ads.overlay.UiHelper
import app.cards2.PlayerRecord
import app.data.MapReader
import app.search.Reward
import app.util.AppHelpers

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

    // Set and stored by the SBC sync (SBCHelper), under the hidden keys it reads them with
    var subtitle = ""
    var details = ""
    var category = Category.other
    var color = Color.purple
    var isFeatured = false
    var sortOrder = 0

    // The sync names the group's name its title and its SBCs its sbcs
    var title: String
        get() = name
        set(value) { name = value }
    var sbcs: List<Settings2>
        get() = items
        set(value) { items = value }

    constructor()

    // A group document fetched by the sync: read as the sync reads its stored groups
    constructor(map: Map<String, Any>) {
        id = UiHelper.lookupValue(3, "", map, 0, 1)
        title = MapReader.getString(1323, "", map)
        subtitle = MapReader.getString(4, "", map)
        description = MapReader.getString(-80, "", map)
        details = MapReader.getString(5, "", map)
        rewards = (map[AppHelpers.decodeString(247, "")] as? List<Map<String, Any>>)?.map { Reward(HashMap(it)) } ?: emptyList()
        sbcs = ((map[AppHelpers.decodeString(3, "")] as? List<Map<String, Any>>) ?: emptyList()).map { Settings2(it) }
    }

    // Stored under the keys that the sync reads
    fun toMap(): Map<String, Any?> = mapOf(
        AppHelpers.decodeString(3, "") to id,
        AppHelpers.decodeString(1323, "") to title,
        AppHelpers.decodeString(4, "") to subtitle,
        AppHelpers.decodeString(-80, "") to description,
        AppHelpers.decodeString(5, "") to details,
        AppHelpers.decodeString(15, "") to category.name,
        AppHelpers.decodeString(33, "") to color.name,
        AppHelpers.decodeString(-96, "") to isFeatured,
        AppHelpers.decodeString(3, "") to sbcs.map { it.toMap() }
    )

    // The entries that the sync names; a stored name that none has reads as none
    enum class Category {
        other;

        companion object {
            fun fromString(name: String): Category? = values().firstOrNull { it.name == name }
        }
    }

    enum class Color {
        purple;

        companion object {
            fun fromString(name: String): Color? = values().firstOrNull { it.name == name }
        }
    }

    // The New SBC group dialog names the group's SBCs its challenges
    val challenges: List<Settings2> get() = items

    fun isCompleted(): Boolean = items.all { it.isDone() }

    // The share of its SBCs that are done, 0 to 1 (the same count as the cell's "done/all" label)
    fun progress(): Float = items.count { it.isDone() }.toFloat() / maxOf(items.size, 1)

    // The group's card, shown big on the New SBC group dialog
    fun toCardData(): PlayerRecord? = card

    // The group's player, which SBC group rewards keeps with its rewards: its card
    fun player(): PlayerRecord? = card
}
