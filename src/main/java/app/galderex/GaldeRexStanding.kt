/*
 * Keeps one team's league record and squad. recordResult adds goals and a win, draw or loss to the
 * running totals, and getPoints, getMatchCount and getPosition read those totals and a global
 * standings list. loadSquad runs only while squadIds is empty: it picks a random group, takes
 * players from that group's pool, stores their names and then calls recalculateStandings.
 * recalculateStandings turns the ids into Player objects, puts in matching roster players, splits
 * the result into players and sortedPlayers and derives strength, score and bonus. A teamId of -1
 * marks a placeholder, which changes what name() and getRank return.
 */
package app.galderex

import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.galdeRex.`GaldeRexTeam$Exception`
import app.core.services.AppGlobals
import app.remoteconfig.PreferenceHelper
import app.animation.StringHelper
import app.util.AppHelpers
import ne.PairFactory
import ne.StringUtils
import q6.NumberParser
import app.util2.CoreUtils
import td.CollectionUtils
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.config.ConfigGlobals
import app.config.ConfigSets
import app.config.MatchResult
import app.ads.config.PlayerPool

class GaldeRexStanding() {
    /**
     * Set by recalculateStandings to the rating of all resolved players plus the chemistry of the
     * players list.
     */
    @JvmField var strength = 0f
    @JvmField var wins = 0
    @JvmField var draws = 0
    @JvmField var losses = 0
    @JvmField var goalsFor = 0
    @JvmField var goalsAgainst = 0
    /**
     * Raised by recordResult only for matches where goalsAgainst was 0.
     */
    @JvmField var played = 0
    @JvmField var score = 0f
    @JvmField var rankValue = 0
    @JvmField var bonus = 0f
    @JvmField var seedValue = 0
    @JvmField var order = 0
    @JvmField var name = ""
    @JvmField var numericCode = ""
    @JvmField var groupId = ""
    @JvmField var players: List<Player> = listOf()
    @JvmField var sortedPlayers: List<Player> = listOf()
    @JvmField var squadIds: List<String> = listOf()
    @JvmField var rosterIds: List<String> = listOf()
    /**
     * -1 marks a placeholder; isPlaceholder, name() and getRank test for it.
     */
    @JvmField var teamId = 0

    /**
     * The argument is ignored; this constructor only marks the standing as a placeholder.
     */
    constructor(marker: Any?) : this() {
        teamId = -1
    }

    fun loadSquad() {
        try {
            // Any existing squad ids make this a no-op, so groupId and the player lists keep their
            // current values.
            if (this.squadIds.isNotEmpty()) {
                return
            }

            val holder = AppGlobals.getGroupHolder()
            this.groupId = holder.squad.random()
            val pool = AppGlobals.getPlayerSource().store.playersFor(this.groupId)
            val squad = CollectionUtils.head(pool, 18)

            this.squadIds = PlayerListUtils.mapToNames(squad)
            // Must follow the squadIds assignment, because recalculateStandings builds every
            // player list from squadIds.
            this.recalculateStandings()
        } catch (e: `GaldeRexTeam$Exception`) {
        }
    }

    fun getUpperCaseName(): String {
        val punctuation = name()
        var token = StringUtils.take(3, punctuation)
        token = token.uppercase()
        return token
    }

    fun getCommonPlayers(): ArrayList<Player>? {
        try {
            // Combines sortedPlayers with players, passing sortedPlayers first.
            return CollectionUtils.combine(this.sortedPlayers, this.players)
        } catch (e: `GaldeRexTeam$Exception`) {
            return null
        }
    }

    fun getRank(): Int {
        // Only a non-placeholder with a nonzero config version looks up a resource by numericCode.
        // Placeholders and the zero-version case fall through to the preference default.
        if (this.teamId != -1 && ConfigGlobals.version != 0) {
            val i = StringHelper.findResourceId(numericCode)
            return if (i == null) {
                val seed = CoreUtils.seed()
                StringHelper.getResourceId(CoreUtils.decode(2365, if (seed * 2 % seed != 0) AppHelpers.decode(96, "") else ""))
            } else {
                i
            }
        }

        AppGlobals.getBannerAd()
        val text = PreferenceHelper.defaultRank()
        return text
    }

    fun getMatchCount(): Int {
        // All three outcomes count, e.g. 4 wins, 2 draws and 1 loss give 7.
        val count = this.wins + this.draws
        return count + this.losses
    }

    fun getTeamId(): Int {
        return this.teamId
    }

    @JvmName("getName")
    fun name(): String {
        // A placeholder returns a decoded string instead of the name field.
        return if (this.teamId == -1) {
            val seed = AppHelpers.seed()
            AppHelpers.decode(3, if (seed * 5 % seed == 0) "" else CoreUtils.decode(34, ""))
        } else {
            this.name
        }
    }

    fun getPoints(): Int {
        return try {
            // Three points per win and one per draw, e.g. 4 wins and 2 draws give 14.
            this.wins * 3 + this.draws
        } catch (e: `GaldeRexTeam$Exception`) {
            return 0
        }
    }

    fun getPosition(): Int {
        return try {
            val allStandings = AppGlobals.getStandingsHolder().standings
            var i = 0
            val count = allStandings.size
            // Linear scan by teamId; a match at index 2 gives position 3.
            while (i < allStandings.size) {
                if (allStandings[i].teamId == this.teamId) {
                    break
                }
                i++
            }
            // Not found yields 0, otherwise the 1-based position
            val position = if (i == count) 0 else i + 1
            return position

        } catch (e: `GaldeRexTeam$Exception`) {
            return 0
        }
    }

    fun isPlaceholder(): Boolean {
        return this.teamId == -1
    }

    @JvmName("recalculateStandings")
    fun recalculateStandings() {
        // An id that Player.find cannot resolve is replaced by a random pool player, so repeated
        // calls can produce different squads.
        val basePlayers = this.squadIds.map { Player.find(it) ?: PlayerPool.allPlayers.random() }
        val result = z0_2.s(basePlayers)
        // Each roster string must split into at least three parts, since it[2] is read below.
        val parts = this.rosterIds.map { PairFactory.split(it, arrayOf("")) }
        val rosterPlayers = parts.map {
            AppGlobals.getPuzzleCatalog().createPlayer(NumberParser.parse(0, it[2], 1), it[0], it[1])
        }

        // Prefer the first roster player matching a squad entry
        var i = 0
        while (i < result.size) {
            // Players are matched by equal getStats values; a squad slot with no match keeps its
            // original player.
            val match = rosterPlayers.firstOrNull { it.getStats() == result[i].getStats() }
            match?.let { result[i] = it }
            i++
        }

        this.players = CollectionUtils.head(result, 11)
        this.sortedPlayers = CollectionUtils.tail(7, result)

        // Chemistry is computed from the first-eleven list only, while the rating part of strength
        // uses every resolved player.
        val chemistry = PlayerListUtils.teamChemistry(this.players, this.groupId, false, 2)
        this.strength = PlayerListUtils.rating(result) + chemistry

        // A player whose role is in neither set adds to strength only, not to score or bonus.
        val primaryPlayers = result.filter {
            it.getRole() in ConfigSets.primaryRoles
        }
        this.score = PlayerListUtils.rating(primaryPlayers)

        val secondaryPlayers = result.filter {
            it.getRole() in ConfigSets.secondaryRoles
        }
        this.bonus = PlayerListUtils.rating(secondaryPlayers)
    }

    fun recordResult(goalsFor: Int, goalsAgainst: Int) {
        this.goalsFor += goalsFor
        this.goalsAgainst += goalsAgainst
        val base = 1
        // For example, recordResult(2, 0) adds 1 to played, while recordResult(1, 1) leaves it
        // unchanged.
        val value = if (goalsAgainst == 0) base else 0
        this.played = this.played + value

        val result = MatchResult.fromScore(goalsFor, goalsAgainst)
        val win = MatchResult.win
        if (result == win) {
            this.wins += 1
        } else {
            val draw = MatchResult.draw
            if (result == draw) {
                this.draws += 1
            } else {
                // Any outcome other than win or draw counts as a loss.
                this.losses += 1
            }
        }
    }
}
