/*
 * Keeps two team rosters, split into starters, benches and positional lists, plus two standings
 * and a set of float weights, and turns them into side ratings and player picks for a match event.
 * The rating getters choose between the two standings by which one reports itself as a
 * placeholder. calcLeftRating and calcRightRating fold the weight fields into one value per side.
 * findMatchedPair and the find methods read one Side's rosters at a time, so every lateinit list
 * that side touches must be assigned first. When a search finds nobody, each picker returns a
 * fallback instead of null.
 */
package app.galderex

import animation.ObfuscatedInt
import app.config.Matchup
import app.config.Side
import app.game.player.Player
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException

// Holds the pitch-side player pools, the per-side rating values, and the routines
// that pick pairs and opponents for the draft cup match.
class PrefKeys {
    /**
     * Read through getLeftCount and getRightCount, where a read that throws
     * ArrayOutOfBoundsException is reported as 0.
     */
    val ballTrajectory = ObfuscatedInt()
    val awayLineup = ObfuscatedInt()

    /**
     * The primary getter returns attackMarker when it is a placeholder and awayStats otherwise,
     * and the secondary getter returns the opposite one, so the two getters never resolve to the
     * same standing.
     */
    var attackMarker: GaldeRexStanding = GaldeRexStanding()
    var awayStats: GaldeRexStanding = GaldeRexStanding()

    fun getPrimarySideRating(): Float =
        (if (attackMarker.isPlaceholder()) attackMarker else awayStats).strength

    /**
     * Unlike the primary getter, this one turns an ArrayOutOfBoundsException into 0f.
     */
    fun getSecondarySideRating(): Float =
        try {
            (if (attackMarker.isPlaceholder()) awayStats else attackMarker).strength
        } catch (e: ArrayOutOfBoundsException) {
            0f
        }

    fun getLeftCount(): Int = try {
        ballTrajectory.get()
    } catch (e: ArrayOutOfBoundsException) {
        0
    }

    fun getRightCount(): Int = try {
        awayLineup.get()
    } catch (e: ArrayOutOfBoundsException) {
        0
    }

    /**
     * The flag fields only count when exactly 1.0f, so a value such as 0.999f behaves like 0.
     */
    var leftFlag: Float = 0f
    var interceptWeight: Float = 0f
    var alpha: Float = 0f
    var clearWeight: Float = 0f
    var attackRating: Float = 0f
    var attackOffsetX: Float = 0f
    /**
     * attackRating and the B, D, E and F bonuses plus accelX feed the left sum; attackOffsetX, the
     * H, J and K bonuses, accelY and accuracyFactor feed the right sum.
     */
    var bonusB: Float = 0f
    var bonusH: Float = 0f
    var accelX: Float = 0f
    var accelY: Float = 0f
    var bonusD: Float = 0f
    var bonusJ: Float = 0f
    var bonusE: Float = 0f
    var bonusK: Float = 0f
    var bonusF: Float = 0f
    var accuracyFactor: Float = 0f

    /**
     * Example: a left sum of 8 gives (8 × 1.3 + 1) / 45 = 11.4 / 45 ≈ 0.253, and a sum of 0 gives
     * 1/45 ≈ 0.022.
     */
    fun calcLeftRating(): Float {
        try {
            if (leftFlag == 1.0f) {
                if (alpha == 1.0f) {
                    var sum = attackRating
                    sum += bonusB
                    sum += accelX
                    sum += bonusD
                    sum += bonusE
                    sum += bonusF
                    return ((sum * 1.3f) + 1.0f) * (1f / 45f)
                }
                // leftFlag set but alpha not set yields a flat 1/15 ≈ 0.067.
                return 1f / 15f
            }
        } catch (e: ArrayOutOfBoundsException) {
            return 0f
        }
        // Reached when leftFlag is not 1.0f, so the left side then rates 0.
        return 0f
    }

    fun calcRightRating(): Float =
        if (interceptWeight == 1.0f && clearWeight == 1.0f) {
            var sum = attackOffsetX
            sum += bonusH
            sum += accelY
            sum += bonusJ
            sum += bonusK
            sum += accuracyFactor
            ((sum * 1.3f) + 1.0f) * (1f / 45f)
        } else {
            // The right side has no zero case: if either flag is off it rates a flat 1/22.5 ≈
            // 0.044.
            1f / 22.5f
        }

    /**
     * leftPivot is the focus for Side.left and focusPlayer for the other side when findMatchedPair
     * matches by key.
     */
    var leftPivot: Player? = null
    var focusPlayer: Player? = null
    lateinit var atkLeftList: List<Player>
    lateinit var atkRightList: List<Player>
    var homeStarters: ArrayList<Player> = arrayListOf()
    var awayStarters: ArrayList<Player> = arrayListOf()
    var homeBench: ArrayList<Player> = arrayListOf()
    var awayBench: ArrayList<Player> = arrayListOf()

    // First: a player from the opposing line, falling back to a random bench player.
    // Second: the side's own player, preferring the one matching the current pivot,
    // falling back to a random starter.
    fun findMatchedPair(matchup: Matchup, side: Side): sd.d_2<Player, Player> {
        // The matchup's prefix (att, mid, def) picks the own-side list searched for the second
        // player, and its suffix (Att, Mid, Def) picks the list passed to O0 for the first.
        val bench = if (side == Side.left) homeBench else awayBench
        val atk = if (side == Side.left) atkLeftList else atkRightList
        val att = if (side == Side.left) homeAttackers else homeMidfielders
        val d = if (side == Side.left) defLeftList else awayAttackers
        val starter = if (side == Side.left) homeStarters else awayStarters
        val mid = if (side == Side.left) awayMidfielders else awayDefenders
        val midOrd = if (side == Side.left) leftMidPool else midMergedRight
        val defOrd = if (side == Side.left) defMergedLeft else defMergedRight
        val focus: Player? = if (side == Side.left) leftPivot else focusPlayer
        // With no focus player, pivotNo is null and is still used in the key comparisons below.
        val pivotNo = focus?.safeKey()

        var foundMatchUnsorted: Player? = null
        // Each branch takes the last player whose key equals the pivot's and, failing that, the V0
        // result on the same list.
        val foundMatch: Player? = when (matchup) {
            Matchup.attAtt -> {
                foundMatchUnsorted = mid.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(mid)
                td.l_2.O0(atk)
            }

            Matchup.attMid -> {
                foundMatchUnsorted = mid.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(mid)
                td.l_2.O0(att)
            }

            Matchup.attDef -> {
                foundMatchUnsorted = mid.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(mid)
                td.l_2.O0(d)
            }

            Matchup.midAtt -> {
                foundMatchUnsorted = midOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(midOrd)
                td.l_2.O0(atk)
            }

            Matchup.midMid -> {
                foundMatchUnsorted = midOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(midOrd)
                td.l_2.O0(att)
            }

            Matchup.midDef -> {
                foundMatchUnsorted = midOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(midOrd)
                td.l_2.O0(d)
            }

            Matchup.defAtt -> {
                foundMatchUnsorted = defOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(defOrd)
                td.l_2.O0(atk)
            }

            Matchup.defMid -> {
                foundMatchUnsorted = defOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(defOrd)
                td.l_2.O0(att)
            }

            Matchup.defDef -> {
                foundMatchUnsorted = defOrd.lastOrNull { it.safeKey() == pivotNo } ?: td.l_2.V0(defOrd)
                td.l_2.O0(d)
            }

            else -> null
        }
        // Any matchup outside the nine listed leaves both results null, so both players come from
        // these fallbacks. The first comes from the bench and the second from the starters.
        val defF = foundMatch ?: td.l_2.Y0(bench, ie.c_2.a)
        val attPlayer = foundMatchUnsorted ?: td.l_2.Y0(starter, ie.c_2.a)
        return sd.d_2<Player, Player>(defF, attPlayer)
    }

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, and
     * findMatchedPair reads six of them for whichever side it is given.
     */
    lateinit var homeAttackers: List<Player>
    lateinit var homeMidfielders: List<Player>
    lateinit var defLeftList: List<Player>
    lateinit var awayAttackers: List<Player>
    lateinit var awayMidfielders: List<Player>
    lateinit var awayDefenders: List<Player>
    lateinit var leftMidPool: List<Player>
    lateinit var midMergedRight: List<Player>
    lateinit var defMergedLeft: List<Player>
    lateinit var defMergedRight: List<Player>

    /**
     * Takes the first player from CoreUtils.shuffledList's result who is not the event's player
     * and is in group C. If there is none, it returns a blank Player whose last argument is -1.
     */
    fun findOpponentCandidate(event: GaldeRexEvent, side: Side): Player {
        val list = if (side == Side.left) homeStarters else awayStarters
        val found = (CoreUtils.shuffledList(list) as Iterable<*>).firstOrNull {
            val player = it as Player
            player.safeKey() != event.player.safeKey() && player.isInGroupC()
        } as Player?
        return found ?: Player(
            null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
        )
    }

    /**
     * Works on the starters in list order, not shuffled. It prefers the last group D player other
     * than the event's player, then the last other player of any group, and only then the blank
     * Player.
     */
    fun findLastNonMatching(event: GaldeRexEvent, side: Side): Player {
        val list = if (side == Side.left) homeStarters else awayStarters
        return list.lastOrNull { it.safeKey() != event.player.safeKey() && it.isInGroupD() }
            ?: list.lastOrNull { it.safeKey() != event.player.safeKey() }
            ?: Player(
                null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
            )
    }

    /**
     * Like findOpponentCandidate, but the candidate must be outside group D rather than inside
     * group C.
     */
    fun findFirstNonMatching(event: GaldeRexEvent, side: Side): Player {
        val list = if (side == Side.left) homeStarters else awayStarters
        val found = (CoreUtils.shuffledList(list) as Iterable<*>).firstOrNull {
            val player = it as Player
            player.safeKey() != event.player.safeKey() && !player.isInGroupD()
        } as Player?
        return found ?: Player(
            null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
        )
    }

}
