package app.melronex

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.model3.PlayerCard
import app.model3.Side
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper

class Bot {

    var homeTeam = CupTeam()
    var awayTeam = CupTeam()
    var formationId: Int = 0
    var attackBonus: Float = 0f
    var defenseBonus: Float = 0f

    val awayBuffer = XorEncodedInt()

    var defenders = ArrayList<PlayerRecord>()
    var midfielders = ArrayList<PlayerRecord>()
    var benchHome = ArrayList<PlayerRecord>()
    var benchAway = ArrayList<PlayerRecord>()

    // Sorted player pools, rebuilt by openZones()
    lateinit var leftDefenders: List<PlayerRecord>
    lateinit var homePlayers: List<PlayerRecord>
    lateinit var awayPlayers: List<PlayerRecord>
    lateinit var homeSubs: List<PlayerRecord>
    lateinit var centreMidfielders: List<PlayerRecord>
    lateinit var rightLastRow: List<PlayerRecord>
    lateinit var leftTrail: List<PlayerRecord>
    lateinit var centreForwards: List<PlayerRecord>
    lateinit var leftBench: List<PlayerRecord>
    lateinit var rightBench: List<PlayerRecord>
    lateinit var leftReserve: List<PlayerRecord>
    lateinit var awaySubs: List<PlayerRecord>

    // A key in homeIds/awayIds keeps its player out of the pool unless it is also in blockedNames/attackNames
    val blockedNames = HashSet<String>()
    val attackNames = HashSet<String>()
    lateinit var homeIds: HashSet<String>
    lateinit var awayIds: HashSet<String>

    lateinit var awayTactics: ArrayList<EventState.QueuedEvent>

    /**
     * Adds this zone's pair to the running bonuses. Nothing here resets them, so repeated calls
     * accumulate. On the left side the first value goes to attackBonus and the second to
     * defenseBonus; the right side swaps them. For example, defAtt adds +0.15 attack and +0.1
     * defense for the left side, but +0.15 defense and +0.1 attack for the right side.
     */
    fun applyZoneBonus(zone: PlayerCard, side: app.model3.Side) {
        // If the helper exception is thrown, it is swallowed and the caller gets no signal.
        try {
            // This when has no else branch, so a new PlayerCard constant needs a pair here before
            // the code compiles.
            val (leftBoost, rightEffect) = when (zone) {
                PlayerCard.attDef -> -0.15f to -0.15f
                PlayerCard.defAtt -> 0.15f to 0.1f
                PlayerCard.midAtt, PlayerCard.defMid -> 0.1f to 0.05f
                PlayerCard.midDef, PlayerCard.attMid -> -0.1f to -0.1f
                PlayerCard.attAtt -> 0.05f to 0f
                PlayerCard.midMid -> 0.05f to -0.05f
                PlayerCard.defDef -> 0f to -0.05f
            }
            if (side == Side.left) {
                attackBonus += leftBoost
                defenseBonus += rightEffect
            } else {
                defenseBonus += leftBoost
                attackBonus += rightEffect
            }
        } catch (e: ZaldaLixHelper.ArrayOutOfBoundsException) {
        }
    }

    /**
     * Pending transfers count only while hasPending() is true; otherwise the result is just
     * leftCounterValue().
     */
    fun leftCounterWithPending(): Int =
        (if (AppContext.playerTransfers().transfers.hasPending()) AppContext.playerTransfers().transfers.pendingCount() else 0) + leftCounterValue()

    /**
     * A helper exception makes the whole result 0, including rightCounterValue(), not just the
     * pending part.
     */
    fun rightCounterWithPending(): Int =
        try {
            (if (AppContext.playerTransfers().transfers.hasPending()) AppContext.playerTransfers().transfers.pendingBonus() else 0) + rightCounterValue()
        } catch (e: ZaldaLixHelper.ArrayOutOfBoundsException) {
            0
        }

    /** Returns the list of zones the given side can currently play, based on available players. */
    fun openZones(side: Side): ArrayList<PlayerCard> {
        val zones = ArrayList<PlayerCard>()
        if (side == Side.left) {
            leftDefenders     = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(benchHome))
            awayPlayers       = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(benchHome))
            centreMidfielders = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(benchHome))
            // A record with a null key is kept, because looking up null in this set finds nothing.
            val available = defenders.filterTo(ArrayList()) {
                it.getKeyOrNull() !in homeIds || it.getKeyOrNull() in blockedNames
            }
            leftTrail   = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(available))
            leftBench   = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(available))
            leftReserve = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(available))
            for (card in PlayerCard.values()) {
                // The zone's first part picks the filter on available, and its second part picks
                // the same filter on benchHome. In both, att means filterEligible, mid means
                // filterTradable and def means filterRetired.
                val hasAttacker = when (card) {
                    PlayerCard.attAtt -> leftDefenders.isNotEmpty()      && leftTrail.isNotEmpty()
                    PlayerCard.attMid -> awayPlayers.isNotEmpty()        && leftTrail.isNotEmpty()
                    PlayerCard.attDef -> centreMidfielders.isNotEmpty()  && leftTrail.isNotEmpty()
                    PlayerCard.midAtt -> leftDefenders.isNotEmpty()      && leftBench.isNotEmpty()
                    PlayerCard.midMid -> awayPlayers.isNotEmpty()        && leftBench.isNotEmpty()
                    PlayerCard.midDef -> centreMidfielders.isNotEmpty()  && leftBench.isNotEmpty()
                    PlayerCard.defAtt -> leftDefenders.isNotEmpty()      && leftReserve.isNotEmpty()
                    PlayerCard.defMid -> awayPlayers.isNotEmpty()        && leftReserve.isNotEmpty()
                    PlayerCard.defDef -> centreMidfielders.isNotEmpty()  && leftReserve.isNotEmpty()
                }
                if (hasAttacker) zones.add(card)
            }
        } else {
            // This branch mirrors the left one, using benchAway, midfielders, awayIds and
            // attackNames.
            homePlayers  = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(benchAway))
            homeSubs     = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(benchAway))
            rightLastRow = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(benchAway))
            val available = midfielders.filterTo(ArrayList()) {
                it.getKeyOrNull() !in awayIds || it.getKeyOrNull() in attackNames
            }
            centreForwards = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(available))
            rightBench     = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(available))
            awaySubs       = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(available))
            for (card in PlayerCard.values()) {
                val hasAttacker = when (card) {
                    PlayerCard.attAtt -> homePlayers.isNotEmpty()  && centreForwards.isNotEmpty()
                    PlayerCard.attMid -> homeSubs.isNotEmpty()     && centreForwards.isNotEmpty()
                    PlayerCard.attDef -> rightLastRow.isNotEmpty() && centreForwards.isNotEmpty()
                    PlayerCard.midAtt -> homePlayers.isNotEmpty()  && rightBench.isNotEmpty()
                    PlayerCard.midMid -> homeSubs.isNotEmpty()     && rightBench.isNotEmpty()
                    PlayerCard.midDef -> rightLastRow.isNotEmpty() && rightBench.isNotEmpty()
                    PlayerCard.defAtt -> homePlayers.isNotEmpty()  && awaySubs.isNotEmpty()
                    PlayerCard.defMid -> homeSubs.isNotEmpty()     && awaySubs.isNotEmpty()
                    PlayerCard.defDef -> rightLastRow.isNotEmpty() && awaySubs.isNotEmpty()
                }
                if (hasAttacker) zones.add(card)
            }
        }
        return zones
    }

}
