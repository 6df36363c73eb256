package app.galderex

import animation.ObfuscatedInt
import app.galderex.GaldeRexEvent.EventKind
import helpers.ListHelpers
import match.PlayerRole
import app.config.Side
import players.Player
import app.core.services.AppGlobals
import strings.StringCipher
import text.TextUtils
import util.CollectionUtils
import java.util.ArrayList
import java.util.HashSet
import kotlin.random.Random

class GaldeRexState {
    // --- Core game state ---
    var minute = 0
    var focusPlayer: Player? = null
    var returnTick = 0
    var centerCount = 0
    var backCount = 0
    var cornerMiss = 0
    var leftChances = 0
    var rightChances = 0
    var homeWeight = 0f

    val homeDefence = ObfuscatedInt()
    val homeAttack = ObfuscatedInt()

    var attackMarker = GaldeRexStanding()
    var awayStats = GaldeRexStanding()

    var homeStarters = ArrayList<Player>()
    var awayStarters = ArrayList<Player>()
    var homeBench = ArrayList<Player>()
    var awayBench = ArrayList<Player>()

    // --- Derived formation lists ---
    var homeAttackers: List<Player>? = null
    var homeMidfielders: List<Player>? = null
    var homeDefenders: List<Player>? = null
    var homeGoalkeepers: List<Player>? = null
    var awayAttackers: List<Player>? = null
    var awayMidfielders: List<Player>? = null
    var awayDefenders: List<Player>? = null
    var awayGoalkeepers: List<Player>? = null

    var substitutionsLeft = 0

    // Names of booked players per side
    lateinit var usedNames: HashSet<String>
    lateinit var awayYellowedIds: HashSet<String>

    val allowedNamesLeft: HashSet<String>
    val allowedNamesRight: HashSet<String>

    var awayWeight = 0f
    var bonusWeight = 0f

    // --------------------------------------------------------------------------------------------
    /** Picks the players taking part in an event and applies its effects on lineups, benches and cards. */
    fun resolveEvent(event: GaldeRexEvent?): GaldeRexEvent? {
        if (event == null) return null

        val team = if (event.side == Side.left) homeStarters else awayStarters
        val bench = if (event.side == Side.left) homeBench else awayBench
        val yellowed = if (event.side == Side.left) usedNames else awayYellowedIds

        // Placeholder until the event kind picks a player
        var primary = Player()
        val secondary: Player?

        when (event.kind) {
            EventKind.goal, EventKind.scoringChance -> {
                val scorers = td.l_2.s1(
                    if (event.stats.homeNames().isEmpty()) td.l_2.J0(AppGlobals.current().keys(), 1)
                    else event.stats.homeNames()
                )
                val assists = td.l_2.s1(
                    if (event.stats.awayNames().isEmpty()) td.l_2.J0(AppGlobals.current().keys(), 1)
                    else event.stats.awayNames()
                )

                val matchedScorers = team.filter { pl -> scorers.contains(pl.key()) }
                val weights = matchedScorers.map { it.weight }
                val scorer = CollectionUtils.pickWeighted(matchedScorers, weights)
                    ?: ListHelpers.shuffled(team).first { !it.isInjured }
                primary = scorer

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
                event.player = CollectionUtils.firstOrNull(scorerTeam.filter { !it.isInjured && it.isFit })
                    ?: CollectionUtils.firstOrNull(if (event.side == Side.left) awayStarters else homeStarters)
            }

            EventKind.miss -> {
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
                primary = CollectionUtils.firstOrNull(team.filter { defenders.contains(it.key()) })
                    ?: team.last { !it.isInjured }
                secondary = null
            }

            EventKind.yellowCard -> {
                primary = ListHelpers.shuffled(team).firstOrNull { !it.isInjured && !yellowed.contains(it.name()) }
                    ?: ListHelpers.shuffled(team).first { !it.isInjured }
                yellowed.add(primary.name())
                secondary = null
            }

            EventKind.redCard -> {
                val sentOff = ListHelpers.shuffled(team).first { !it.isInjured }
                primary = sentOff
                CollectionUtils.removeTeam(team) { it.name() == sentOff.name() }
                yellowed.remove(sentOff.name())
                detachedCheck(sentOff, event.side)
                markOff(sentOff, event.side)
                secondary = null
            }

            EventKind.secondYellow -> {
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
                primary = ListHelpers.shuffled(team).first { !it.isInjured }
                markInjured(primary, event.side)
                secondary = null
            }

            EventKind.sub -> {
                if (bench.isEmpty()) return null
                val roles = buildFormations(Side.right)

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

                val scoreDifference = rightScore() - leftScore()
                val chanceDifference = rightChances - leftChances

                focusPlayer = null
                var role: PlayerRole?
                if (allowedNamesRight.isNotEmpty()) {
                    // A planned substitute decides which line gets changed
                    focusPlayer = Player.fromName(td.l_2.Y0(allowedNamesRight, Random.Default))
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
                if (role == null) role = PlayerRole.midMid

                val (incoming, outgoing) = pickSubstitution(role, Side.right)
                primary = incoming
                secondary = outgoing

                val outgoingIndex = team.indexOfFirst { it.name() == outgoing.name() }
                team[outgoingIndex] = incoming
                CollectionUtils.removeTeam(bench) { it.name() == incoming.name() }
                yellowed.remove(outgoing.name())
                if (allowedNamesRight.contains(outgoing.name())) {
                    event.replacedAllowedPlayer = true
                }
                applyRoleChange(role, Side.right)
                markOff(outgoing, Side.right)
                event.setRole(role)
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
}
