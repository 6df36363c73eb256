package app.galderex

import animation.ObfuscatedInt
import arrays.ArrayUtil
import config.Matchup
import app.config.Side
import app.core.services.AppGlobals
import player.Player
import app.game.player.PlayerListUtils
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper

class GaldeRexState {

    var homeScore = 0
    var awayScore = 0
    val awayLineup = ObfuscatedInt()
    var homeStarters = ArrayList<Player>()
    var awayStarters = ArrayList<Player>()
    var homeBench = ArrayList<Player>()
    var awayBench = ArrayList<Player>()

    var centerCount = 0
    var backCount = 0

    var attackOffsetX = 0f
    var attackRating = 0f

    var bonusH = 0f
    var bonusB = 0f

    var attackMarker = GaldeRexStanding()
    var awayStats = GaldeRexStanding()

    lateinit var atkLeftList: List<Player>
    lateinit var atkRightList: List<Player>
    lateinit var midLeftList: List<Player>
    lateinit var midRightList: List<Player>
    lateinit var defLeftList: List<Player>
    lateinit var defRightList: List<Player>

    lateinit var atkMergedLeft: List<Player>
    lateinit var atkMergedRight: List<Player>
    lateinit var midMergedLeft: List<Player>
    lateinit var midMergedRight: List<Player>
    lateinit var defMergedLeft: List<Player>
    lateinit var defMergedRight: List<Player>

    val allowedNamesLeft = HashSet<String>()
    val allowedNamesRight = HashSet<String>()
    lateinit var excludedNamesLeft: HashSet<String>
    lateinit var excludedNamesRight: HashSet<String>
    lateinit var backwardOptions: ArrayList<GaldeRexStep.DraftStepType>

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
        val validFormations = ArrayList<Matchup>()
        if (side == Side.left) {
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

            atkMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterFlagged(filteredStarters))
            midMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterMidfielders(filteredStarters))
            defMergedLeft = PlayerListUtils.sortByRating(PlayerListUtils.filterDefenders(filteredStarters))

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

}
