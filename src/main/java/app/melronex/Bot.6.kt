package app.melronex

import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.model3.Side
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException

class Bot {
    val historyA = XorEncodedInt()
    val awayBuffer = XorEncodedInt()
    var leftTeam = CupTeam()
    var rightTeam = CupTeam()

    var leftSquad = ArrayList<PlayerRecord>()
    var rightSquad = ArrayList<PlayerRecord>()
    var leftTargetPool = ArrayList<PlayerRecord>()
    var rightTargetPool = ArrayList<PlayerRecord>()

    lateinit var leftAttackTargets: List<PlayerRecord>
    lateinit var rightAttackTargets: List<PlayerRecord>
    lateinit var leftMidTargets: List<PlayerRecord>
    lateinit var rightMidTargets: List<PlayerRecord>
    lateinit var leftDefTargets: List<PlayerRecord>
    lateinit var rightDefTargets: List<PlayerRecord>
    lateinit var leftAttackers: List<PlayerRecord>
    lateinit var rightAttackers: List<PlayerRecord>
    lateinit var leftMidfielders: List<PlayerRecord>
    lateinit var rightMidfielders: List<PlayerRecord>
    lateinit var leftDefenders: List<PlayerRecord>
    lateinit var rightDefenders: List<PlayerRecord>

    var leftFirstWeight = 0f
    var rightFirstWeight = 0f
    var leftSecondWeight = 0f
    var rightSecondWeight = 0f
    var leftThirdWeight = 0f
    var rightThirdWeight = 0f
    var leftFourthWeight = 0f
    var rightFourthWeight = 0f
    var leftFifthWeight = 0f
    var rightFifthWeight = 0f
    var leftSixthWeight = 0f
    var rightSixthWeight = 0f

    var currentPlayer: PlayerRecord? = null
    var ballCarrier: PlayerRecord? = null
    var leftSlotEnabled = 0f
    var rightSlotEnabled = 0f
    var leftWeightsActive = 0f
    var rightWeightsActive = 0f

    // Zero when the left slot is disabled, a fixed 3/45 when its weights are inactive,
    // otherwise the scaled sum of the six left weights.
    val leftSlotWidth: Float
        get() {
            if (leftSlotEnabled != 1f) return 0f
            if (leftWeightsActive != 1f) return 0.06666667f
            val add = leftFirstWeight + leftSecondWeight + leftThirdWeight + leftFourthWeight +
                leftFifthWeight + leftSixthWeight
            return (add * 1.3f + 1f) * 0.022222223f
        }

    // A fixed 2/45 unless both right flags are set, otherwise the scaled sum of the six right weights.
    val rightSlotWidth: Float
        get() = try {
            if (rightSlotEnabled == 1f && rightWeightsActive == 1f) {
                val add = rightFirstWeight + rightSecondWeight + rightThirdWeight + rightFourthWeight +
                    rightFifthWeight + rightSixthWeight
                (add * 1.3f + 1f) * 0.022222223f
            } else {
                0.044444446f
            }
        } catch (e: ArrayOutOfBoundsException) {
            0f
        }

    val leftCounterValue: Int get() = try { historyA.getValue() } catch (e: ArrayOutOfBoundsException) { 0 }
    val rightCounterValue: Int get() = try { awayBuffer.getValue() } catch (e: ArrayOutOfBoundsException) { 0 }

    val leftSpacingIndex: Float get() = if (leftTeam.isUnset()) leftTeam.strength else rightTeam.strength
    val rightSpacingIndex: Float get() = try { if (leftTeam.isUnset()) rightTeam.strength else leftTeam.strength } catch (e: ArrayOutOfBoundsException) { 0f }

    fun findSlotPair(event: MatchEvent, side: Side): Pair<PlayerRecord, PlayerRecord>? = try {
        val targetPool = if (side == Side.left) leftTargetPool else rightTargetPool
        val attackTargets = if (side == Side.left) leftAttackTargets else rightAttackTargets
        val midTargets = if (side == Side.left) leftMidTargets else rightMidTargets
        val defTargets = if (side == Side.left) leftDefTargets else rightDefTargets
        val squad = if (side == Side.left) leftSquad else rightSquad
        val attackers = if (side == Side.left) leftAttackers else rightAttackers
        val midfielders = if (side == Side.left) leftMidfielders else rightMidfielders
        val defenders = if (side == Side.left) leftDefenders else rightDefenders

        val preferredKey = (if (side == Side.left) currentPlayer else ballCarrier)?.getKeyOrNull()
        val target: PlayerRecord?
        val carrier: PlayerRecord?

        // The first zone of the event picks the carrier (preferring the side's current player),
        // the second zone picks the target.
        when (event) {
            MatchEvent.attAtt -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            MatchEvent.attMid -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = midTargets.firstOrNull()
            }
            MatchEvent.attDef -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = defTargets.firstOrNull()
            }
            MatchEvent.midAtt -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            MatchEvent.midMid -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = midTargets.firstOrNull()
            }
            MatchEvent.midDef -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = defTargets.firstOrNull()
            }
            MatchEvent.defAtt -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            MatchEvent.defMid -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = midTargets.firstOrNull()
            }
            MatchEvent.defDef -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = defTargets.firstOrNull()
            }
            else -> {
                target = null
                carrier = null
            }
        }

        Pair(target ?: targetPool.random(), carrier ?: squad.random())
    } catch (e: ArrayOutOfBoundsException) {
        null
    }

    fun findNearestBefore(action: MatchAction, side: Side): PlayerRecord =
        AppUtils.shuffledCopy(if (side == Side.left) leftSquad else rightSquad)
            .firstOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && it.isEligible() }
            ?: PlayerRecord(
                null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
            )

    fun findPreviousFree(action: MatchAction, side: Side): PlayerRecord =
        (if (side == Side.left) leftSquad else rightSquad)
            .lastOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && it.isPreferred() }
            ?: (if (side == Side.left) leftSquad else rightSquad)
                .lastOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() }
            ?: PlayerRecord(
                null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
            )

    fun findNextFree(action: MatchAction, side: Side): PlayerRecord =
        AppUtils.shuffledCopy(if (side == Side.left) leftSquad else rightSquad)
            .firstOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && !it.isPreferred() }
            ?: PlayerRecord(
                null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
            )

}
