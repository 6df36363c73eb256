/*
 * Holds one team's roster, the ratings derived from it and its running tournament record.
 * loadSquad picks a random formation and fills playerCodes only when they are empty, then
 * updateRatings resolves the codes to player records, swaps in override entries with a matching
 * key and splits the result into squad and lineup before computing strength, attack and defense.
 * recordResult adds up goals, clean sheets and results, and played and points are derived from
 * those counts. A slot of -1, set by the secondary constructor, changes the badge and display-name
 * lookups.
 */
package app.melronex

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import parsing.ConfigValues as NumberUtils
import app.dorsavan.keyOrNull
import app.registry.AppContext
import app.model3.GlobalState as GameState
import app.model3.MatchResult
import app.galderex.queries
import app.animation.StringHelper as ResourceUtils
import app.util.AppHelpers as StringDecoder
import java.util.Locale

class CupTeam() {

    var slot: Int = 0

    var playerCodes = emptyList<String>()
    var extraCodes = emptyList<String>()
    // squad = the first 11 players; lineup = the last 7 of the squad list
    var squad = emptyList<PlayerRecord>()
    var lineup = emptyList<PlayerRecord>()

    var name = ""
    var code = ""
    var strength: Float = 0f

    var attack: Float = 0f
    var defense: Float = 0f
    var groupIndex: Int = 0
    var seed: Int = 0
    var rank: Int = 0
    var formation = ""

    var cleanSheets = 0
    var wins = 0
    var draws = 0
    var losses = 0

    var goalsFor = 0
    var goalsAgainst = 0

    // Team without a slot
    constructor(marker: Any?) : this() {
        slot = -1
    }

    /**
     * Calling this again after codes are set keeps the existing roster. At most 18 card ids are
     * taken, and names that map to null are dropped.
     */
    fun loadSquad() {
        if (playerCodes.isEmpty()) {
            formation = AppContext.cardPositioner.formationNames.random()
            val cardIds = AppContext.seasonCalendar.optimizer.buildLineup(formation).take(18)
            playerCodes = PlayerListUtils.mapToNames(cardIds).filterNotNull()
            updateRatings()
        }
    }

    fun updateRatings() {
        // A code with no matching record falls back to a random top card, so the list keeps one
        // entry per code.
        val cardIds = playerCodes.map { PlayerRecord.queries.find(it) ?: CardCatalog.topCards.random() }.toMutableList()
        val parts = extraCodes.map { it.split("") }
        val overrides = parts.map {
            AppContext.ltmMarket.findEntry(NumberUtils.toIntOrDefault(0, it[2], 1), it[0], it[1])
        }

        // Replace players that have an override with the same key
        for (index in 0 until cardIds.size) {
            val replacement = overrides.find { it.keyOrNull == cardIds[index].keyOrNull }
            if (replacement != null) {
                cardIds[index] = replacement
            }
        }

        squad = cardIds.take(11)
        // With 18 players the two lists do not overlap. With fewer they share entries: 12 players
        // give a squad of entries 0–10 and a lineup of entries 5–11.
        lineup = cardIds.takeLast(7)

        val t = PlayerListUtils.calculateTeamScore(squad, formation, false)
        // The formation score of the squad alone is added to the trimmed average over every
        // resolved player.
        strength = PlayerListUtils.trimmedAverage(ArrayList(cardIds)) + t
        attack = PlayerListUtils.trimmedAverage(ArrayList(cardIds.filter { it.isAttacker() }))
        defense = PlayerListUtils.trimmedAverage(ArrayList(cardIds.filter { it.isDefender() }))
    }

    fun recordResult(scored: Int, conceded: Int) {
        goalsFor += scored
        goalsAgainst += conceded
        // A clean sheet is counted separately from the result, so a 0–0 adds both a clean sheet
        // and a draw.
        cleanSheets += if (conceded == 0) 1 else 0
        when (MatchResult.fromScore(scored, conceded)) {
            MatchResult.win -> wins++
            MatchResult.draw -> draws++
            else -> losses++
        }
    }

    // 1-based place in the team list, 0 when the team is not listed
    val position: Int
        get() {
            val worldTeams = AppContext.galdeRexState.teams
            return worldTeams.indexOfFirst { it.slot == slot } + 1
        }

    val played: Int
        get() = wins + draws + losses

    val points: Int
        get() = wins * 3 + draws

    // Starting players followed by the last seven
    val bench: List<PlayerRecord>
        get() {
            val result = squad + lineup

            return result
        }

    // Badge drawable of the team
    val rating: Int
        get() {
            var result = 0

            // A team with slot -1, or any team while launchCount is zero, shows the session badge
            // level instead of a resource looked up from its code.
            if (slot == -1 || GameState.launchCount == 0) {
                result = AppContext.sessionManager.getBadgeLevel()
            } else {
                val resId = ResourceUtils.findResourceId(code)
                if (resId != null) {
                    result = resId
                }
                else {
                    result = ResourceUtils.getResourceId(StringDecoder.decodeString(35, ""))
                }
            }
            return result
        }

    val name2
        get() = if (slot == -1) StringDecoder.decodeString(861, "") else name

    val upperName
        get() = name2.take(3).uppercase(Locale.ROOT)

    val isUnset: Boolean
        get() {
            var result = false
            result = slot == -1
            return result
        }
}
