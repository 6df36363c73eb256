package app.melronex

import android.util.Log
import app.registry.AppContext
import app.cards2.PlayerRecord
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$ArrayOutOfBoundsException`
import lists.ListConversions
import app.model3.CompetitionType
import app.model3.Tactic
import rng.RandomHelper
import app.shimmer.XorEncodedInt
import strings.AppUtils

class Bot {
    lateinit var homePlayers: List<PlayerRecord>
    lateinit var awayPlayers: List<PlayerRecord>
    lateinit var homeSubs: List<PlayerRecord>
    lateinit var awaySubs: List<PlayerRecord>

    var awayScore2 = 0

    var defenders: ArrayList<PlayerRecord> = ArrayList()
    var midfielders: ArrayList<PlayerRecord> = ArrayList()
    var benchHome: ArrayList<PlayerRecord> = ArrayList()
    var benchAway: ArrayList<PlayerRecord> = ArrayList()

    var counter = 0

    lateinit var usedNames: HashSet<String>
    lateinit var pendingNames: HashSet<String>

    val blockedNames: HashSet<String> = HashSet()
    val attackNames: HashSet<String> = HashSet()

    lateinit var homeIds: HashSet<String>
    lateinit var awayIds: HashSet<String>

    lateinit var homeTactics: ArrayList<EventState.QueuedEvent>
    lateinit var awayTactics: ArrayList<EventState.QueuedEvent>

    val historyA = XorEncodedInt()

    val awayBuffer = XorEncodedInt()

    var homeAdvantage = 0f
    var awayPenalty = 0f

    var accelX = 0f
    var accelY = 0f

    var attackFactor = 0f
    var midfieldFactor = 0f
    var defenseFactor = 0f

    var dribbleScale = 0f

    var currentPlayer: PlayerRecord? = null

    var homeTeam: CupTeam = CupTeam()
    var awayTeam: CupTeam = CupTeam()

    var attackBonus = 0f

    var baseWidth = 0f

    var homeCount = 0

    var awayCount = 0

    var attackSlot = 0

    var centreSlot = 0

    var defenseSlot = 0

    var benchSlot = 0

    var pivotLevelB = 0

    var baseHeight = 0f

    var awayScore = 0

    var midfieldBonus = 0f

    var heightPadding = 0f

    var leftWeight = 0f

    var heightMargin = 0f

    var defenseBonus = 0f

    var hasPenalty = false

    var hasRedCard = false

    var isMatchOver = false

    lateinit var balance: Tactic

    var formationId = 0

    var lowerBound = 0f

    lateinit var context2: MatchEvent

    // Sets up the match state at the start: fills the team lists and id sets,
    // resets the counters and bonuses, and draws the slot values.
    fun initMatchState() {
        // A side index of -1 keeps the stored team order, otherwise the teams are swapped.
        val picked = if (AppContext.getPlayerTransfers().side.index == -1) {
            AppContext.getPlayerTransfers().teams
        } else {
            Pair(
                AppContext.getPlayerTransfers().teams.second,
                AppContext.getPlayerTransfers().teams.first
            )
        }
        homeTeam = picked.first
        awayTeam = picked.second

        formationId = if (AppContext.getPlayerTransfers().fixedFormation) {
            2
        } else {
            computeAdjustment()
        }

        val levelPair = levelPair()
        awayScore = levelPair.first
        awayScore2 = levelPair.second

        Log.i(
            AppUtils.decode(75, ""),
            AppUtils.decode(5, "") +
                    AppContext.getPlayerTransfers().userTeam.name +
                    AppUtils.decode(-1, "") +
                    AppContext.getPlayerTransfers().opponentTeam().name +
                    AppUtils.decode(6, "") +
                    formationId +
                    AppUtils.decode(-112, "") +
                    awayScore +
                    AppUtils.decode(6, "") +
                    awayScore2 + '\n'
        )

        defenders = ListConversions.toArrayList(AppContext.getPlayerTransfers().userTeam.lineup)
        midfielders = ListConversions.toArrayList(AppContext.getPlayerTransfers().opponentTeam().lineup)
        benchHome = ListConversions.toArrayList(AppContext.getPlayerTransfers().userTeam.bench)
        benchAway = ListConversions.toArrayList(AppContext.getPlayerTransfers().opponentTeam().bench)

        homeIds = AppContext.getPlayerTransfers().userTeam.bench
            .map { it.getKeyOrNull() }
            .toHashSet()
        awayIds = AppContext.getPlayerTransfers().opponentTeam().bench
            .map { it.getKeyOrNull() }
            .toHashSet()

        counter = 3

        homeTactics = ListConversions.toArrayList(
            AppUtils.arrange(
                EventState.QueuedEvent.values().asList()
                    .filter {
                        it != EventState.QueuedEvent.superSub &&
                                it != EventState.QueuedEvent.parkTheBus &&
                                it != EventState.QueuedEvent.allOutOnAttack &&
                                it != EventState.QueuedEvent.none
                    }
            )
        )
        awayTactics = ListConversions.toArrayList(
            AppUtils.arrange(
                EventState.QueuedEvent.values().asList()
                    .filter {
                        it != EventState.QueuedEvent.superSub &&
                                it != EventState.QueuedEvent.parkTheBus &&
                                it != EventState.QueuedEvent.allOutOnAttack &&
                                it != EventState.QueuedEvent.none
                    }
            )
        )

        usedNames.clear()
        pendingNames.clear()
        blockedNames.clear()
        attackNames.clear()

        balance = Tactic.balanced

        try {
            historyA.setValue(0)
        } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        }

        try {
            awayBuffer.setValue(0)
        } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        }

        RandomHelper.between(53, 57)
        homeCount = RandomHelper.between(58, 63)
        attackSlot = RandomHelper.between(67, 72)
        RandomHelper.between(73, 78)
        centreSlot = RandomHelper.between(77, 82)
        RandomHelper.between(82, 88)
        defenseSlot = RandomHelper.between(85, 89)
        awayCount = RandomHelper.between(115, 119)
        benchSlot = 0
        pivotLevelB = 0
        attackBonus = 0f
        defenseBonus = 0f
        midfieldBonus = 0f
        heightPadding = 0f
        leftWeight = 0f
        heightMargin = 0f
        accelX = 0f
        accelY = 0f
        baseWidth = 0f
        baseHeight = 0f
        attackFactor = 1f
        midfieldFactor = 1f
        defenseFactor = 1f
        dribbleScale = 1f
        lowerBound = -1f
        hasPenalty = false
        hasRedCard = false
        isMatchOver = false

        if (!AppContext.getPlayerTransfers().isNeutral() && AppContext.getPlayerTransfers().competition != CompetitionType.league) {
            if (AppContext.getPlayerTransfers().side.isPrimary()) {
                homeAdvantage = 0.07f
                awayPenalty = -0.05f
            } else {
                homeAdvantage = -0.05f
                awayPenalty = 0.07f
            }
        } else {
            homeAdvantage = 0f
            awayPenalty = 0f
        }
    }

}
