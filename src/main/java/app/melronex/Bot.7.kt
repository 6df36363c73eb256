package app.melronex

import app.cards2.PlayerRecord
import helpers.Chained
import lineup.CompositePlayer
import app.model3.Side
import app.shimmer.XorEncodedInt
import registry.PositionRegistry

class Bot {
    var level = 0
    var subTarget: PlayerRecord? = null
    var skillTop = 0
    var awayScore = 0
    var awayScore2 = 0
    var leftWeight = 0f
    var bodyX = 0f
    val historyA = XorEncodedInt()
    val awayBuffer = XorEncodedInt()
    var homeState = TeamState()
    var awayState = TeamState()

    var defenders = ArrayList<PlayerRecord>()
    var midfielders = ArrayList<PlayerRecord>()
    var benchHome = ArrayList<PlayerRecord>()
    var benchAway = ArrayList<PlayerRecord>()

    lateinit var awayPlayers: List<PlayerRecord>
    lateinit var defMap: List<PlayerRecord>
    lateinit var midMap: List<PlayerRecord>
    lateinit var leftReserve: List<PlayerRecord>
    lateinit var rightReserve: List<PlayerRecord>
    lateinit var homePlayers: List<PlayerRecord>
    lateinit var startingPlayers: List<PlayerRecord>

    var counter = 0

    lateinit var usedNames: HashSet<String>
    lateinit var pendingNames: HashSet<String>

    val blocked: HashSet<String>
    val attacker: HashSet<String>

    lateinit var lastSubs: ArrayList<MatchHistory.HistoryEntry>

    fun resolveEvent(event: MatchEvent?): MatchEvent? {
        val e = event ?: return null
        val team = if (e.side() == Side.left) defenders else midfielders
        val bench = if (e.side() == Side.left) benchHome else benchAway
        val lockSet = if (e.side() == Side.left) usedNames else pendingNames
        var scorer = PlayerRecord()
        var assister: PlayerRecord? = null

        when (e.type()) {
            MatchEvent.EventType.goal, MatchEvent.EventType.scoringChance -> {
                val allowPos = e.template().scorerPositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()
                val allowAst = e.template().assistPositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()

                val filtered = team.filter { allowPos.contains(it.position()) }

                val weights = filtered.map { it.weight() }

                scorer = Chained.pickWeighted(filtered, weights)
                    ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(87, ""))

                assister = if (e.template().hasAssist()) {
                    val withPos = Chained.pickRandomOrNull(team.filter { allowAst.contains(it.position()) && it.id() != scorer.id() })
                    withPos ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() && it.id() != scorer.id() }
                } else null

                val pool = if (e.side() == Side.left) midfielders else defenders
                e.setOpponentPlayer(Chained.pickRandomOrNull(pool.filter { !it.isGoalkeeper() && it.canDefend() }) ?: Chained.pickRandomOrNull(if (e.side() == Side.left) midfielders else defenders))
            }

            MatchEvent.EventType.miss -> {
                e.setVariant(Chained.pickRandomOrNull(e.template().variants()) ?: 1)
                scorer = e.primaryPlayer()
                assister = e.secondaryPlayer()
            }

            MatchEvent.EventType.save -> {
                scorer = team.lastOrNull { it.isGoalkeeper() } ?: Chained.shuffledCopy(team).firstOrNull { it.canSave() } ?: team.random()
            }

            MatchEvent.EventType.defense -> {
                val allowed = e.template().defensePositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()
                scorer = team.filter { allowed.contains(it.position()) }.let { Chained.pickRandomOrNull(it) }
                    ?: team.lastOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(94, ""))
            }

            MatchEvent.EventType.yellowCard -> {
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() && !lockSet.contains(it.id()) }
                    ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(85, ""))
                lockSet.add(scorer.id())
            }

            MatchEvent.EventType.redCard -> {
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(80, ""))
                Chained.removeWhere(team) { it.id() == scorer.id() }
                lockSet.remove(scorer.id())
                shiftPlayer(scorer, e.side())
                releaseCard(scorer, e.side())
            }

            MatchEvent.EventType.secondYellow -> {
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() && lockSet.contains(it.id()) }
                    ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(162, ""))
                Chained.removeWhere(team) { it.id() == scorer.id() }
                lockSet.remove(scorer.id())
                shiftPlayer(scorer, e.side())
                releaseCard(scorer, e.side())
            }

            MatchEvent.EventType.injury -> {
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(15, ""))
                claimCard(scorer, e.side())
            }

            MatchEvent.EventType.sub -> {
                if (bench.isEmpty()) return null

                val side = Side.right
                val opponents = sideSlots(side)

                val homeDef = Chained.shuffledCopy(opponents.filter { it.isDefensive() })
                val homeAtt = Chained.shuffledCopy(opponents.filter { it.isAttacking() }) + homeDef
                val homeAttReg = Chained.shuffledCopy(opponents.filter { it.isAttacking() })
                val homeDefReg = Chained.shuffledCopy(opponents.filter { it.isDefensive() }) + homeAttReg
                val attSlots = Chained.shuffledCopy(opponents.filter { ge.n_2.U1(3, it.toString()).lowercase() == Chained.decode(10, "") })
                val homeMid = Chained.shuffledCopy(opponents.filter { ge.n_2.U1(3, it.toString()).lowercase() == Chained.decode(5, "") })
                val homeFullDef = Chained.shuffledCopy(opponents.filter { ge.n_2.U1(3, it.toString()).lowercase() == Chained.decode(589, "") })
                val homeSamePos = Chained.shuffledCopy(opponents.filter { it.isSamePosition() })

                val lead = leftGoals() - rightGoals()
                val scoreLead = awayScore2 - awayScore

                this.subTarget = null

                var actual: CompositePlayer? = if (attacker.isNotEmpty()) {
                    subTarget = PlayerRecord.fromId(attacker.random())
                    val target = subTarget!!
                    when {
                        target.isAttacker() ->
                            if (opponents.contains(CompositePlayer.attAtt)) CompositePlayer.attAtt
                            else attSlots.firstOrNull() ?: homeDefReg.firstOrNull()

                        target.isMidfielder() ->
                            if (opponents.contains(CompositePlayer.midMid)) CompositePlayer.midMid
                            else homeMid.firstOrNull() ?: if (lead > 0) homeAtt.firstOrNull() else homeDefReg.firstOrNull()

                        else ->
                            if (opponents.contains(CompositePlayer.defDef)) CompositePlayer.defDef
                            else homeFullDef.firstOrNull() ?: homeAtt.firstOrNull()
                    }
                } else if (level < 75) {
                    if (lead > -2 && (lead != -1 || scoreLead < 1) && (lead != 0 || scoreLead < 2)) {
                        if (lead < 2 && (lead != 1 || scoreLead > 1 || lead != 0 || scoreLead > 0)) {
                            homeSamePos.firstOrNull()
                        } else {
                            homeAtt.firstOrNull()
                        }
                    } else {
                        homeDefReg.firstOrNull()
                    }
                } else {
                    if (lead >= 0 && (lead != 0 || scoreLead < 1)) {
                        if (lead < 2 && (lead != 1 || scoreLead > 2) && (lead != 0 || scoreLead > -1)) {
                            homeSamePos.firstOrNull()
                        } else {
                            homeAtt.firstOrNull()
                        }
                    } else {
                        homeDefReg.firstOrNull()
                    }
                }

                if (actual == null) actual = CompositePlayer.midMid

                val board = findSlotPair(actual, Side.right)

                scorer = board.first
                assister = board.second
                val outgoing = board.second

                team[team.indexOfFirst { it.id() == outgoing.id() }] = scorer
                Chained.removeWhere(bench) { it.id() == scorer.id() }
                lockSet.remove(outgoing.id())
                if (attacker.contains(outgoing.id())) e.targetSubbed = true

                markAttackers(actual, Side.right)
                releaseCard(outgoing, Side.right)
                e.setSlot(actual)
                counter--
            }

            else -> {}
        }

        if (e.side() == Side.left) {
            defenders = team
            benchHome = bench
            usedNames = lockSet
        } else {
            midfielders = team
            benchAway = bench
            pendingNames = lockSet
        }

        e.setPrimaryPlayer(
            if (!scorer.isPlaceholder()) scorer
            else team.firstOrNull { !it.isGoalkeeper() } ?: throw NoSuchElementException(Chained.decode(-15, ""))
        )
        e.setSecondaryPlayer(assister)
        return e
    }
}
