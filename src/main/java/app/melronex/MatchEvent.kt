package app.melronex

import app.cards2.PlayerRecord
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

    enum class EventType2 { oneOnOne, volley, outsideTheBox, tapIn, headerShot, corner, freeKick, penalty }

    enum class ActionKind { left, middle, right;
        val opposite: ActionKind get() = when (this) { left -> right; right -> left; middle -> middle } }

    enum class ActionZone { topLeft, top, topRight, left, middle, right, bottomLeft, bottom, bottomRight }

    fun setEventType(eventType: EventType) {
        type = eventType
    }

    fun isHomeSide(): Boolean = side == Side.left

    fun copy(): MatchEvent = MatchEvent(type, side, minute, zone).also {
        it.value = value; it.isWide = isWide; it.outcome = outcome; it.teamData = teamData; it.goal = goal
        it.action = action; it.eventType = eventType; it.firstPlayer = firstPlayer; it.secondPlayer = secondPlayer
    }
}
