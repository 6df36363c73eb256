package app.melronex

import app.cards2.PlayerRecord
import app.model3.PlayerCard
import app.model3.Side

// An event of the simulated draft-cup match (no file held it; written from its callers: the match
// screen ZaldaLixScreen, the engine Bot and the duel dialogs; GaldeRexEvent and ZaldaLixEvent name
// it too). The side is the team the event is for, null for neither (the screen's Side.none).
class MatchEvent(
    var type: EventType = EventType.matchStarts,
    teamToScore: Side? = null,
    var minute: Int = 0,
    var zone: ActionZone? = null
) {
    var side: Side? = teamToScore
    var value: Any? = null
    var isWide = false
    var outcome: EventType? = null
    var teamData: Side? = null
    var goal: MatchEvent? = null
    var action: ActionKind = ActionKind.middle
    var eventType: EventType2 = EventType2.oneOnOne
    var firstPlayer: PlayerRecord? = null
    var secondPlayer: PlayerRecord? = null

    enum class EventType { matchStarts, goal, scoringChance, save, miss, defense, yellowCard, secondYellow, redCard, injury, sub, extraTime, bribeDex, fullTime }

    enum class EventType2 { oneOnOne, volley, outsideTheBox, tapIn, headerShot, corner, freeKick, penalty;
        fun getRaw(): Int = ordinal }

    // left/middle/right are directions; penalty and the position kinds (the scorer's or the assister's
    // side of the pitch) are the config's sort orders that the engine turns into a direction.
    enum class ActionKind { left, middle, right, penalty, gsPosition, assPosition;
        val opposite: ActionKind get() = when (this) { left -> right; right -> left; else -> this } }

    enum class ActionZone { topLeft, top, topRight, left, middle, right, bottomLeft, bottom, bottomRight }

    // The engine's names: the config that sorts the event, its direction, its two players (scorer and
    // assister), the defender facing it, the queued boost it carries and the zone (slot) it was played in.
    var config = GaldeRexConfig()
    var kind: ActionKind
        get() = action
        set(value) { action = value }
    var player: PlayerRecord
        get() = firstPlayer ?: PlayerRecord()
        set(value) { firstPlayer = value }
    val assistant: PlayerRecord? get() = secondPlayer
    var opponentPlayer: PlayerRecord? = null
    var variant = 1
    var targetSubbed = false
    var slot: PlayerCard? = null
    var state: EventState? = null

    fun side(): Side = side!!
    fun type(): EventType = type
    fun template(): EventTemplate = EventTemplate()
    fun isHome(): Boolean = isHomeSide()
    fun primaryPlayer(): PlayerRecord = player
    fun secondaryPlayer(): PlayerRecord? = secondPlayer
    fun setPrimaryPlayer(player: PlayerRecord) { firstPlayer = player }
    fun setSecondaryPlayer(player: PlayerRecord?) { secondPlayer = player }
    @JvmName("setOpponentPlayerOf") fun setOpponentPlayer(player: PlayerRecord?) { opponentPlayer = player }
    @JvmName("setVariantOf") fun setVariant(value: Int) { variant = value }
    @JvmName("setSlotOf") fun setSlot(value: PlayerCard) { slot = value }
    @JvmName("setSideOf") fun setSide(value: Side?) { side = value }

    // The positions an event's players may come from; an empty list leaves every position open.
    class EventTemplate(
        val scorers: List<String> = emptyList(),
        val assisters: List<String> = emptyList(),
        val defenders: List<String> = emptyList(),
        val withAssist: Boolean = true,
        val variantList: List<Int> = listOf(1)
    ) {
        fun scorerPositions(): List<String> = scorers
        fun assistPositions(): List<String> = assisters
        fun defensePositions(): List<String> = defenders
        fun hasAssist(): Boolean = withAssist
        fun variants(): List<Int> = variantList
    }

    fun setEventType(eventType: EventType) {
        type = eventType
    }

    fun isHomeSide(): Boolean = side == Side.left

    fun copy(): MatchEvent = MatchEvent(type, side, minute, zone).also {
        it.value = value; it.isWide = isWide; it.outcome = outcome; it.teamData = teamData; it.goal = goal
        it.action = action; it.eventType = eventType; it.firstPlayer = firstPlayer; it.secondPlayer = secondPlayer
    }

    // What the event display (app/galderex/MatchEventDisplay.kt) reads: the minute as its time, a third
    // player, the zone pair of a card event, the chance's kind, the description it was drawn from, its
    // texts (set by no file: they stay empty) and the info it logs.
    val time: Int get() = minute
    var thirdPlayer: PlayerRecord? = null
    var card: PlayerCard? = null
    val chanceType: EventType2 get() = eventType
    val descriptionId: Int get() = variant
    var info: Any? = null
    var title = ""
    var detail = ""
    fun titleText(): String = title
    fun detailText(): String = detail
    fun assignPlayer(player: PlayerRecord) { firstPlayer = player }
    // The Choose direction asks the user to attack on the user's own event, else to defend.
    fun isAttacking(): Boolean = isHomeSide()
    // The substitute button's swap: the player going out is the event's second player (as the engine's
    // own sub sets it), its team the event's side, and a blocked player going out marks the target subbed.
    var fromPlayer: PlayerRecord?
        get() = secondPlayer
        set(value) { secondPlayer = value }
    val team: Side get() = side!!
    var isRemovedOut: Boolean
        get() = targetSubbed
        set(value) { targetSubbed = value }
}
