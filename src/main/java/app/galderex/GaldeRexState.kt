/*
 * Holds the whole mutable state of one simulated draft-cup match between a left (home) side and a
 * right (away) side. reset() must run first: it reads the two standings and the bonus inputs from
 * AppGlobals' draft-cup holder, copies the starters, fills the exclusion sets and tactic pools,
 * and draws the checkpoint minutes. Several lateinit fields are only assigned there or in
 * buildFormations, so calls made before it throw. During play, resolveEvent picks the players for
 * each event and edits starters, benches and card sets. computeAcceleration and
 * computeDeceleration turn counts, minute, ratings and bonuses into per-side rates, and each one
 * resets a factor the other multiplies by. addAllowedName, removeAllowedName and generateCPUEvent
 * adjust side bonuses and use up the shuffled tactic pools.
 */
package app.galderex

import android.util.Log
import android.widget.ImageView
import anim.AnimMath
import animation.ObfuscatedInt
import app.animation.PrefsStore
import app.animation.ViewUtils
import app.config.BracketType
import app.config.PrefKey
import app.config.Side
import app.config.TacticType
import app.core.services.AppGlobals
import app.galderex.GaldeRexEvent.Direction
import app.galderex.GaldeRexEvent.EventKind
import app.galderex.GaldeRexEvent.Position
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.helpers.FragmentHelper
import app.random.fromList
import app.text.TextCodec
import app.util.AppHelpers
import app.util2.CoreUtils
import arrays.ArrayUtil
import checks.AvailabilityCheck
import collections.CollectionUtils
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$ArrayOutOfBoundsException`
import com.google.android.gms.internal.ads.a_2
import com.google.protobuf.z0_2
import config.Matchup
import formation.DraftCupFormation
import galderex.GaldeRexTactics.DraftStepType
import helpers.ListHelpers
import java.util.ArrayList
import java.util.HashSet
import kotlin.random.Random
import match.PlayerRole
import mathutil.MathUtils
import player.Player
import players.Player
import sd.d_2
import strings.StringCipher
import text.TextUtils
import util.CollectionUtils

/**
 * One instance per match; nearly every field is a public var, so callers outside the class both
 * read and write this state between the method calls below.
 */
class GaldeRexState {

    // --- Dizilişler ---
    val home = DraftCupFormation()
    val away = DraftCupFormation()
    var homeSettings = GaldeRexSettings()
    var awaySettings = GaldeRexSettings()

    // --- Skor ve dakika durumu ---
    var homeScore = 0
    var minute = 0
    var awayScore = 0

    // --- Oyuncu listeleri ---
    var homeLineup = ArrayList<Player>()
    var awayLineup = ArrayList<Player>()
    var homeBench = ArrayList<Player>()
    var awayBench = ArrayList<Player>()
    var homeDefenders: List<Player> = emptyList()
    var homeMidfielders: List<Player> = emptyList()
    var homeAttackers: List<Player> = emptyList()
    var awayDefenders: List<Player> = emptyList()
    var awayMidfielders: List<Player> = emptyList()
    var awayAttackers: List<Player> = emptyList()
    var homeScorers: List<Player> = emptyList()
    var awayScorers: List<Player> = emptyList()
    var homeAssisters: List<Player> = emptyList()
    var awayAssisters: List<Player> = emptyList()
    var homeShooters: List<Player> = emptyList()
    var awayShooters: List<Player> = emptyList()
    /**
     * Starts at 3; resolveEvent lowers it by one each time a substitution event completes.
     */
    var substitutionsLeft = 3

    // --- Oyuncu kimlik kümeleri ---
    var homeUsedIds = HashSet<String>()
    var awayUsedIds = HashSet<String>()
    val homeInjuredIds = HashSet<String>()
    val awayInjuredIds = HashSet<String>()
    var homeBookedIds = HashSet<String>()
    var awayBookedIds = HashSet<String>()

    // --- Taktik ---
    var tactic = TacticType.balanced

    // --- Maç kayıtları ---
    var homeLog = ArrayList<GaldeRexLog.Entry>()
    var awayLog = ArrayList<GaldeRexLog.Entry>()
    var stoppageTime = 0
    var currentEvent = GaldeRexEvent()
    var nextEvent = GaldeRexEvent()
    var homeKeyPlayer: Player? = null
    var awayKeyPlayer: Player? = null
    /**
     * Built once when the instance is created and never reassigned.
     */
    val eventSettings: List<EventSettings> = EventSettingsCatalog.createAll()
    var matchProgress = 0f

    // --- İstatistikler ---
    var homeShots = 0
    var awayShots = 0
    var homeShotsOnTarget = 0
    var awayShotsOnTarget = 0
    var homeCorners = 0
    var awayCorners = 0
    var eventIndex = 0
    var lastEventTime = -1f
    var isFinished = false
    var isPaused = false
    var isExtraTime = false

    // --- Takım güçleri ve katsayılar ---
    var homeAttackFactor = 1f
    var awayAttackFactor = 1f
    var homeDefenseFactor = 1f
    var awayDefenseFactor = 1f
    var homeAttack = 0f
    var awayAttack = 0f
    var homeMidfield = 0f
    var awayMidfield = 0f
    var homeDefense = 0f
    var awayDefense = 0f
    var homeGoalkeeping = 0f
    var awayGoalkeeping = 0f
    var homeChemistry = 0f
    var awayChemistry = 0f
    var homeMoraleFactor = 1f
    var awayMoraleFactor = 1f
    var homeFatigueFactor = 1f
    var awayFatigueFactor = 1f
    var homeRating = 0f
    var awayRating = 0f
    var homePossession = 0f
    var awayPossession = 0f

    companion object {
        // Olayın kopyasına rastgele bir sonuç atanır; savunma ya da kurtarışta taraf tersine çevrilir
        fun chooseOutcome(k: GaldeRexEvent): GaldeRexEvent {
            val lk = k.duplicate()
            if (lk.direction == Direction.penalty) {
                lk.setKind(
                    CoreUtils.listOf(EventKind.miss, EventKind.save).random(Random)
                )
            } else {
                lk.setKind(
                    CoreUtils.listOf(EventKind.miss, EventKind.defense, EventKind.save).random(Random)
                )
            }
            val lv = lk.kind
            if (lv == EventKind.defense || lv == EventKind.save) lk.setSide(lk.side.getOpposite())
            return lk
        }

        fun randomUnit(): Float {
            val randomValue: Float
            val offset: Float
            try {
                val random = java.util.Random()
                if (Integer.parseInt("") != 0) {
                    randomValue = 1f
                    offset = 1f
                } else {
                    randomValue = random.nextFloat()
                    offset = 0f
                }
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return 0f
            }
            return AnimMath.blend(1f, offset, randomValue, 0f)
        }

        // Yön, ayara ya da oyuncu mevki kodunun ilk harfine göre belirlenir
        fun resolvePosition(k: GaldeRexEvent?): GaldeRexEvent? {
            if (k == null) return null
            val st = k.settings
            try {
                val mode = st.mode
                if (mode == Direction.gsPosition) {
                    k.direction =
                        when {
                            k.player.safeCode().firstOrNull() == 'L' -> Direction.left
                            k.player.safeCode().firstOrNull() == 'R' -> Direction.right
                            else -> Direction.middle
                        }
                } else if (mode == Direction.assPosition) {
                    k.direction =
                        when {
                            k.partner!!.safeCode().firstOrNull() == 'L' -> Direction.left
                            k.partner!!.safeCode().firstOrNull() == 'R' -> Direction.right
                            else -> Direction.middle
                        }
                } else {
                    k.direction = st.mode
                }
                return k
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return null
            }
        }

        // Hedef bölge, oyuncunun mevki koduna ve olayın tarafına göre seçilir;
        // kod, çözülen metinle eşleşmezse olay değiştirilmeden döner
        fun resolveZone(k: GaldeRexEvent?): GaldeRexEvent? {
            try {
                val code = k!!.player.safeCode()
                when (code.hashCode()) {
                    2143 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(67, if (seed * 3 % seed == 0) "" else CoreUtils.decodeText(15, ""))) return k
                        k.target = if (k.side == Side.left) Position.left else Position.right
                    }
                    2147 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(399, if (seed * 5 % seed != 0) CoreUtils.decodeText(120, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.right else Position.left
                    }
                    2154 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(74, if (seed * 3 % seed == 0) "" else CoreUtils.decodeText(23, ""))) return k
                        k.target = Position.middle
                    }
                    2276 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(3, if (seed * 4 % seed != 0) AppHelpers.decodeString(96, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.left else Position.right
                    }
                    2422 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-16, if (seed * 4 % seed == 0) "" else CoreUtils.decodeText(67, ""))) return k
                        k.target = if (k.side == Side.left) Position.topLeft else Position.bottomRight
                    }
                    2433 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(6, if (seed * 2 % seed != 0) AppHelpers.decodeString(62, "") else "")) return k
                        k.target = (
                            if (k.side == Side.left) CoreUtils.listOf(Position.top, Position.topRight)
                            else CoreUtils.listOf(Position.bottom, Position.bottomLeft)
                        ).random(Random)
                    }
                    2443 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(82, if (seed * 3 % seed != 0) CoreUtils.decodeText(1, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.topRight else Position.bottomLeft
                    }
                    2608 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(92, if (seed * 2 % seed != 0) AppHelpers.decodeString(100, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomLeft else Position.topRight
                    }
                    2619 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(5, if (seed * 4 % seed != 0) AppHelpers.decodeString(52, "") else "")) return k
                        k.target = (
                            if (k.side == Side.left) CoreUtils.listOf(Position.bottom, Position.bottomRight)
                            else CoreUtils.listOf(Position.top, Position.topLeft)
                        ).random(Random)
                    }
                    2629 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(164, if (seed * 2 % seed != 0) CoreUtils.decodeText(28, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomRight else Position.topLeft
                    }
                    2657 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(16, if (seed * 2 % seed != 0) AppHelpers.decodeString(78, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.right else Position.left
                    }
                    66479 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(1551, if (seed * 3 % seed == 0) "" else AppHelpers.decodeString(48, ""))) return k
                        k.target = Position.middle
                    }
                    66572 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-102, if (seed * 4 % seed == 0) "" else AppHelpers.decodeString(15, ""))) return k
                        k.target = Position.middle
                    }
                    75799 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-3, if (seed * 5 % seed != 0) CoreUtils.decodeText(112, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.topLeft else Position.bottomRight
                    }
                    81565 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(175, if (seed * 3 % seed != 0) AppHelpers.decodeString(79, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomLeft else Position.topRight
                    }
                    else -> return k
                }
                return k
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return null
            }
        }
    }


    /**
     * Starting players per side. reset() copies them from the global standings, buildFormations
     * filters them by name, and resolveEvent removes sent-off players and swaps substitutes into
     * them in place.
     */
    var homeStarters = ArrayList<Player>()
    var awayStarters = ArrayList<Player>()

    /**
     * Read by both rate functions as the exact minute on which the stoppage-time trigger fires,
     * once playerMin is past 90.
     */
    var centerCount = 0
    var backCount = 0

    /**
     * Running totals changed only by applySideOffset; reset() does not zero them, so they keep
     * growing across calls.
     */
    var attackOffsetX = 0f
    var attackRating = 0f

    /**
     * Running totals changed only by applyRoleOffset; like attackOffsetX, reset() leaves them
     * untouched.
     */
    var bonusH = 0f
    var bonusB = 0f

    /**
     * Both are assigned in reset() from the holder's pair, swapped when a selection index is set.
     */
    var attackMarker = GaldeRexStanding()
    var awayStats = GaldeRexStanding()

    /**
     * Bench players of one line per side, sorted by rating. buildFormations assigns the three
     * lists of a side, so reading a side's lists before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var atkLeftList: List<Player>
    lateinit var atkRightList: List<Player>
    lateinit var midLeftList: List<Player>
    lateinit var midRightList: List<Player>
    lateinit var defLeftList: List<Player>
    lateinit var defRightList: List<Player>

    /**
     * The same three lines taken from the filtered starters instead of the bench, also assigned
     * only by buildFormations.
     */
    lateinit var atkMergedLeft: List<Player>
    lateinit var atkMergedRight: List<Player>
    lateinit var midMergedLeft: List<Player>
    lateinit var midMergedRight: List<Player>
    lateinit var defMergedLeft: List<Player>
    lateinit var defMergedRight: List<Player>

    /**
     * Keys of players explicitly allowed per side. addAllowedName and removeAllowedName maintain
     * these sets, and reset() clears them. buildFormations uses them to let an excluded starter
     * back in, and resolveEvent uses a non-empty right set to steer its substitution choice.
     */
    val allowedNamesLeft = HashSet<String>()
    val allowedNamesRight = HashSet<String>()
    /**
     * Filled in reset() from each standing's sortedPlayers keys; buildFormations leaves these
     * starters out unless they are also in the allowed set.
     */
    lateinit var excludedNamesLeft: HashSet<String>
    lateinit var excludedNamesRight: HashSet<String>
    /**
     * The right side's pool of draft steps, shuffled and filled in reset(); generateCPUEvent takes
     * from it when the event is not on the left side.
     */
    lateinit var backwardOptions: ArrayList<GaldeRexStep.DraftStepType>

    /**
     * Shifts attackRating and attackOffsetX by the player's group, with the two targets swapped
     * for the right side. A group B player on the left gives attackRating -0.1 and attackOffsetX
     * +0.1; on the right it gives attackOffsetX -0.1 and attackRating +0.1. Players in neither
     * group add 0.2 to the second target only.
     */
    fun applySideOffset(player: Player, side: Side) {
        var attackAdj = 0f
        var backAdj = 0f
        when {
            player.isInGroupA() -> {
                attackAdj = -0.2f
            }
            player.isInGroupB() -> {
                attackAdj = -0.1f
                backAdj = 0.1f
            }
            else -> {
                backAdj = 0.2f
            }
        }
        if (side == Side.left) {
            attackRating += attackAdj
            attackOffsetX += backAdj
        } else {
            attackOffsetX += attackAdj
            attackRating += backAdj
        }
    }

    /**
     * Adds a per-matchup pair to bonusH and bonusB; the left side adds attackAdj to bonusH, and
     * the right side adds it to bonusB. Matchups that set nothing keep the defaults 0 and -0.05,
     * so defDef on the left leaves bonusH unchanged and lowers bonusB by 0.05. Example: defAtt on
     * the left raises bonusH by 0.15 and bonusB by 0.1.
     */
    fun applyRoleOffset(role: Matchup, side: Side) {
        var backAdj = -0.05f
        var attackAdj = 0f
        when (role) {
            Matchup.attAtt -> {
                backAdj = 0f
                attackAdj = 0.05f
            }
            Matchup.attDef -> {
                backAdj = -0.15f
                attackAdj = backAdj
            }
            Matchup.attMid -> {
                backAdj = -0.1f
                attackAdj = backAdj
            }
            Matchup.defDef -> {
                // no adjustment
            }
            Matchup.defMid -> {
                attackAdj = 0.1f
                backAdj = 0.05f
            }
            Matchup.defAtt -> {
                attackAdj = 0.15f
                backAdj = 0.1f
            }
            Matchup.midDef -> {
                attackAdj = -0.1f
                backAdj = attackAdj
            }
            Matchup.midMid -> {
                attackAdj = 0.05f
            }
            Matchup.midAtt -> {
                attackAdj = 0.1f
                backAdj = 0.05f
            }
        }
        if (side == Side.left) {
            bonusH += attackAdj
            bonusB += backAdj
        } else {
            bonusB += attackAdj
            bonusH += backAdj
        }
    }

    /**
     * Returns baseRowIndex(), plus the global rowOffset() when the global state reports an offset.
     * Example: a base of 3 with an offset of 1 returns 4.
     */
    fun getRowIndex(): Int {
        val index: Int
        if (AppGlobals.getInstance().state.hasOffset()) {
            val offset = AppGlobals.getInstance().state.rowOffset()
            index = baseRowIndex() + offset
        } else {
            index = baseRowIndex()
        }
        return index
    }

    /**
     * Same pattern as getRowIndex, using startOffset() and baseStartIndex(); it returns 0 when the
     * ZaldaLixHelper exception is thrown.
     */
    fun getStartIndex(): Int {
        return try {
            if (AppGlobals.getInstance().state.hasOffset()) {
                AppGlobals.getInstance().state.startOffset() + baseStartIndex()
            } else {
                baseStartIndex()
            }
        } catch (e: ZaldaLixHelper.ArrayOutOfBoundsException) {
            0
        }
    }

    // Collects the matchups for which both the bench and the eligible starters of the side have players.
    fun buildFormations(side: Side): ArrayList<Matchup> {
        // A matchup name reads starter line first and bench line second. attMid, for example,
        // needs a starter attacker to leave and a bench midfielder to come on, so it is added only
        // when atkMerged and midList are both non-empty for that side.
        val validFormations = ArrayList<Matchup>()
        if (side == Side.left) {
            // Side effect: these assignments set the left bench lists, which stay as they are
            // until the next call for the left side.
            atkLeftList = PlayerListUtils.sortByRating(PlayerListUtils.filterFlagged(homeBench))
            midLeftList = PlayerListUtils.sortByRating(PlayerListUtils.filterMidfielders(homeBench))
            defLeftList = PlayerListUtils.sortByRating(PlayerListUtils.filterDefenders(homeBench))

            // An excluded starter stays eligible only when it is also explicitly allowed.
            val filteredStarters = ArrayList<Player>()
            for (player in homeStarters) {
                if (!excludedNamesLeft.contains(player.safeKey()) || allowedNamesLeft.contains(player.safeKey())) {
                    filteredStarters.add(player)
                }
            }

            // The filtered starters are split into the same three lines, so each matchup check
            // below only has to look at two lists.
            atkMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterFlagged(filteredStarters))
            midMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterMidfielders(filteredStarters))
            defMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterDefenders(filteredStarters))

            // Each of the nine Matchup values is checked in enum order, so the result keeps that
            // order with no duplicates. The result is empty when the bench or the eligible
            // starters are empty.
            for (role in ArrayUtil.toList(Matchup.values())) {
                when (role) {
                    Matchup.attAtt -> {
                        if (atkLeftList.isNotEmpty() && atkMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.attMid -> {
                        if (midLeftList.isNotEmpty() && atkMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.attDef -> {
                        if (defLeftList.isNotEmpty() && atkMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midAtt -> {
                        if (atkLeftList.isNotEmpty() && midMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midMid -> {
                        if (midLeftList.isNotEmpty() && midMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midDef -> {
                        if (defLeftList.isNotEmpty() && midMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defAtt -> {
                        if (atkLeftList.isNotEmpty() && defMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defMid -> {
                        if (midLeftList.isNotEmpty() && defMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defDef -> {
                        if (defLeftList.isNotEmpty() && defMergedLeft.isNotEmpty()) validFormations.add(role)
                    }
                }
            }
        } else {
            // Mirrors the left branch, using awayBench, awayStarters and the right-side name sets,
            // and assigns the right-side lists.
            atkRightList = PlayerListUtils.sortByRating(PlayerListUtils.filterFlagged(awayBench))
            midRightList = PlayerListUtils.sortByRating(PlayerListUtils.filterMidfielders(awayBench))
            defRightList = PlayerListUtils.sortByRating(PlayerListUtils.filterDefenders(awayBench))

            val filteredAwayStarters = ArrayList<Player>()
            for (player in awayStarters) {
                if (!excludedNamesRight.contains(player.safeKey()) || allowedNamesRight.contains(player.safeKey())) {
                    filteredAwayStarters.add(player)
                }
            }

            atkMergedRight = PlayerListUtils.sortByRating(PlayerListUtils.filterFlagged(filteredAwayStarters))
            midMergedRight = PlayerListUtils.sortByRating(PlayerListUtils.filterMidfielders(filteredAwayStarters))
            defMergedRight = PlayerListUtils.sortByRating(PlayerListUtils.filterDefenders(filteredAwayStarters))

            for (role in ArrayUtil.toList(Matchup.values())) {
                when (role) {
                    Matchup.attAtt -> {
                        if (atkRightList.isNotEmpty() && atkMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.attMid -> {
                        if (midRightList.isNotEmpty() && atkMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.attDef -> {
                        if (defRightList.isNotEmpty() && atkMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midAtt -> {
                        if (atkRightList.isNotEmpty() && midMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midMid -> {
                        if (midRightList.isNotEmpty() && midMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.midDef -> {
                        if (defRightList.isNotEmpty() && midMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defAtt -> {
                        if (atkRightList.isNotEmpty() && defMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defMid -> {
                        if (midRightList.isNotEmpty() && defMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                    Matchup.defDef -> {
                        if (defRightList.isNotEmpty() && defMergedRight.isNotEmpty()) validFormations.add(role)
                    }
                }
            }
        }
        return validFormations
    }

    /**
     * The current minute as read by both rate functions; the checkpoint fields below are compared
     * against it.
     */
    var playerMin = 0
    var mainAttacker: Player? = null
    /**
     * Used by the rate functions as minute thresholds: once playerMin reaches homeCount,
     * dribbleCount or passCount, the matching boost tiers become eligible, and earlier-listed
     * tiers win.
     */
    var passCount = 0
    var dribbleCount = 0
    var homeCount = 0
    /**
     * The exact regular-time minute on which computeAcceleration's one-behind trigger fires.
     */
    var wingCount = 0
    /**
     * The random target minute for computeDeceleration's two-behind trigger; 0 means it has not
     * been drawn yet.
     */
    var cachedTargetB = 0
    /**
     * Set true by computeAcceleration's regular-time triggers. After minute 90, a true value
     * blocks the acceleration trigger unless AvailabilityCheck.isAvailable() returns true.
     */
    var hasBall = false
    /**
     * One-shot latches for the two-behind triggers of the first and second side.
     */
    var boostUsed = false
    var boostUsedAlt = false
    /**
     * Acceleration bonuses are summed with 1 and clamped to 0.7..2.2 before they scale the rate;
     * the decel fields play the same part in computeDeceleration.
     */
    var accelSkillBonus = 0f
    var decelSkillBonus = 0f
    /**
     * awayDefence and awayScore2 are the base values of the two rates (each divided by 90), and
     * their difference forms scoreDiff.
     */
    var awayDefence = 0
    var accelFormBonus = 0f
    var awayScore2 = 0
    var decelFormBonus = 0f
    var accelTacticBonus = 0f
    var decelTacticBonus = 0f
    var accelMoraleBonus = 0f
    var decelMoraleBonus = 0f
    var accelItemBonus = 0f
    var decelItemBonus = 0f
    var accelEventBonus = 0f
    var decelEventBonus = 0f
    val primaryCounter = ObfuscatedInt()
    val secondaryCounter = ObfuscatedInt()
    var standing = GaldeRexStanding()
    var tempList = ArrayList<Player>()
    var usedNames: HashSet<String>? = null
    /**
     * Written on every early return of 1 from the rate functions: 0 for the stronger-rating
     * trigger, 0.5 for the weaker one, and 1 for the two-behind trigger.
     */
    var bestScore = 0f
    /**
     * computeAcceleration writes accelBoost and resets decelFactor to 1; computeDeceleration
     * writes decelBoost and resets accelFactor to 1. Each rate therefore multiplies by a factor
     * the other function last set.
     */
    var accelBoost = 0f
    var decelFactor = 0f
    var accelFactor = 0f
    var decelBoost = 0f
    var accelScale = 0f
    var decelScale = 0f
    var accelWeight = 0f
    var decelWeight = 0f

    /**
     * Rate for the first side, clamped to 0.005..0.085.
     * Returns 1 directly when one of the special-mode conditions triggers.
     */
    fun computeAcceleration(): Float {
        // Returns 1 immediately from minute 80 on when the holder's finalLock is set and the right
        // count is at least the left count.
        if (playerMin >= 80 && AppGlobals.dcHolder().finalLock && rightCount() >= leftCount()) return 1f
        // countDiff compares the two counts, scoreDiff compares the two base values, and
        // ratingDiff compares the two side ratings, all seen from the first side.
        val countDiff = leftCount() - rightCount()
        val scoreDiff = awayDefence - awayScore2
        val ratingDiff = primarySideRating() - secondarySideRating()
        val hasMoreCount = countDiff > 0
        // The sign of rowIndex() - startIndex() says whether the first side is behind or ahead;
        // zero counts as neither.
        val rowBehind = rowIndex() - startIndex() < 0
        val rowAhead = rowIndex() - startIndex() > 0
        // Special mode: any trigger below returns 1 at once and records which case fired in
        // bestScore.
        if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
            if (playerMin > 90) {
                // In stoppage time, one row behind on exactly minute centerCount fires with a
                // rating lead of at least 1 (bestScore 0) or a rating gap no worse than -1
                // (bestScore 0.5).
                if (rowIndex() - startIndex() == -1 && ratingDiff >= 1f && playerMin == centerCount) {
                    if (!hasBall || AvailabilityCheck.isAvailable()) { bestScore = 0f; return 1f }
                } else if (rowIndex() - startIndex() == -1 && ratingDiff >= -1f && playerMin == centerCount) {
                    if (!hasBall || AvailabilityCheck.isAvailable()) { bestScore = 0.5f; return 1f }
                }
            } else {
                // In regular time, the same one-behind rule fires on minute wingCount and also
                // sets hasBall.
                if (rowIndex() - startIndex() == -1 && ratingDiff >= 1f && playerMin == wingCount) { hasBall = true; bestScore = 0f; return 1f }
                if (rowIndex() - startIndex() == -1 && ratingDiff >= -1f && playerMin == wingCount) { hasBall = true; bestScore = 0.5f; return 1f }
                // Two rows behind with no rating deficit: a target minute between playerMin and 80
                // is drawn once into awayScore, and the trigger fires on that exact minute, only
                // once, through boostUsed.
                if (rowIndex() - startIndex() == -2 && ratingDiff >= 0f) {
                    if (playerMin >= 60 && playerMin <= 80 && !boostUsed) {
                        if (awayScore == 0) awayScore = CoreUtils.randomIntInRange(playerMin, 80)
                        if (playerMin == awayScore) { boostUsed = true; hasBall = true; bestScore = 1f; return 1f }
                    }
                }
            }
        }
        // Leading sides with many counts slow down. Example: leftCount 5, one row ahead and
        // countDiff >= scoreDiff gives 0.5; a leftCount of 7 or more needs only to be not behind
        // and gives 0.1.
        var countFactor = 1f
        if (leftCount() == 4 && rowAhead && countDiff >= scoreDiff) countFactor = 0.80f
        else if (leftCount() == 5 && rowAhead && countDiff >= scoreDiff) countFactor = 0.50f
        else if (leftCount() == 6 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.30f
        else if (leftCount() >= 7 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.10f
        // Lower rated sides that trail on rating slow down. Example: primarySideRating 172 with
        // ratingDiff -3 falls in the second band and gives 0.8.
        var ratingFactor = 1f
        if (primarySideRating() < 175f && ratingDiff < -5f) ratingFactor = 0.60f
        else if (primarySideRating() < 175f && ratingDiff < 0f) ratingFactor = 0.80f
        else if (primarySideRating() < 180f && ratingDiff < -5f) ratingFactor = 0.70f
        else if (primarySideRating() < 180f && ratingDiff < 0f) ratingFactor = 0.80f
        // The boost is recomputed on every call, starting from 1, so a boost from an earlier
        // minute does not carry over.
        accelBoost = 1f
        decelFactor = 1f
        // Boosts apply only when the first side is not far behind on rating (ratingDiff above
        // -6.5). In special mode the first matching tier wins, from 2.7 down to 1.6, and each tier
        // needs the side to be behind on row.
        if (ratingDiff > -6.5f) {
            if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
                if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 2.7f
                else if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) accelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) accelBoost = 1.7f
                else if (playerMin >= passCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.7f
                else if (playerMin >= 45 && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.6f
                else { accelBoost = 1f; decelFactor = 1f }
            }
            // Outside the row test, a side whose scoreDiff exceeds countDiff + 1 and that has no
            // count lead gets at least the tier value; Math.max keeps any larger special-mode
            // boost.
            if (playerMin >= homeCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.9f)
            else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.6f)
            else if (playerMin >= passCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.4f)
            else if (playerMin >= 45 && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.3f)
        }
        // accelFactor is set to 1 by computeDeceleration. While it is still 0, the product is 0
        // and the clamp below returns the 0.005 floor.
        val factor = ratingFactor * countFactor * accelBoost * accelFactor
        // Worked example: awayDefence 45 gives 0.5; bonuses summing to 0.3 give 1.3; with
        // accelScale, accelWeight and factor all 1, the rate is 0.65, which the clamp cuts to
        // 0.085.
        var rate = awayDefence.toFloat() / 90f
        rate *= MathUtils.clamp(
            1f + accelSkillBonus + accelFormBonus + accelTacticBonus + accelMoraleBonus + accelItemBonus + accelEventBonus,
            0.7f, 2.2f
        ) * accelScale * accelWeight
        rate *= factor
        return MathUtils.clamp(rate, 0.005f, 0.085f)
    }

    /**
     * Rate for the second side, clamped to 0.005..0.085.
     * Returns 1 directly when one of the special-mode conditions triggers.
     */
    fun computeDeceleration(): Float {
        // Returns 0 immediately when finalLock is set and the right count is strictly larger.
        if (AppGlobals.dcHolder().finalLock && rightCount() > leftCount()) return 0f
        // The mirror of computeAcceleration: the differences are taken from the second side's
        // view, and the row signs are flipped through startIndex() - rowIndex().
        val countDiff = rightCount() - leftCount()
        val scoreDiff = awayScore2 - awayDefence
        val ratingDiff = primarySideRating() - secondarySideRating()
        val hasMoreCount = countDiff > 0
        val rowBehind = startIndex() - rowIndex() < 0
        val rowAhead = startIndex() - rowIndex() > 0

        if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
            if (playerMin > 90) {
                // The stoppage-time triggers need ratingDiff <= -2 (bestScore 0) or <= 0
                // (bestScore 0.5). Unlike the first side, they do not check hasBall.
                if (startIndex() - rowIndex() == -1 && ratingDiff <= -2f && playerMin == centerCount) { bestScore = 0f; return 1f }
                if (startIndex() - rowIndex() == -1 && ratingDiff <= 0f && playerMin == centerCount) { bestScore = 0.5f; return 1f }
            } else {
                // Two rows behind with ratingDiff <= -1: cachedTargetB holds the drawn minute, and
                // boostUsedAlt limits this trigger to one firing.
                if (startIndex() - rowIndex() == -2 && ratingDiff <= -1f) {
                    if (playerMin >= 60 && playerMin <= 80 && !boostUsedAlt) {
                        if (cachedTargetB == 0) cachedTargetB = CoreUtils.randomIntInRange(playerMin, 80)
                        if (playerMin == cachedTargetB) { boostUsedAlt = true; bestScore = 1f; return 1f }
                    }
                }
            }
        }
        var countFactor = 1f
        // Same shape as the first side, with 0.70 and 0.20 in place of 0.80 and 0.30 for four and
        // six counts.
        if (rightCount() == 4 && rowAhead && countDiff >= scoreDiff) countFactor = 0.70f
        else if (rightCount() == 5 && rowAhead && countDiff >= scoreDiff) countFactor = 0.50f
        else if (rightCount() == 6 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.20f
        else if (rightCount() >= 7 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.10f

        decelBoost = 1f
        accelFactor = 1f
        // Boosts apply while ratingDiff is below 3. The last special-mode tier here accepts
        // scoreDiff >= countDiff - 2, where the first side needs -1.
        if (ratingDiff < 3f) {
            if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
                if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 2.7f
                else if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.7f
                else if (playerMin >= passCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 1.7f
                else if (playerMin >= 45 && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.6f
                else decelBoost = 1f
            }
            if (playerMin >= homeCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.9f)
            else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.6f)
            else if (playerMin >= passCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.4f)
            else if (playerMin >= 45 && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.3f)
        }
        // decelFactor is reset to 1 only by computeAcceleration, and there is no rating factor on
        // this side.
        val factor = countFactor * decelFactor * decelBoost
        var rate = awayScore2.toFloat() / 90f
        rate *= MathUtils.clamp(
            1f + decelSkillBonus + decelFormBonus + decelTacticBonus + decelMoraleBonus + decelItemBonus + decelEventBonus,
            0.7f, 2.2f
        ) * decelScale * decelWeight
        rate *= factor
        return MathUtils.clamp(rate, 0.005f, 0.085f)
    }

    // Draft cup state: picks the bonus from the rating gap between my team and the active team.
    var ratingGap: Float = 0.0f

    /**
     * Returns an integer from -3 to 4, drawn by weight from the band that ratingGap falls in;
     * reset() stores it in bonus unless the holder is locked.
     */
    fun computeBonus(): Int {
        // Bonus tuned by my strength / team
        val myStrength = AppGlobals.getDcHolder().myTeam.strength
        var adjustedStrength = myStrength

        // Only teams of strength 187 or more get the extra round counts. Example: strength 188
        // with counts 1 and 2 for the remaining rounds becomes 191.
        if(adjustedStrength>=187.0f) {

            // Add the team counts from the current round index up to 3
            var teamCount = 0
            // Sums countByTeam for every round from roundIndex through 3. Each key must be
            // present, or the !! throws. A roundIndex above 3 gives an empty range and adds 0.
            for (i in AppGlobals.getDcHolder().roundIndex..3) {
                teamCount += AppGlobals.getDcHolder().countByTeam[i]!!
            }
            adjustedStrength += teamCount
            val buffer = StringBuilder()
            // Logs the team count and the countByTeam map; the tag and labels are decoded at run
            // time.
            Log.i(CoreUtils.selectText(47*43,if(CoreUtils.randomOneTo75().let { it *3%it } !=0) CoreUtils.selectText(107,"") else ""), buffer.append(CoreUtils.selectText(6,if(CoreUtils.randomOneTo75().let { it *4%it } == 0)"" else CoreUtils.selectText(22,""))).append(teamCount.toFloat()).append(CoreUtils.selectText(89,if(CoreUtils.randomOneTo75().let { it *5%it } !=0) CoreUtils.selectText(77,"") else "")).append(AppGlobals.getDcHolder().countByTeam).toString())
        }
        // Example: an adjusted 191 against an active team of 193 gives -2. Since -2 is not below
        // -2.0, it falls in the -1.0 band and picks -1 (70%) or 0 (30%).
        ratingGap = adjustedStrength-AppGlobals.getDcHolder().activeTeam.strength

        // Weighted random pick by rating gap; the bands differ from a strength of 191.5 up
        val medHighStr = if(adjustedStrength<191.5)
            when {
                ratingGap < -6.0f -> {
                    fromList(listOf(-3, -2), listOf(50, 50))!!
                }

                ratingGap < -4.0f -> {
                    fromList(listOf(-3, -2, -1), listOf(10, 70, 20))!!
                }

                ratingGap < -2.0f -> {
                    fromList(listOf(-2, -1, 0), listOf(20, 70, 10))!!
                }

                ratingGap < -1.0f -> {
                    fromList(listOf(-1, 0), listOf(70, 30))!!
                }

                ratingGap < 0.0f -> {
                    fromList(listOf(-1, 0), listOf(20, 80))!!
                }

                ratingGap < 1.0f -> {
                    fromList(listOf(1, 0), listOf(60, 40))!!
                }

                ratingGap < 2.0f -> {
                    fromList(listOf(1, 2), listOf(90, 10))!!
                }

                ratingGap < 3.0f -> {
                    fromList(listOf(1, 2, 3), listOf(10, 80, 10))!!
                }

                ratingGap < 5.0f -> {
                    fromList(listOf(2, 3), listOf(90, 10))!!
                }

                ratingGap < 7.0f -> {
                    fromList(listOf(2, 3, 4), listOf(30, 50, 20))!!
                }

                else -> {
                    fromList(listOf(3, 4), listOf(70, 30))!!
                }

            }
        else{
            // The band for adjusted strength 191.5 and above is coarser: gaps from -2 up to just
            // under -0.5 always give 0, and gaps of 5 or more always give 4.
            when {
                ratingGap < -2.0f -> {
                    fromList(listOf(-2, -1, 0), listOf(10, 70, 20))!!
                }
                ratingGap < -0.5 -> {
                    0
                }
                ratingGap < 1f -> {
                    fromList(listOf(1, 2), listOf(70, 30))!!
                }
                ratingGap < 2f -> {
                    fromList(listOf(2, 3, 4), listOf(20, 70, 10))!!
                }
                ratingGap < 5f -> {
                    fromList(listOf(3, 4), listOf(50, 50))!!
                }
                else -> {
                    4
                }
            }
        }

        // Logs ratingGap and the picked value.
        Log.i(CoreUtils.selectText(6,if(CoreUtils.randomOneTo75().let { it *3%it } == 0) "" else TextCodec.selectText(102,"")),CoreUtils.selectText(35*33,if(CoreUtils.randomOneTo75().let { it *5%it } != 0) TextCodec.selectText(121,"") else "")+ratingGap+ CoreUtils.selectText(31*49,if(CoreUtils.randomOneTo75().let { it *5%it } == 0) "" else TextCodec.selectText(22,""))+medHighStr)
        // Floor for early matches: while fewer than 6 matches have been counted under the new-odds
        // pref key and the raw team strength is at least 187, any pick below 2 is raised to 2.
        if(PrefsStore.getInt(key = PrefKey.draftCupsMatchesPlayedWithNewOdds) < 6 && AppGlobals.getDcHolder().myTeam.strength >= 187.0f
            && medHighStr<2){
            Log.i(CoreUtils.selectText(58,if(CoreUtils.randomOneTo75().let { it *5%it } != 0) TextCodec.selectText(86,"") else ""), CoreUtils.selectText(4,if(CoreUtils.randomOneTo75().let { it *2%it } == 0) "" else CoreUtils.selectText(115,"")))
            val medHigh = 2
            return medHigh
        }
        else {

            return medHighStr
        }

    }

    // --- Core game state ---
    var focusPlayer: Player? = null
    var returnTick = 0
    var cornerMiss = 0
    /**
     * Chance tallies per side; resolveEvent uses their difference, right minus left, next to the
     * score difference to pick a substitution line.
     */
    var leftChances = 0
    var rightChances = 0
    var homeWeight = 0f

    val homeDefence = ObfuscatedInt()



    // --- Derived formation lists ---
    var homeGoalkeepers: List<Player>? = null
    var awayGoalkeepers: List<Player>? = null


    // Names of booked players per side
    lateinit var awayYellowedIds: HashSet<String>


    var awayWeight = 0f
    var bonusWeight = 0f

    // --------------------------------------------------------------------------------------------
    /** Picks the players taking part in an event and applies its effects on lineups, benches and cards. */
    fun resolveEvent(event: GaldeRexEvent?): GaldeRexEvent? {
        // A null event returns null with no state changed.
        if (event == null) return null

        // team, bench and the booked set are chosen by event.side, and the write-back below stores
        // them into that side's fields again.
        val team = if (event.side == Side.left) homeStarters else awayStarters
        val bench = if (event.side == Side.left) homeBench else awayBench
        val yellowed = if (event.side == Side.left) usedNames else awayYellowedIds

        // Placeholder until the event kind picks a player
        var primary = Player()
        val secondary: Player?

        when (event.kind) {
            // Scorer and assist candidates come from the event stats, or from a list built from
            // the current keys when the stats list is empty.
            EventKind.goal, EventKind.scoringChance -> {
                val scorers = td.l_2.s1(
                    if (event.stats.homeNames().isEmpty()) td.l_2.J0(AppGlobals.current().keys(), 1)
                    else event.stats.homeNames()
                )
                val assists = td.l_2.s1(
                    if (event.stats.awayNames().isEmpty()) td.l_2.J0(AppGlobals.current().keys(), 1)
                    else event.stats.awayNames()
                )

                // The scorer is picked by weight among starters whose key is a candidate.
                // Otherwise a random uninjured starter is used; if every starter is injured, first
                // throws.
                val matchedScorers = team.filter { pl -> scorers.contains(pl.key()) }
                val weights = matchedScorers.map { it.weight }
                val scorer = CollectionUtils.pickWeighted(matchedScorers, weights)
                    ?: ListHelpers.shuffled(team).first { !it.isInjured }
                primary = scorer

                // A second player is set only when the stats ask for one. It is the first assist
                // candidate that is not the scorer, or else a random uninjured non-scorer, and it
                // can still be null.
                secondary = if (!event.stats.hasSecond()) {
                    null
                } else {
                    CollectionUtils.firstOrNull(team.filter {
                        assists.contains(it.key()) && it.name() != scorer.name()
                    }) ?: ListHelpers.shuffled(team).firstOrNull {
                        !it.isInjured && it.name() != scorer.name()
                    }
                }
                // who gets credited as "team participant"
                val scorerTeam = if (event.side == Side.left) awayStarters else homeStarters
                // event.player is taken from the opposite side's starters: the first one uninjured
                // and fit, or else simply the first one.
                event.player = CollectionUtils.firstOrNull(scorerTeam.filter { !it.isInjured && it.isFit })
                    ?: CollectionUtils.firstOrNull(if (event.side == Side.left) awayStarters else homeStarters)
            }

            EventKind.miss -> {
                // Takes the first shot value, or 1 when there is none; the players already on the
                // event are kept.
                val shots: Int? = CollectionUtils.firstOrNull(event.stats.shotValues())
                event.setShots(shots ?: 1)
                primary = event.primary()
                secondary = event.secondary()
            }

            EventKind.save -> {
                primary = team.lastOrNull { it.isInjured }
                    ?: ListHelpers.shuffled(team).firstOrNull { it.isDefender }
                    ?: td.l_2.Y0(team, Random.Default)
                secondary = null
            }

            EventKind.defense -> {
                val defenders = td.l_2.s1(
                    if (event.stats.defenceNames().isEmpty()) td.l_2.J0(AppGlobals.current().keys(), 1)
                    else event.stats.defenceNames()
                )
                // Prefers a starter named in the defence stats; otherwise the last uninjured
                // starter, and last throws if there is none.
                primary = CollectionUtils.firstOrNull(team.filter { defenders.contains(it.key()) })
                    ?: team.last { !it.isInjured }
                secondary = null
            }

            EventKind.yellowCard -> {
                // A random uninjured starter who is not yet booked is preferred; if all are
                // booked, any uninjured starter is used. The name is then added to the booked set.
                primary = ListHelpers.shuffled(team).firstOrNull { !it.isInjured && !yellowed.contains(it.name()) }
                    ?: ListHelpers.shuffled(team).first { !it.isInjured }
                yellowed.add(primary.name())
                secondary = null
            }

            EventKind.redCard -> {
                // The sent-off player is removed from the starters and from the booked set, then
                // passed to detachedCheck and markOff for this side.
                val sentOff = ListHelpers.shuffled(team).first { !it.isInjured }
                primary = sentOff
                CollectionUtils.removeTeam(team) { it.name() == sentOff.name() }
                yellowed.remove(sentOff.name())
                detachedCheck(sentOff, event.side)
                markOff(sentOff, event.side)
                secondary = null
            }

            EventKind.secondYellow -> {
                // Prefers a starter who is already booked, so the second yellow lands on someone
                // with a first one; otherwise it is treated like a red card on any uninjured
                // starter.
                val sentOff = ListHelpers.shuffled(team).firstOrNull { !it.isInjured && yellowed.contains(it.name()) }
                    ?: ListHelpers.shuffled(team).first { !it.isInjured }
                primary = sentOff
                CollectionUtils.removeTeam(team) { it.name() == sentOff.name() }
                yellowed.remove(sentOff.name())
                detachedCheck(sentOff, event.side)
                markOff(sentOff, event.side)
                secondary = null
            }

            EventKind.injury -> {
                // A random uninjured starter is marked injured but stays in the starters list.
                primary = ListHelpers.shuffled(team).first { !it.isInjured }
                markInjured(primary, event.side)
                secondary = null
            }

            EventKind.sub -> {
                // With an empty bench the event is dropped and null is returned, before any
                // write-back.
                if (bench.isEmpty()) return null
                // The substitution logic works on the right side: its matchups, its allowed names,
                // pickSubstitution and applyRoleChange.
                val roles = buildFormations(Side.right)

                // The candidate pools are filtered from the available matchups in several ways: by
                // isDefensive or isAttacking, by the lowercased first three letters of the name
                // compared against decoded prefixes, and by isSamePosition. Each pool is shuffled,
                // so picks from it vary.
                val defensiveShuffled = ListHelpers.shuffled(roles.filter { it.isDefensive() })
                val attackingRoles = td.l_2.X0(
                    ListHelpers.shuffled(roles.filter { it.isAttacking() }), defensiveShuffled
                )
                val attackingShuffled = ListHelpers.shuffled(roles.filter { it.isAttacking() })
                val defensiveRoles = td.l_2.X0(
                    ListHelpers.shuffled(roles.filter { it.isDefensive() }), attackingShuffled
                )
                val attackLineRoles = ListHelpers.shuffled(roles.filter {
                    TextUtils.clip(3, it.toString()).lowercase() == StringCipher.decode(1525, "")
                })
                val midfieldLineRoles = ListHelpers.shuffled(roles.filter {
                    TextUtils.clip(3, it.toString()).lowercase() == StringCipher.decode(-104, "")
                })
                val defenceLineRoles = ListHelpers.shuffled(roles.filter {
                    TextUtils.clip(3, it.toString()).lowercase() == StringCipher.decode(26, "")
                })
                val samePositionRoles = ListHelpers.shuffled(roles.filter { it.isSamePosition() })

                // Both differences are right minus left, so positive values mean the right side
                // leads.
                val scoreDifference = rightScore() - leftScore()
                val chanceDifference = rightChances - leftChances

                // focusPlayer is cleared here and set only when a planned substitute exists.
                focusPlayer = null
                var role: PlayerRole?
                if (allowedNamesRight.isNotEmpty()) {
                    // A planned substitute decides which line gets changed
                    focusPlayer = Player.fromName(td.l_2.Y0(allowedNamesRight, Random.Default))
                    // A random planned name decides the line. An attacker prefers attAtt, then an
                    // attack-line matchup, then a defensive one; midfielders and defenders follow
                    // the same pattern with their own line.
                    role = if (focusPlayer!!.isAttacker) {
                        if (roles.contains(PlayerRole.attAtt)) PlayerRole.attAtt
                        else td.l_2.O0(attackLineRoles) ?: td.l_2.O0(defensiveRoles)
                    } else if (focusPlayer!!.isMidfielder) {
                        if (roles.contains(PlayerRole.midMid)) PlayerRole.midMid
                        else td.l_2.O0(midfieldLineRoles)
                            ?: if (scoreDifference > 0) td.l_2.O0(attackingRoles) else td.l_2.O0(defensiveRoles)
                    } else {
                        if (roles.contains(PlayerRole.defDef)) PlayerRole.defDef
                        else td.l_2.O0(defenceLineRoles) ?: td.l_2.O0(attackingRoles)
                    }
                } else if (minute < 75) {
                    // Before minute 75: the score trails by 2 or more, trails by 1 with
                    // chanceDifference >= 1, or is level with chanceDifference >= 2 give defensive
                    // roles. Otherwise a difference of 2 or more gives attacking roles, and
                    // smaller ones give same-position roles. Example: 0 and 0 gives same position;
                    // 3 gives attacking.
                    role = if (scoreDifference > -2 && (scoreDifference != -1 || chanceDifference < 1) &&
                        (scoreDifference != 0 || chanceDifference < 2)
                    ) {
                        if (scoreDifference < 2 && (scoreDifference != 1 || chanceDifference > 1 ||
                                scoreDifference != 0 || chanceDifference > 0)
                        ) {
                            td.l_2.O0(samePositionRoles)
                        } else {
                            td.l_2.O0(attackingRoles)
                        }
                    } else {
                        td.l_2.O0(defensiveRoles)
                    }
                } else if (scoreDifference >= 0 && (scoreDifference != 0 || chanceDifference < 1)) {
                    // From minute 75: a negative difference, or a level score with
                    // chanceDifference >= 1, gives defensive roles. Example: 0 with chance 0 gives
                    // same position, 2 gives attacking, and -1 gives defensive.
                    role = if (scoreDifference < 2 && (scoreDifference != 1 || chanceDifference > 2) &&
                        (scoreDifference != 0 || chanceDifference > -1)
                    ) {
                        td.l_2.O0(samePositionRoles)
                    } else {
                        td.l_2.O0(attackingRoles)
                    }
                } else {
                    role = td.l_2.O0(defensiveRoles)
                }
                // An empty pool gives null, and midMid is then used as the fallback.
                if (role == null) role = PlayerRole.midMid

                val (incoming, outgoing) = pickSubstitution(role, Side.right)
                primary = incoming
                secondary = outgoing

                // The outgoing player must be among the starters; an index of -1 would make the
                // assignment throw. The incoming player takes the same slot and is removed from
                // the bench.
                val outgoingIndex = team.indexOfFirst { it.name() == outgoing.name() }
                team[outgoingIndex] = incoming
                CollectionUtils.removeTeam(bench) { it.name() == incoming.name() }
                yellowed.remove(outgoing.name())
                // Marks the event when the player taken off was one of the planned right-side
                // names.
                if (allowedNamesRight.contains(outgoing.name())) {
                    event.replacedAllowedPlayer = true
                }
                applyRoleChange(role, Side.right)
                markOff(outgoing, Side.right)
                event.setRole(role)
                // Counts only substitutions that got this far; a dropped event with an empty bench
                // does not reduce it.
                substitutionsLeft -= 1
            }

            else -> {
                secondary = null
            }
        }

        // Write back the binding
        if (event.side == Side.left) {
            homeStarters = team
            homeBench = bench
            usedNames = yellowed
        } else {
            awayStarters = team
            awayBench = bench
            awayYellowedIds = yellowed
        }

        // If the picked player is out, fall back to the first available one
        event.setPrimary(if (!primary.isInjuredOrOut()) primary else team.first { !it.isInjured })
        event.setSecondary(secondary)
        return event
    }
    lateinit var selectedPlayer: Player
    /**
     * Random minutes drawn in reset(): first 58–63, second 67–72, third 77–82, fourth 85–89 and
     * final 115–119.
     */
    var firstCheckpoint = 0
    var secondCheckpoint = 0
    var thirdCheckpoint = 0
    var fourthCheckpoint = 0
    var finalCheckpoint = 0
    var progressIndex = 0
    /**
     * All three flags are cleared by reset().
     */
    var primaryFlag = false
    var secondaryFlag = false
    var tertiaryFlag = false
    var homeTotal = 0.0f
    /**
     * Set in reset() to 2 for a locked holder, otherwise to computeBonus().
     */
    var bonus = 0
    var awayTotal = 0.0f
    /**
     * The two values returned by resolvePair() during reset().
     */
    var resolvedFirst = 0
    var homeSubtotal = 0.0f
    var resolvedSecond = 0
    var awaySubtotal = 0.0f
    var homeBuffer = 0.0f
    var awayBuffer = 0.0f
    var homeOffset = 0.0f
    var awayOffset = 0.0f
    var homeDelta = 0.0f
    var awayDelta = 0.0f
    /**
     * Set in reset(): in online non-league play the selected-first side gets 0.07 and the other
     * side -0.05; otherwise both are 0.
     */
    var homeBias = 0.0f
    var awayBias = 0.0f
    val homeCounter = ObfuscatedInt()
    val awayCounter = ObfuscatedInt()
    var homeSortedPlayers = ArrayList<Player>()
    var awaySortedPlayers = ArrayList<Player>()
    lateinit var playerSelection: List<Player>
    lateinit var playerPool: List<Player>
    lateinit var playerQueue: List<Player>
    lateinit var atkHomeAttackers: List<Player>
    /**
     * Set to 3 by reset().
     */
    var countdown = 0
    lateinit var teamBalance: TacticType
    /**
     * The left side's pool of draft steps, used by generateCPUEvent for left-side events.
     */
    var availableTactics = ArrayList<DraftStepType>()
    var markerTime = 0.0f
    var homeFactor = 0.0f
    var awayFactor = 0.0f
    var homeScale = 0.0f
    var awayScale = 0.0f

    /**
     * Rebuilds the match from the global draft-cup holder. It has to run before buildFormations,
     * resolveEvent or generateCPUEvent, because it assigns the lateinit exclusion sets,
     * backwardOptions and teamBalance.
     */
    fun reset() {
        // The two sides are swapped when a selection index is set
        val pair = if (AppGlobals.getDcHolder().selection.index == -1) {
            // With selection.index equal to -1 the pair is used as is; any other index swaps the
            // two sides.
            AppGlobals.getDcHolder().pair
        } else {
            d_2(AppGlobals.getDcHolder().pair.b, AppGlobals.getDcHolder().pair.a)
        }
        attackMarker = pair.a
        awayStats = pair.b
        bonus = if (AppGlobals.getDcHolder().isLocked) 2 else computeBonus()
        // The values are read here, after bonus has been set.
        val resolved = resolvePair()
        resolvedFirst = resolved.a
        resolvedSecond = resolved.b
        // Logs both standings' strengths, the bonus and the two resolved values.
        Log.i(AppHelpers.decodeString(53, ""), AppHelpers.decodeString(3, "") + AppGlobals.getDcHolder().homeStanding.strength + AppHelpers.decodeString(4, "") + AppGlobals.getDcHolder().awayStanding().strength + AppHelpers.decodeString(4, "") + bonus + AppHelpers.decodeString(75, "") + resolvedFirst + AppHelpers.decodeString(22, "") + resolvedSecond + '\n')
        // The starter and sorted lists are rebuilt from the standings, so resolveEvent's edits
        // from an earlier match do not carry over.
        homeStarters = z0_2.s(AppGlobals.getDcHolder().homeStanding.players)
        awayStarters = z0_2.s(AppGlobals.getDcHolder().awayStanding().players)
        homeSortedPlayers = z0_2.s(AppGlobals.getDcHolder().homeStanding.sortedPlayers)
        awaySortedPlayers = z0_2.s(AppGlobals.getDcHolder().awayStanding().sortedPlayers)
        // Every player in a standing's sortedPlayers starts out excluded from buildFormations
        // until it is allowed through addAllowedName.
        excludedNamesLeft = CollectionUtils.toSet(AppGlobals.getDcHolder().homeStanding.sortedPlayers.map { it.safeKey() })
        excludedNamesRight = CollectionUtils.toSet(AppGlobals.getDcHolder().awayStanding().sortedPlayers.map { it.safeKey() })
        countdown = 3
        // Both pools hold the same steps minus superSub, parkTheBus, allOutOnAttack and none. They
        // are shuffled separately, so each side draws in its own order.
        availableTactics = z0_2.s(CoreUtils.shuffledList(ArrayUtil.toList(DraftStepType.values()).filter { it != DraftStepType.superSub && it != DraftStepType.parkTheBus && it != DraftStepType.allOutOnAttack && it != DraftStepType.none }))
        backwardOptions = z0_2.s(CoreUtils.shuffledList(ArrayUtil.toList(DraftStepType.values()).filter { it != DraftStepType.superSub && it != DraftStepType.parkTheBus && it != DraftStepType.allOutOnAttack && it != DraftStepType.none }))
        // The booked sets and both allowed sets start empty for the new match.
        usedNames.clear()
        awayYellowedIds.clear()
        allowedNamesLeft.clear()
        allowedNamesRight.clear()
        teamBalance = TacticType.balanced
        // Each counter reset has its own try block, so a failure on the first does not skip the
        // second.
        try {
            homeCounter.set(0)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        try {
            awayCounter.set(0)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        // Totals, subtotals, buffers, offsets and deltas return to 0; factors and scales return to
        // 1, the value that leaves a product unchanged.
        homeTotal = 0.0f
        awayTotal = 0.0f
        homeSubtotal = 0.0f
        awaySubtotal = 0.0f
        homeBuffer = 0.0f
        awayBuffer = 0.0f
        homeOffset = 0.0f
        awayOffset = 0.0f
        homeDelta = 0.0f
        awayDelta = 0.0f
        homeFactor = 1.0f
        awayFactor = 1.0f
        homeScale = 1.0f
        awayScale = 1.0f
        if (!AppGlobals.getDcHolder().isOffline() && AppGlobals.getDcHolder().bracket != BracketType.league) {
            if (AppGlobals.getDcHolder().selection.isFirst()) {
                homeBias = 0.07f
                awayBias = -0.05f
            } else {
                homeBias = -0.05f
                awayBias = 0.07f
            }
        } else {
            homeBias = 0.0f
            awayBias = 0.0f
        }
        CoreUtils.randomIntInRange(53, 57)
        // Only these five draws are stored; their ranges increase, apart from the overlap between
        // third and fourth.
        firstCheckpoint = CoreUtils.randomIntInRange(58, 63)
        secondCheckpoint = CoreUtils.randomIntInRange(67, 72)
        CoreUtils.randomIntInRange(73, 78)
        thirdCheckpoint = CoreUtils.randomIntInRange(77, 82)
        CoreUtils.randomIntInRange(82, 88)
        fourthCheckpoint = CoreUtils.randomIntInRange(85, 89)
        finalCheckpoint = CoreUtils.randomIntInRange(115, 119)
        // The progress and event indices restart at 0, and markerTime at -1.
        progressIndex = 0
        eventIndex = 0
        markerTime = -1.0f
        primaryFlag = false
        secondaryFlag = false
        tertiaryFlag = false
    }
    var awayCount = 0
    var moveCount = 0
    var leftMoves = 0
    var rightMoves = 0

    // Side multipliers, shifted whenever a player enters or leaves a side
    var leftBonus = 0f
    /**
     * Changed only by addAllowedName and removeAllowedName, always as a pair with opposite effects
     * on the two sides.
     */
    var rightBonus = 0f

    var matchState = ZaldaLixState()
    var leftPlayers = ArrayList<Player>()
    var rightPlayers = ArrayList<Player>()
    var currentPlayers: List<Player> = emptyList()
    var extraCount = 0
    var usedNamesLeft = HashSet<String>()
    var usedNamesRight = HashSet<String>()

    // Steps the CPU may still pick, per side


    // -1 means the chance is derived from the current counts
    var eventChanceOverride = 0f

    /**
     * Removes an allowed player and undoes the bonus shift that addAllowedName applied. A key that
     * is not in the set leaves everything unchanged.
     */
    fun removeAllowedName(player: Player, side: Side) {
        val names = if (side == Side.left) allowedNamesLeft else allowedNamesRight
        if (!names.contains(player.safeKey())) {
            return
        }
        val gain: Float
        val loss: Float
        // Group A gives its own side +0.1, group B gives +0.05 to its own side and -0.05 to the
        // other, and any other player gives the other side -0.1. These are the exact negatives of
        // addAllowedName.
        when {
            player.isInGroupA() -> { gain = 0.1f; loss = 0f }
            player.isInGroupB() -> { gain = 0.05f; loss = -0.05f }
            else                -> { gain = 0f; loss = -0.1f }
        }
        if (side == Side.left) {
            leftBonus += gain
            rightBonus += loss
            allowedNamesLeft.remove(player.safeKey())
            // When the left set becomes empty, the draft highlight view is passed to a_2.y.
            if (allowedNamesLeft.isEmpty()) {
                val highlight = AppGlobals.current().draftHighlightView()
                a_2.y(96, "", highlight, highlight, true)
            }
        } else {
            rightBonus += gain
            leftBonus += loss
            allowedNamesRight.remove(player.safeKey())
        }
    }

    /**
     * Lets the CPU play one draft step on the event's side with some probability. A null event or
     * an empty pool does nothing.
     */
    fun generateCPUEvent(current: GaldeRexEvent?) {
        if (current == null) {
            return
        }
        // Left-side events draw from availableTactics, all others from backwardOptions.
        val options = if (current.isLeftSide()) availableTactics else backwardOptions
        if (options.isEmpty()) {
            return
        }
        val roll = randomUnit()
        // The override is used as the threshold unless it is -1. At its initial value of 0, the
        // roll must be 0 or below to act.
        var threshold = eventChanceOverride
        if (threshold == -1f) {
            // The more players already placed, the likelier the CPU acts
            threshold = if (getRightCount() + getLeftCount() >= 8) {
                0.9f
            } else if (getRightCount() + getLeftCount() < 6) {
                val moves = rightMoves + leftMoves
                if (moves <= 3) {
                    if (getRightCount() + getLeftCount() <= 3) 0.3f else 0.5f
                } else if (moves <= 5) {
                    if (getRightCount() + getLeftCount() <= 5) 0.4f else 0.6f
                } else {
                    if (getRightCount() + getLeftCount() > 5) 0.7f else 0.5f
                }
            } else {
                0.7f
            }
        }
        // A roll at or below the threshold acts, so a higher threshold means the CPU acts more
        // often.
        if (roll <= threshold) {
            // Weighted pick by each step's probability
            val weights = options.map { it.probability }
            // Picks by each step's probability; the !! needs weightedRandom to return a step for a
            // non-empty pool.
            val chosen = FragmentHelper.weightedRandom(options, weights)!!
            val step = CountdownTimer(chosen)
            try {
                current.step = step
            } catch (ignored: ZaldaLixEvent.NullPointerException) {
            }
            // chooseDirection leaves only the acting side's pool; any other step leaves both
            // pools, so neither side can draw it again.
            if (chosen == CountdownTimer.DraftStepType.chooseDirection) {
                if (current.isLeftSide()) FragmentHelper.removeWhere(availableTactics) { it == chosen }
                else FragmentHelper.removeWhere(backwardOptions) { it == chosen }
            } else {
                FragmentHelper.removeWhere(availableTactics) { it == chosen }
                FragmentHelper.removeWhere(backwardOptions) { it == chosen }
            }
        }
    }

    /**
     * Adds a player to the allowed set and shifts the bonuses the opposite way to
     * removeAllowedName. Adding a key already in the set shifts the bonuses again while the set
     * keeps one copy, so one later removal undoes only one shift.
     */
    fun addAllowedName(player: Player, side: Side) {
        val gain: Float
        val loss: Float
        when {
            player.isInGroupA() -> { gain = -0.1f; loss = 0f }
            player.isInGroupB() -> { gain = -0.05f; loss = 0.05f }
            else                -> { gain = 0f; loss = 0.1f }
        }
        // A left-side addition also hides the draft highlight view, which removeAllowedName passes
        // to a_2.y once the left set becomes empty.
        if (side == Side.left) {
            leftBonus += gain
            rightBonus += loss
            allowedNamesLeft.add(player.safeKey())
            val highlight: ImageView = AppGlobals.current().draftHighlightView()
            ViewUtils.setVisible(highlight, false)
        } else {
            rightBonus += gain
            leftBonus += loss
            allowedNamesRight.add(player.safeKey())
        }
    }
}
