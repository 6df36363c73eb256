package app.melronex

import android.widget.ImageView
import app.animation.StringHelper
import app.model3.CompetitionType
import app.search.Reward

/**
 * A draft cup (registry `AppContext.galdeRexState` is the current one; the cups holder
 * [GaldeRexManager] keeps the list). Written from its callers: the menu orders cups by the time
 * they end, the knockout filter puts cups with a knockout still to play first, and the mode
 * buttons set its type.
 */
class GaldeRexState : Comparable<GaldeRexState> {

    @JvmField
    var teamId = 0

    @JvmField
    var cupName = ""

    // What the cups sync copies from the up-to-date cup (GaldeRexManager.refreshCups).
    var badgeUrl = ""
    var kitUrl = ""
    var crestUrl = ""
    var flagUrl = ""
    var coverUrl = ""
    var photoUrl = ""
    var badgeUrlAlt = ""
    var kitUrlAlt = ""
    var crestUrlAlt = ""
    var flagUrlAlt = ""
    var coverUrlAlt = ""
    var photoUrlAlt = ""
    var languageCode = ""
    var regionCode = ""

    // The cup's condition and its other synced fields (SnapshotHandler reads them; refreshCups copies them).
    var tactics = app.sbc.SbcCondition()
    var extras: HashMap<String, Any?> = hashMapOf()

    // The synced cup's round and its number in the cups sync (SnapshotHandler).
    var roundIndex = 0
    var selectedIndex = 0

    // Higher ranks first when the pending cups are merged (RankComparator).
    @JvmField
    var rank = 0

    // Seconds since the reference date at which the cup ends.
    @JvmField
    var endTime = 0

    @JvmField
    var knockoutPending = false

    @JvmField
    var type = CompetitionType.none

    @JvmField
    var stageIndex = 0

    fun currentRoundIndex(): Int = stageIndex

    // The cup's stages by name (the squads screen's header); the last is the final.
    @JvmField
    var stages = ArrayList<String>()

    fun stageName(): String = stages.getOrElse(stageIndex) { "" }

    fun isFinalStage(): Boolean = stageIndex >= stages.size - 1

    // The header's colour and images (the synced cover URLs): the stage's and the final's.
    @JvmField
    var textColor = ""

    fun headerBackground(): String = coverUrl

    fun finalHeaderBackground(): String = coverUrlAlt

    // The cup's teams, the user's among them, and the match to play next.
    @JvmField
    var userTeam = CupTeam()

    @JvmField
    var teams = ArrayList<CupTeam>()

    @JvmField
    var match = DraftSlot()

    // The matches of the current round (the cup screen's fixtures).
    @JvmField
    var fixtures = ArrayList<DraftSlot>()

    // The team in the match's other slot than the user's.
    fun opponentTeam(): CupTeam = resolvePair(Pair(match.sideA, match.sideB)).let { if (match.sideA == userTeam.slot) it.second else it.first }

    // The teams in the two slots of a match; an empty slot (-1) is a team with no slot.
    fun resolvePair(slots: Pair<Int, Int>): Pair<CupTeam, CupTeam> =
        Pair(teams.firstOrNull { it.slot == slots.first } ?: CupTeam(null), teams.firstOrNull { it.slot == slots.second } ?: CupTeam(null))

    // A league match may end level; a knockout's is settled.
    fun allowsDraws(): Boolean = type == CompetitionType.league

    // What the cup hands out, the first on the cover (the cup rewards dialog, the draft-cup
    // notification bar).
    @JvmField
    var rewards = ArrayList<Reward>()

    // Whether the cup is still being played (the cup rewards dialog keeps touches off until then).
    @JvmField
    var isDrafting = false

    // The cup's badge, a drawable named by badgeUrl.
    fun loadHomeBadge(view: ImageView) {
        view.setImageResource(StringHelper.getResourceId(badgeUrl))
    }

    // The next stage of the cup.
    fun advanceDraft() {
        stageIndex++
    }

    // Cups that end first come first.
    override fun compareTo(other: GaldeRexState): Int = endTime.compareTo(other.endTime)

    class IntMapType : com.google.gson.reflect.TypeToken<HashMap<Int, Int>?>()

    class ActionRunner(private val action: () -> Unit, private val state: GaldeRexState) : (() -> Unit) {
        override fun invoke() {
            action()
            state.advanceDraft()
        }
    }

    // higher strength first
    class ByScore<T> : Comparator<CupTeam> {
        override fun compare(o1: CupTeam, o2: CupTeam): Int = compareValues(o2.strength, o1.strength)
    }
}
