package app.galderex

import android.util.Log
import app.game.player.Player
import app.util.AppHelpers
import arrays.ArrayUtil
import collections.CollectionUtils
import app.util2.CoreUtils
import app.config.BracketType
import app.config.TacticType
import app.core.services.AppGlobals
import animation.ObfuscatedInt
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException
import galderex.GaldeRexTactics.DraftStepType
import sd.d_2

class GaldeRexState {
    lateinit var selectedPlayer: Player
    var firstCheckpoint = 0
    var secondCheckpoint = 0
    var thirdCheckpoint = 0
    var fourthCheckpoint = 0
    var finalCheckpoint = 0
    var progressIndex = 0
    var eventIndex = 0
    var primaryFlag = false
    var secondaryFlag = false
    var tertiaryFlag = false
    var homeTotal = 0.0f
    var bonus = 0
    var awayTotal = 0.0f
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
    var homeBias = 0.0f
    var awayBias = 0.0f
    val homeCounter = ObfuscatedInt()
    val awayCounter = ObfuscatedInt()
    var attackMarker = GaldeRexStanding()
    var awayStats = GaldeRexStanding()
    var homeStarters = ArrayList<Player>()
    var awayStarters = ArrayList<Player>()
    var homeSortedPlayers = ArrayList<Player>()
    var awaySortedPlayers = ArrayList<Player>()
    lateinit var atkRightList: List<Player>
    lateinit var playerSelection: List<Player>
    lateinit var playerPool: List<Player>
    lateinit var playerQueue: List<Player>
    lateinit var atkHomeAttackers: List<Player>
    var countdown = 0
    var usedNames = HashSet<String>()
    var awayYellowedIds = HashSet<String>()
    val allowedNamesLeft = HashSet<String>()
    val allowedNamesRight = HashSet<String>()
    var excludedNamesLeft = HashSet<String>()
    var excludedNamesRight = HashSet<String>()
    lateinit var teamBalance: TacticType
    var availableTactics = ArrayList<DraftStepType>()
    var backwardOptions = ArrayList<DraftStepType>()
    var markerTime = 0.0f
    var homeFactor = 0.0f
    var awayFactor = 0.0f
    var homeScale = 0.0f
    var awayScale = 0.0f

    fun reset() {
        // The two sides are swapped when a selection index is set
        val pair = if (AppGlobals.getDcHolder().selection.index == -1) {
            AppGlobals.getDcHolder().pair
        } else {
            d_2(AppGlobals.getDcHolder().pair.b, AppGlobals.getDcHolder().pair.a)
        }
        attackMarker = pair.a
        awayStats = pair.b
        bonus = if (AppGlobals.getDcHolder().isLocked) 2 else computeBonus()
        val resolved = resolvePair()
        resolvedFirst = resolved.a
        resolvedSecond = resolved.b
        Log.i(AppHelpers.decodeString(53, ""), AppHelpers.decodeString(3, "") + AppGlobals.getDcHolder().homeStanding.strength + AppHelpers.decodeString(4, "") + AppGlobals.getDcHolder().awayStanding().strength + AppHelpers.decodeString(4, "") + bonus + AppHelpers.decodeString(75, "") + resolvedFirst + AppHelpers.decodeString(22, "") + resolvedSecond + '\n')
        homeStarters = z0_2.s(AppGlobals.getDcHolder().homeStanding.players)
        awayStarters = z0_2.s(AppGlobals.getDcHolder().awayStanding().players)
        homeSortedPlayers = z0_2.s(AppGlobals.getDcHolder().homeStanding.sortedPlayers)
        awaySortedPlayers = z0_2.s(AppGlobals.getDcHolder().awayStanding().sortedPlayers)
        excludedNamesLeft = CollectionUtils.toSet(AppGlobals.getDcHolder().homeStanding.sortedPlayers.map { it.safeKey() })
        excludedNamesRight = CollectionUtils.toSet(AppGlobals.getDcHolder().awayStanding().sortedPlayers.map { it.safeKey() })
        countdown = 3
        availableTactics = z0_2.s(CoreUtils.shuffledList(ArrayUtil.toList(DraftStepType.values()).filter { it != DraftStepType.superSub && it != DraftStepType.parkTheBus && it != DraftStepType.allOutOnAttack && it != DraftStepType.none }))
        backwardOptions = z0_2.s(CoreUtils.shuffledList(ArrayUtil.toList(DraftStepType.values()).filter { it != DraftStepType.superSub && it != DraftStepType.parkTheBus && it != DraftStepType.allOutOnAttack && it != DraftStepType.none }))
        usedNames.clear()
        awayYellowedIds.clear()
        allowedNamesLeft.clear()
        allowedNamesRight.clear()
        teamBalance = TacticType.balanced
        try {
            homeCounter.set(0)
        } catch (ex: ArrayOutOfBoundsException) {
        }
        try {
            awayCounter.set(0)
        } catch (ex: ArrayOutOfBoundsException) {
        }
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
        firstCheckpoint = CoreUtils.randomIntInRange(58, 63)
        secondCheckpoint = CoreUtils.randomIntInRange(67, 72)
        CoreUtils.randomIntInRange(73, 78)
        thirdCheckpoint = CoreUtils.randomIntInRange(77, 82)
        CoreUtils.randomIntInRange(82, 88)
        fourthCheckpoint = CoreUtils.randomIntInRange(85, 89)
        finalCheckpoint = CoreUtils.randomIntInRange(115, 119)
        progressIndex = 0
        eventIndex = 0
        markerTime = -1.0f
        primaryFlag = false
        secondaryFlag = false
        tertiaryFlag = false
    }
}
