/*
 * Runs one simulated match between a left (home) side and a right (away) side and holds all of its
 * state: lineups, benches, goal counters, booking and injury sets, weights and tactic queues.
 * initMatchState loads that state from AppContext.getPlayerTransfers(), gets formationId from
 * computeAdjustment and the two levels from levelPair, so it runs before everything else. Each
 * event then passes through the companion helpers (resolveOutcome, resolveZone, resolveTarget) and
 * then resolveEvent. resolveEvent picks the players, changes the lineup lists in place and calls
 * shiftPlayer, claimCard, releaseCard, openZones and findSlotPair. computeScoreA and computeScoreB
 * turn the goal counters, strengths and minute into per-minute goal chances, and they share the
 * pressure and damping fields.
 */
package app.melronex

import android.util.Log
import android.widget.ImageView
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.math.FloatMath
import app.melronex.EventState.QueuedEvent
import app.melronex.MatchEvent
import app.model3.CompetitionType
import app.model3.PlayerCard
import app.model3.PrefKey
import app.model3.Side
import app.model3.Tactic
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.shimmer.getValue
import app.shimmer.setValue
import app.strings.AppUtils
import app.strings.decodeString
import app.strings.findFirstAboveThreshold
import app.strings.listOfNonNull
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.isAvailable
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$ArrayOutOfBoundsException`
import helpers.Chained
import java.util.ArrayList
import java.util.HashSet
import java.util.Random
import app.model3.PlayerCard as CompositePlayer
import lists.ListConversions
import kotlin.Pair
import kotlin.Pair as d_2
import registry.PositionRegistry
import rng.RandomHelper
import util.Digits

/**
 * One instance carries one match. initMatchState resets most fields, but it does not touch minute,
 * bHome, bAway, bClosed, homeComebackMinute or bUnpacked, so reusing an instance carries those
 * values over.
 */
class Bot {

  /**
   * Selects which substitution rule set resolveEvent uses: values below 75 take the first set and
   * 75 or more take the second.
   */
  var level: Int = 0
  /**
   * Key source for the right side's preferred carrier in findSlotPair. When it is null, no
   * preferred player is matched and the last player of the pool is used.
   */
  var ballCarrier: PlayerRecord? = null
  /**
   * Key source for the left side's preferred carrier in findSlotPair, with the same null fallback
   * as ballCarrier.
   */
  var currentPlayer: PlayerRecord? = null
  /**
   * Written by computeAdjustment as the adjusted user strength minus the active pair's strength.
   * The band it falls into chooses the adjustment candidates.
   */
  var oddsDiff: Float = 0f
  /**
   * Drawn in initMatchState by RandomHelper.between(58, 63). awayCount, attackSlot, centreSlot and
   * defenseSlot are drawn the same way from their own bounds.
   */
  var homeCount: Int = 0
  var awayCount: Int = 0
  var attackSlot: Int = 0
  var centreSlot: Int = 0
  var defenseSlot: Int = 0
  var benchSlot: Int = 0
  /**
   * Reset to 0 by initMatchState together with benchSlot.
   */
  var pivotLevelB: Int = 0
  /**
   * The three flags are cleared at the start of every match by initMatchState.
   */
  var hasPenalty: Boolean = false
  var hasRedCard: Boolean = false
  var isMatchOver: Boolean = false
  /**
   * baseWidth and baseHeight are moved by shiftPlayer whenever a player is sent off. The right
   * side applies the two shifts in swapped order.
   */
  var baseWidth: Float = 0f
  /**
   * Chooses the level table used by levelPair. It is 2 when the transfers state has a fixed
   * formation, otherwise the result of computeAdjustment, which lies between -3 and 4.
   */
  var formationId: Int = 0
  var baseHeight: Float = 0f
  /**
   * First level from levelPair. computeScoreB uses it as the away side's per-90 base (awayScore /
   * 90), and computeScoreA uses it in strengthDiff.
   */
  var awayScore: Int = 0
  /**
   * applyZoneBonus adds to attackBonus and defenseBonus after each substitution. The side decides
   * which of the zone's two numbers goes to which field.
   */
  var attackBonus: Float = 0f
  /**
   * Second level from levelPair. In resolveEvent's substitution branch, scoreLead is this value
   * minus awayScore.
   */
  var awayScore2: Int = 0
  var defenseBonus: Float = 0f
  var midfieldBonus: Float = 0f
  var heightPadding: Float = 0f
  /**
   * leftWeight and heightMargin are shifted by claimCard and shifted back by releaseCard by the
   * same amounts, so each claim followed by its release cancels out.
   */
  var leftWeight: Float = 0f
  var heightMargin: Float = 0f
  var accelX: Float = 0f
  var accelY: Float = 0f
  /**
   * Set in initMatchState to +0.07 for the favoured side and -0.05 for the other. Neutral venues
   * and league matches set both this field and awayPenalty to 0.
   */
  var homeAdvantage: Float = 0f
  var awayPenalty: Float = 0f
  var bodyX: Float = 0f
  var bodyY: Float = 0f
  /**
   * The left side's goal counter, stored in a XorEncodedInt and read through leftCounterValue.
   * initMatchState sets it to 0.
   */
  val historyA = XorEncodedInt()
  /**
   * The right side's goal counter, read through rightCounterValue and reset to 0 in
   * initMatchState.
   */
  val awayBuffer = XorEncodedInt()
  var homeTeam: CupTeam = CupTeam()
  var awayTeam: CupTeam = CupTeam()
  /**
   * The left side's on-pitch players, loaded from the user team's lineup. resolveEvent edits this
   * list for left-side events.
   */
  var defenders: ArrayList<PlayerRecord> = ArrayList()
  /**
   * The right side's on-pitch players, loaded from the opponent's lineup and edited for right-side
   * events.
   */
  var midfielders: ArrayList<PlayerRecord> = ArrayList()
  /**
   * Remaining bench players for the left and right sides. A substitution removes the incoming
   * player from the matching list.
   */
  var benchHome: ArrayList<PlayerRecord> = ArrayList()
  var benchAway: ArrayList<PlayerRecord> = ArrayList()
  /**
   * Rebuilt by openZones(Side.left) as the sorted eligible left bench players. findSlotPair also
   * reads it as the left side's carrier list for def zones.
   */
  var leftDefenders: List<PlayerRecord> = emptyList()
  var homePlayers: List<PlayerRecord> = emptyList()
  var awayPlayers: List<PlayerRecord> = emptyList()
  var homeSubs: List<PlayerRecord> = emptyList()
  var centreMidfielders: List<PlayerRecord> = emptyList()
  var rightLastRow: List<PlayerRecord> = emptyList()
  var leftTrail: List<PlayerRecord> = emptyList()
  var centreForwards: List<PlayerRecord> = emptyList()
  var leftBench: List<PlayerRecord> = emptyList()
  var rightBench: List<PlayerRecord> = emptyList()
  var leftReserve: List<PlayerRecord> = emptyList()
  var awaySubs: List<PlayerRecord> = emptyList()
  /**
   * Substitutions left. initMatchState sets it to 3 and each completed substitution lowers it by
   * one; the sub branch itself does not check it.
   */
  var counter: Int = 3
  /**
   * Left-side ids booked with a yellow card. secondYellow prefers these ids, and a red card,
   * second yellow or substitution removes the player's id.
   */
  var usedNames: HashSet<String> = HashSet()
  /**
   * Right-side counterpart of usedNames.
   */
  var pendingNames: HashSet<String> = HashSet()
  /**
   * Left-side keys claimed by claimCard, for example on injury. openZones keeps such a player
   * available even if his key is in homeIds.
   */
  val blockedNames: HashSet<String> = HashSet()
  /**
   * Right-side counterpart of blockedNames. A non-empty set makes the substitution branch aim at a
   * randomly chosen key from it.
   */
  val attackNames: HashSet<String> = HashSet()
  /**
   * Keys of the players on each team's bench at kick-off. openZones leaves these players out of
   * the on-pitch pools unless their key has been claimed, so a player brought on is only picked
   * again after an injury claim.
   */
  var homeIds: HashSet<String> = HashSet()
  var awayIds: HashSet<String> = HashSet()
  var balance: Tactic = Tactic.balanced
  /**
   * Per-side queues of tactic events, filled by initMatchState and consumed by rollDirection. Each
   * list starts with every QueuedEvent except the four excluded ones.
   */
  var homeTactics: ArrayList<QueuedEvent> = ArrayList()
  var awayTactics: ArrayList<QueuedEvent> = ArrayList()
  var currentAction: MatchEvent = MatchEvent()
  var context: MatchEvent = MatchEvent()
// unknown:   val events = EventFactory.defaultConfigs()
  var lowerBound: Float = -1f
  var boostA: Float = 1f
  var factorA: Float = 1f
  var factorB: Float = 1f
  var boostB: Float = 1f
  var scaleFactor: Float = 1f
  var weightFactor: Float = 1f
  var rateFactor: Float = 1f
  var dribbleScale: Float = 1f



  // Shifts the base width and height by the player's pool; the right side gets the shifts swapped.
  fun shiftPlayer(player: PlayerRecord, side: Side) {
    "0".toInt()
    // Every pool moves the pair by 0.2 in total: pool A takes all of it from the width, pool B
    // splits it, and the rest go wholly to the height.
    var widthShift: Float
    var heightShift: Float

    if (player.isInPoolA()) {
      widthShift = -0.2f
      heightShift = 0f
    } else if (player.isInPoolB()) {
      widthShift = -0.1f
      heightShift = 0.1f
    } else {
      widthShift = 0f
      heightShift = 0.2f
    }
    var fallback = 1f
    if (side == Side.left) {
      // "0".toInt() is 0, so this always adds widthShift to baseWidth and the fallback of 1 is
      // never assigned.
      baseWidth = if ("0".toInt() == 0) baseWidth + widthShift else fallback
      baseHeight += heightShift
    } else {
      // On the right side "0".toInt() is 0, so step becomes 8, target is this, baseHeight becomes
      // baseHeight + widthShift and baseWidth grows by heightShift. Example: a pool B player on
      // the right changes baseHeight by -0.1 and baseWidth by +0.1.
      val step: Int
      if ("0".toInt() != 0) {
        step = 12
      } else {
        fallback = baseHeight + widthShift
        step = 8
      }
      val target = if (step != 0) {
        baseHeight = fallback
        this
      } else {
        null
      }
      baseWidth = target!!.baseWidth + heightShift
    }
  }

  /**
   * Helpers that act only on the MatchEvent they are given and read no Bot state.
   */
  companion object {

    // Copies the event with a random miss, defense or save outcome; defense and save pass it to the other side.
    @JvmStatic
    fun resolveOutcome(event: MatchEvent): MatchEvent {
      // The outcome is written to event.copy(), and that copy is what gets returned.
      val copy = event.copy()
      // Penalties draw between miss and save, 1/2 each. Other kinds draw among miss, defense and
      // save, 1/3 each, through List.random().
      if (copy.kind == MatchEvent.ActionKind.penalty) {
        copy.setEventType(listOf(MatchEvent.EventType.miss, MatchEvent.EventType.save).random())
      } else {
        copy.setEventType(
          listOf(MatchEvent.EventType.miss, MatchEvent.EventType.defense, MatchEvent.EventType.save).random()
        )
      }
      // A defense or save outcome comes back with the opposite side, so the returned event belongs
      // to the defending team. A miss keeps the attacking side.
      if (copy.type == MatchEvent.EventType.defense ||
        copy.type == MatchEvent.EventType.save) {
        copy.setSide(copy.side.getOpposite())
      }
      return copy
    }

    /**
     * Takes Random.nextFloat() in [0, 1) with an offset of 0, because "0".toInt() is 0, and passes
     * both through FloatMath.blend. It returns 0 when the helper exception is thrown.
     * rollDirection compares the result against its threshold.
     */
    @JvmStatic
    fun randomUnit(): Float {
      var value: Float
      var offset: Float
      try {
        // Creates a new Random on every call, with no shared seed.
        val random = Random()
        if ("0".toInt() != 0) {
          value = 1f
          offset = 1f
        } else {
          value = random.nextFloat()
          offset = 0f
        }
      } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        return 0f
      }
      return FloatMath.blend(1f, offset, value, 0f)
    }

    // Sets the action kind from the config; position kinds use the first letter of the player's id.
    @JvmStatic
    fun resolveZone(event: MatchEvent?): MatchEvent? {
      // A null event returns null without any work.
      event ?: return null
      val config = event.config
      return try {
        // The config's sortOrder picks the kind. For gsPosition the player's id decides: a first
        // char of 'L' gives left, 'R' gives right, and anything else, including an empty or null
        // id, gives middle.
        when (config.sortOrder) {
          MatchEvent.ActionKind.gsPosition -> {
            event.kind = if (event.player.getIdOrNull().firstOrNull() == 'L') {
              MatchEvent.ActionKind.left
            } else if (event.player.getIdOrNull().firstOrNull() == 'R') {
              MatchEvent.ActionKind.right
            } else {
              MatchEvent.ActionKind.middle
            }
          }

          // Same rule as gsPosition but applied to the assistant. The assistant must be non-null
          // here, because the !! throws outside the helper exception that the catch handles.
          MatchEvent.ActionKind.assPosition -> {
            event.kind = if (event.assistant!!.getIdOrNull().firstOrNull() == 'L') {
              MatchEvent.ActionKind.left
            } else if (event.assistant!!.getIdOrNull().firstOrNull() == 'R') {
              MatchEvent.ActionKind.right
            } else {
              MatchEvent.ActionKind.middle
            }
          }

          else -> {
            // Any other sortOrder is copied into the kind unchanged.
            event.kind = config.sortOrder
          }
        }
        event
      } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        null
      }
    }

    // Sets the event's zone from the player's id and the event's side.
    @JvmStatic
    fun resolveTarget(event: MatchEvent?): MatchEvent? = try {
      // The event must not be null. The !! throws a NullPointerException, which this catch does
      // not handle.
      val id = event!!.player.getIdOrNull()
      // The hash code narrows the id to one branch, and the exact id is then compared to a decoded
      // string. The zone is set only when both match; a hash match with a different id returns the
      // event unchanged.
      when (id.hashCode()) {
        2143 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(42, if (key * 5 % key == 0) "" else AppUtils.reveal(75, ""))) {
            // On the left side the zone is left and on the right side it is right. Many branches
            // below mirror the zone by side in the same way, for example topLeft becomes
            // bottomRight.
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.left
            } else {
              MatchEvent.ActionZone.right
            }
          }
          event
        }

        2147 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(165, if (key * 3 % key != 0) AppUtils.decode(70, "") else "")) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.right
            } else {
              MatchEvent.ActionZone.left
            }
          }
          event
        }

        2154 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(1173, if (key * 2 % key == 0) "" else AppUtils.reveal(107, ""))) {
            // The middle zone is used whatever the side, so no side check is needed.
            event.zone = MatchEvent.ActionZone.middle
          }
          event
        }

        2276 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(119, if (key * 3 % key != 0) AppUtils.reveal(13, "") else "")) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.left
            } else {
              MatchEvent.ActionZone.right
            }
          }
          event
        }

        2422 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(154, if (key * 4 % key == 0) "" else AppUtils.reveal(57, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.topLeft
            } else {
              MatchEvent.ActionZone.bottomRight
            }
          }
          event
        }

        2433 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(-102, if (key * 3 % key != 0) AppUtils.reveal(54, "") else "")) {
            event.zone = if (event.side == Side.left) {
              // This branch draws one of two zones at random: top or topRight on the left, and
              // their mirrors bottom or bottomLeft on the right.
              listOf(MatchEvent.ActionZone.top, MatchEvent.ActionZone.topRight).random()
            } else {
              listOf(MatchEvent.ActionZone.bottom, MatchEvent.ActionZone.bottomLeft).random()
            }
          }
          event
        }

        2443 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(6, if (key * 3 % key == 0) "" else AppUtils.reveal(33, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.topRight
            } else {
              MatchEvent.ActionZone.bottomLeft
            }
          }
          event
        }

        2608 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(-10, if (key * 3 % key == 0) "" else AppUtils.reveal(67, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.bottomLeft
            } else {
              MatchEvent.ActionZone.topRight
            }
          }
          event
        }

        2619 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(14, if (key * 3 % key != 0) AppUtils.decode(103, "") else "")) {
            event.zone = if (event.side == Side.left) {
              // A random pair again, mirrored: bottom or bottomRight on the left, top or topLeft
              // on the right.
              listOf(MatchEvent.ActionZone.bottom, MatchEvent.ActionZone.bottomRight).random()
            } else {
              listOf(MatchEvent.ActionZone.top, MatchEvent.ActionZone.topLeft).random()
            }
          }
          event
        }

        2629 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(-5, if (key * 5 % key == 0) "" else AppUtils.decode(19, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.bottomRight
            } else {
              MatchEvent.ActionZone.topLeft
            }
          }
          event
        }

        2657 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(225, if (key * 5 % key == 0) "" else AppUtils.reveal(92, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.right
            } else {
              MatchEvent.ActionZone.left
            }
          }
          event
        }

        66479 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(1323, if (key * 5 % key == 0) "" else AppUtils.decode(91, ""))) {
            event.zone = MatchEvent.ActionZone.middle
          }
          event
        }

        66572 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(3, if (key * 5 % key == 0) "" else AppUtils.decode(91, ""))) {
            event.zone = MatchEvent.ActionZone.middle
          }
          event
        }

        75799 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(3, if (key * 5 % key == 0) "" else AppUtils.reveal(64, ""))) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.topLeft
            } else {
              MatchEvent.ActionZone.bottomRight
            }
          }
          event
        }

        81565 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(235, if (key * 3 % key != 0) AppUtils.reveal(95, "") else "")) {
            event.zone = if (event.side == Side.left) {
              MatchEvent.ActionZone.bottomLeft
            } else {
              MatchEvent.ActionZone.topRight
            }
          }
          event
        }

        else -> event
      }
    } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
      // The helper exception makes the result null rather than the event.
      null
    }


  }




    // Sorted player pools, rebuilt by openZones()

    // A key in homeIds/awayIds keeps its player out of the pool unless it is also in blockedNames/attackNames


    fun applyZoneBonus(zone: PlayerCard, side: app.model3.Side) {
        // Called from resolveEvent after each substitution, always with Side.right there.
        try {
            // The first number of each pair goes to attackBonus on the left, the second to
            // defenseBonus, and the right side swaps them. Example: defAtt on the right adds 0.15
            // to defenseBonus and 0.1 to attackBonus.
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
// unknown:     fun leftCounterWithPending(): Int =
// unknown:         (if (AppContext.playerTransfers().transfers.hasPending()) AppContext.playerTransfers().transfers.pendingCount() else 0) + leftCounterValue()

    /**
     * A helper exception makes the whole result 0, including rightCounterValue(), not just the
     * pending part.
     */
// unknown:     fun rightCounterWithPending(): Int =
// unknown:         try {
// unknown:             (if (AppContext.playerTransfers().transfers.hasPending()) AppContext.playerTransfers().transfers.pendingBonus() else 0) + rightCounterValue()
// unknown:         } catch (e: ZaldaLixHelper.ArrayOutOfBoundsException) {
// unknown:             0
// unknown:         }

    /** Returns the list of zones the given side can currently play, based on available players. */
    fun openZones(side: Side): ArrayList<PlayerCard> {
        // The order of the result follows PlayerCard.values(), and an empty list means that side
        // has no zone it can play.
        val zones = ArrayList<PlayerCard>()
        if (side == Side.left) {
            // Three sorted bench pools are built by filterEligible, filterTradable and
            // filterRetired. They are stored in fields that findSlotPair reads later, so openZones
            // has to run before findSlotPair for the same side.
            leftDefenders     = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(benchHome))
            awayPlayers       = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(benchHome))
            centreMidfielders = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(benchHome))
            // The on-pitch candidates leave out players whose key was on the bench at kick-off,
            // unless that key has been claimed in blockedNames.
            val available = defenders.filterTo(ArrayList()) {
                it.getKeyOrNull() !in homeIds || it.getKeyOrNull() in blockedNames
            }
            leftTrail   = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(available))
            leftBench   = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(available))
            leftReserve = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(available))
            // The first part of the card name selects the on-pitch pool (att: leftTrail, mid:
            // leftBench, def: leftReserve). The second part selects the bench pool (att:
            // leftDefenders, mid: awayPlayers, def: centreMidfielders). A card is open only when
            // both pools are non-empty.
            for (card in PlayerCard.values()) {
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
            // Right-side version: the bench pools come from benchAway, and the on-pitch pools come
            // from midfielders filtered by awayIds and attackNames.
            homePlayers  = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(benchAway))
            homeSubs     = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(benchAway))
            rightLastRow = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(benchAway))
            val available = midfielders.filterTo(ArrayList()) {
                it.getKeyOrNull() !in awayIds || it.getKeyOrNull() in attackNames
            }
            centreForwards = PlayerListUtils.sortedByScore(PlayerListUtils.filterEligible(available))
            rightBench     = PlayerListUtils.sortedByScore(PlayerListUtils.filterTradable(available))
            awaySubs       = PlayerListUtils.sortedByScore(PlayerListUtils.filterRetired(available))
            // Uses the same card-to-pool pattern as the left side: the on-pitch pools are
            // centreForwards, rightBench and awaySubs, and the bench pools are homePlayers,
            // homeSubs and rightLastRow.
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

// unknown:     @JvmField

    // Picks a level string for formationId and reads its first and third characters
    // as the two levels of the pair.
    fun levelPair(): d_2<Int, Int> {
        AppUtils.random().let { r -> AppUtils.decodeString(35, if (r * 5 % r == 0) "" else AppUtils.decodeStringAlt(1, "")) }
        // Each formationId from -3 to 3 has a list of candidate level strings and a matching list
        // of weights, and findFirstAboveThreshold picks one of them. The !! requires a non-null
        // pick. Values of 4 or more, and values below -3, use one fixed string.
        val level: String = when {
            formationId >= 4 -> {
                AppUtils.random().let { r -> AppUtils.decodeString(31, if (r * 5 % r != 0) AppUtils.decodeString(61, "") else "") }
            }
            formationId == 3 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(2, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(75, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(21, if (r * 4 % r == 0) "" else AppUtils.decodeStringAlt(17, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    100,
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 2 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(88, if (r * 4 % r != 0) AppUtils.decodeStringAlt(38, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(91, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(120, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(455, if (r * 4 % r != 0) AppUtils.decodeString(65, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    50,
                    50
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 1 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(6, if (r * 4 % r != 0) AppUtils.decodeString(37, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(-67, if (r * 5 % r != 0) AppUtils.decodeStringAlt(19, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(-17, if (r * 2 % r == 0) "" else AppUtils.decodeString(87, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(5, if (r * 5 % r != 0) AppUtils.decodeStringAlt(15, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == 0 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(3717, if (r * 2 % r == 0) "" else AppUtils.decodeStringAlt(28, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(35, if (r * 2 % r != 0) AppUtils.decodeStringAlt(19, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(3, if (r * 4 % r == 0) "" else AppUtils.decodeStringAlt(81, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(36, if (r * 2 % r != 0) AppUtils.decodeString(13, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -1 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(46, if (r * 4 % r == 0) "" else AppUtils.decodeString(120, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(13, if (r * 3 % r == 0) "" else AppUtils.decodeString(81, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(3111, if (r * 5 % r != 0) AppUtils.decodeString(18, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(4, if (r * 2 % r != 0) AppUtils.decodeString(102, "") else "") }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    0,
                    60,
                    40
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -2 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(209, if (r * 5 % r != 0) AppUtils.decodeString(13, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(116, if (r * 4 % r == 0) "" else AppUtils.decodeString(16, "")) },
                    AppUtils.random().let { r -> AppUtils.decodeString(4, if (r * 5 % r == 0) "" else AppUtils.decodeString(26, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    0,
                    65,
                    35
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            formationId == -3 -> {
                val levels = AppUtils.listOfNonNull(
                    AppUtils.random().let { r -> AppUtils.decodeString(81, if (r * 4 % r != 0) AppUtils.decodeStringAlt(75, "") else "") },
                    AppUtils.random().let { r -> AppUtils.decodeString(86, if (r * 3 % r == 0) "" else AppUtils.decodeString(95, "")) }
                )
                val weights = AppUtils.listOfNonNull(
                    10,
                    90
                )
                AppUtils.findFirstAboveThreshold(levels, weights)!!
            }
            else -> {
                AppUtils.random().let { r -> AppUtils.decodeString(6, if (r * 3 % r == 0) "" else AppUtils.decodeString(81, "")) }
            }
        }
        // Reads the characters at index 0 and 2 of the chosen string and parses each with
        // Digits.parse. The string must therefore have at least three characters.
        return d_2(Digits.parse(0, level[0].toString(), 1), Digits.parse(0, level[2].toString(), 1))
    }
    // This excerpt is one part of the Bot class. It holds its field declarations and the
    // two functions that compute the per-minute goal chance of the home and the away side.
    // Members used here but declared elsewhere in the class:
    //   fun scoreA(): Int
    //   fun scoreB(): Int
    //   fun leftCounterValue(): Int
    //   fun rightCounterValue(): Int
    //   fun leftSpacing(): Float
    //   fun rightSpacing(): Float
    var minute = 0
    /**
     * Nine of the per-side fields below, from homeAttackBonus to homeExtraBonus and their away
     * versions, are summed into the bonus term of computeScoreA and computeScoreB.
     */
    var selectedPlayer: PlayerRecord? = null
    /**
     * Minute thresholds for the pressure ladders. The ladders assume pushMinuteLow <=
     * pushMinuteMid <= pushMinuteHigh, because the higher rungs are tested first.
     */
    var pushMinuteLow = 0
    var pushMinuteMid = 0
    var pushMinuteHigh = 0
    /**
     * The one regular-time minute at which a home side behind by exactly one goal gets a goal
     * chance of 1.
     */
    var lateGoalMinute = 0
    /**
     * The stoppage-time minute (after 90) at which either side behind by exactly one goal may be
     * handed a scripted goal.
     */
    var stoppageGoalMinute = 0
    /**
     * A value of 0 means the home comeback minute has not been drawn yet. It is drawn once,
     * between the current minute and 80, and is not drawn again even if that minute passes without
     * the goal.
     */
    var homeComebackMinute = 0
    /**
     * Away version of homeComebackMinute, used by computeScoreB with the same 0 meaning.
     */
    var bUnpacked = 0
    /**
     * Set when a home scripted late goal fires in regular time. After that, the stoppage-time home
     * goal only fires when isAvailable is true.
     */
    var bHome = false
    /**
     * Set by the home comeback branch in computeScoreA so the comeback goal fires only once.
     */
    var bAway = false
    /**
     * Set by the away comeback branch in computeScoreB so it fires only once.
     */
    var bClosed = false
    var homeAttackBonus: Float = 0f
    var awayAttackBonus: Float = 0f
    var homeScore = 0
    var homeGoals: Float = 0f
    var awayFormBonus: Float = 0f
    var homeFormBonus: Float = 0f
    var awayMoraleBonus: Float = 0f
    var homeMoraleBonus: Float = 0f
    var awayTacticBonus: Float = 0f
    var homeTacticBonus: Float = 0f
    var awayGoals: Float = 0f
    var homeExtraBonus: Float = 0f
    var awayExtraBonus: Float = 0f
    val aEncoded = XorEncodedInt()
    val bEncoded = XorEncodedInt()
    var team = CupTeam()
    var homeLineup = ArrayList<PlayerRecord>()
    var awayLineup = ArrayList<PlayerRecord>()
    var substitutes = ArrayList<PlayerRecord>()
    var homeSquad: List<PlayerRecord>? = null
    var awaySquad: List<PlayerRecord>? = null
// unknown:     var engine: CardEngine? = null
    var goalPlacement: Float = 0f
    /**
     * computeScoreA writes homePressure and awayDamping, and computeScoreB writes awayPressure and
     * homeDamping. Each method then multiplies by the damping the other last wrote. Both damping
     * fields start at 0, so a method called before the other one has run gets a pressure factor of
     * 0 and returns the 0.005 floor.
     */
    var homePressure: Float = 0f
    var awayDamping: Float = 0f
    var homeDamping: Float = 0f
    var awayPressure: Float = 0f
    var homeRatingFactor: Float = 0f
    var awayRatingFactor: Float = 0f
    var homeMomentum: Float = 0f
    var awayMomentum: Float = 0f

    /** Chance that the home side scores in the current minute. */
    fun computeScoreA(): Float {
        // Forced home win: from minute 80, while the home counter is not ahead, the chance is 1.
        if (minute >= 80 && AppContext.getInstance().forceHomeWin && rightCounterValue() >= leftCounterValue()) {
            return 1f
        }
        // counterDiff and strengthDiff are home minus away. spacingDiff comes from the two team
        // strengths through leftSpacing and rightSpacing.
        val counterDiff = leftCounterValue() - rightCounterValue()
        val strengthDiff = homeScore - awayScore
        val spacingDiff = leftSpacing() - rightSpacing()
        val counterAhead = counterDiff > 0
        val scoreBehind = scoreA() - scoreB() < 0
        val scoreAhead = scoreA() - scoreB() > 0

        // Scripted late goals for a trailing home side
        if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
            if (minute > 90) {
                // In stoppage time a one-goal deficit with spacingDiff >= 1 sets placement 0, but
                // only when bHome is false or isAvailable is true. If this first test matches but
                // that flag check fails, the else-if below is skipped. Example: trailing 0-1 at
                // stoppageGoalMinute with spacingDiff 0.5 and bHome false goes to the second test
                // and gives placement 0.5.
                if (scoreA() - scoreB() == -1 && spacingDiff >= 1f && minute == stoppageGoalMinute) {
                    if (!bHome || isAvailable) {
                        goalPlacement = 0f
                        return 1f
                    }
                } else if (scoreA() - scoreB() == -1 && spacingDiff >= -1f && minute == stoppageGoalMinute && (!bHome || isAvailable)) {
                    goalPlacement = 0.5f
                    return 1f
                }
            } else {
                // In regular time the scripted goal checks only the minute, not bHome. A clearly
                // stronger home side (spacingDiff >= 1) gets placement 0, and one within -1 gets
                // 0.5.
                if (scoreA() - scoreB() == -1 && spacingDiff >= 1f && minute == lateGoalMinute) {
                    bHome = true
                    goalPlacement = 0f
                    return 1f
                }
                if (scoreA() - scoreB() == -1 && spacingDiff >= -1f && minute == lateGoalMinute) {
                    bHome = true
                    goalPlacement = 0.5f
                    return 1f
                }
                // Two goals down and not clearly weaker: between minutes 60 and 80 one minute is
                // drawn, and the goal is forced at that minute with placement 1.
                if (scoreA() - scoreB() == -2 && spacingDiff >= 0f) {
                    if (minute >= 60 && minute <= 80 && !bAway) {
                        if (homeComebackMinute == 0) {
                            homeComebackMinute = Utils.randomBetween(minute, 80)
                        }
                        if (minute == homeComebackMinute) {
                            bAway = true
                            bHome = true
                            goalPlacement = 1f
                            return 1f
                        }
                    }
                }
            }
        }

        // riskFactor damps a home side that already has many goals when the goal margin is at
        // least strengthDiff. Example: home 4-1 with homeScore 3 and awayScore 2 gives counterDiff
        // 3 >= strengthDiff 1, so 0.8. At 6 or more goals, a level score is enough.
        val riskFactor = if (leftCounterValue() == 4 && scoreAhead && counterDiff >= strengthDiff) 0.8f
        else if (leftCounterValue() == 5 && scoreAhead && counterDiff >= strengthDiff) 0.5f
        else if (leftCounterValue() == 6 && !scoreBehind && counterDiff >= strengthDiff) 0.3f
        else if (leftCounterValue() >= 7 && !scoreBehind && counterDiff >= strengthDiff) 0.1f
        else 1f
        // spacingFactor cuts the chance of a home side with strength under 175 or 180 that is
        // weaker than its opponent, cutting harder when it is behind by more than 5.
        val spacingFactor = if (leftSpacing() < 175f && spacingDiff < -5f) 0.6f
        else if (leftSpacing() < 175f && spacingDiff < 0f) 0.8f
        else if (leftSpacing() < 180f && spacingDiff < -5f) 0.7f
        else if (leftSpacing() < 180f && spacingDiff < 0f) 0.8f
        else 1f

        homePressure = 1f
        awayDamping = 1f
        // The pressure ladders apply only when the home side is not far weaker (spacingDiff above
        // -6.5).
        if (spacingDiff > -6.5f) {
            if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
                // The first rung that matches wins, and every rung needs the home side to be
                // behind. Example: at or after pushMinuteHigh with strengthDiff >= counterDiff -
                // 1, the pressure is 2.7.
                if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 2.7f
                else if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) homePressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) homePressure = 1.7f
                else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.7f
                else if (minute >= 45 && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.6f
                else {
                    homePressure = 1f
                    awayDamping = 1f
                }
            }
            // A clearly stronger side that is not ahead on counters pushes harder late on
            if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.9f)
            else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.6f)
            else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.4f)
            else if (minute >= 45 && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.3f)
        }

        val pressureFactor = spacingFactor * riskFactor * homePressure * homeDamping
        // homeScore / 90 spreads the base expectation over 90 minutes. Example: homeScore 2, bonus
        // 1.2, rating and momentum 1, and pressureFactor 1 give about 0.0267. With pressure 2.7
        // this becomes about 0.072, under the 0.085 cap.
        var chance = homeScore / 90f
        // The bonus is clamped to [0.7, 2.2], so the summed bonus fields can change the base by at
        // most -30% or +120%.
        val bonus = (1f + homeAttackBonus + homeGoals + homeFormBonus + homeMoraleBonus + homeTacticBonus + homeExtraBonus).coerceIn(0.7f, 2.2f)
        chance *= bonus * homeRatingFactor * homeMomentum
        chance *= pressureFactor
        return chance.coerceIn(0.005f, 0.085f)
    }

    /** Chance that the away side scores in the current minute. */
    fun computeScoreB(): Float {
        // When home wins are forced, the away side cannot score while it is strictly ahead on
        // goals, at any minute.
        if (AppContext.getInstance().forceHomeWin && rightCounterValue() > leftCounterValue()) {
            return 0f
        }
        // counterDiff and strengthDiff are away minus home, but spacingDiff is still left minus
        // right, so the away tests below use negative bounds.
        val counterDiff = rightCounterValue() - leftCounterValue()
        val strengthDiff = awayScore - homeScore
        val spacingDiff = leftSpacing() - rightSpacing()
        val counterAhead = counterDiff > 0
        val scoreBehind = scoreB() - scoreA() < 0
        val scoreAhead = scoreB() - scoreA() > 0

        // Scripted late goals for a trailing away side
        if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
            if (minute > 90) {
                // Stoppage time: an away side behind by one gets placement 0 when spacingDiff <=
                // -2 and 0.5 when spacingDiff <= 0. No flag check is made here.
                if (scoreB() - scoreA() == -1 && spacingDiff <= -2f && minute == stoppageGoalMinute) {
                    goalPlacement = 0f
                    return 1f
                }
                if (scoreB() - scoreA() == -1 && spacingDiff <= 0f && minute == stoppageGoalMinute) {
                    goalPlacement = 0.5f
                    return 1f
                }
            } else if (scoreB() - scoreA() == -2 && spacingDiff <= -1f) {
                if (minute >= 60 && minute <= 80 && !bClosed) {
                    if (bUnpacked == 0) {
                        bUnpacked = Utils.randomBetween(minute, 80)
                    }
                    if (minute == bUnpacked) {
                        bClosed = true
                        goalPlacement = 1f
                        return 1f
                    }
                }
            }
        }

        // The same damping ladder as the home side, with lower values (0.7, 0.5, 0.2, 0.1) at 4,
        // 5, 6 and 7+ goals.
        val riskFactor = if (rightCounterValue() == 4 && scoreAhead && counterDiff >= strengthDiff) 0.7f
        else if (rightCounterValue() == 5 && scoreAhead && counterDiff >= strengthDiff) 0.5f
        else if (rightCounterValue() == 6 && !scoreBehind && counterDiff >= strengthDiff) 0.2f
        else if (rightCounterValue() >= 7 && !scoreBehind && counterDiff >= strengthDiff) 0.1f
        else 1f

        awayPressure = 1f
        homeDamping = 1f
        // Away pressure applies only when the home side is not clearly stronger (spacingDiff below
        // 3).
        if (spacingDiff < 3f) {
            if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
                if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 2.7f
                else if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.7f
                else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 1.7f
                else if (minute >= 45 && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.6f
                else awayPressure = 1f
            }
            // A clearly stronger side that is not ahead on counters pushes harder late on
            if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.9f)
            else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.6f)
            else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.4f)
            else if (minute >= 45 && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.3f)
        }

        // Unlike computeScoreA, there is no spacingFactor here. awayDamping comes from the last
        // computeScoreA call.
        val pressureFactor = riskFactor * awayDamping * awayPressure
        var chance = awayScore / 90f
        val bonus = (1f + awayAttackBonus + awayFormBonus + awayMoraleBonus + awayTacticBonus + awayGoals + awayExtraBonus).coerceIn(0.7f, 2.2f)
        chance *= bonus * awayRatingFactor * awayMomentum
        chance *= pressureFactor
        return chance.coerceIn(0.005f, 0.085f)
    }
    // Computes an adjustment value from the current team strength, the round tallies and the
    // strength of the active pair, and logs the steps.

    fun computeAdjustment(): Int {
        // Based on the user team entry's strength, this returns one number between -3 and 4.
        val playerTeamEntry = AppContext.playerTransfers.currentEntry
        val playerStrength = playerTeamEntry.strength
        var adjustedStrength = playerStrength

        // A strong team (187 or more) adds the tallies from the current round index through 3 to
        // its strength. Example: index 2 with tallies 1 and 2 in slots 2 and 3 adds 3. An index
        // above 3 adds nothing, and a null tally in range throws.
        if (playerStrength >= 187f) {
            val currentRoundIndex = AppContext.playerTransfers.currentRoundIndex()
            var sum = 0
            for (i in currentRoundIndex..3) {
                val tally = AppContext.playerTransfers.tallies[i]
                sum += tally!!
            }
            val matchesAvg = sum.toFloat()
            adjustedStrength += matchesAvg
            Log.i(
                decodeString(3, "ahdn"),
                decodeString(3, "Kaiv'{}x~kjbf~v2cxtorj7:Ysrmk:!") + matchesAvg +
                    decodeString(-24, "di!%#.% %%\u0001'523\u00147,4//g~") + AppContext.playerTransfers.tallies
            )
        }
        val opponentEntry = AppContext.playerTransfers.activePair
        val opponentStrength = opponentEntry.strength
        // oddsDiff is stored on the instance as well as used for the bands below.
        oddsDiff = adjustedStrength - opponentStrength

        // Kept when no range below matches
        var adjustment = 4

        // Below 191.5, eleven half-open bands of oddsDiff each give candidates and weights to
        // findFirstAboveThreshold. Example: adjusted 189 against 190.5 gives oddsDiff -1.5, which
        // lands in [-2, -1) and draws from -1 and 0 with weights 70 and 30.
        if (adjustedStrength < 191.5f) {
            if (oddsDiff < -6f)
                adjustment = listOfNonNull(-3, -2).findFirstAboveThreshold(listOfNonNull(50, 50))
            else if (oddsDiff < -4f)
                adjustment = listOfNonNull(-3, -2, -1).findFirstAboveThreshold(listOfNonNull(10, 70, 20))
            else if (oddsDiff < -2f)
                adjustment = listOfNonNull(-2, -1, 0).findFirstAboveThreshold(listOfNonNull(20, 70, 10))
            else if (oddsDiff < -1f)
                adjustment = listOfNonNull(-1, 0).findFirstAboveThreshold(listOfNonNull(70, 30))
            else if (oddsDiff < 0f)
                adjustment = listOfNonNull(-1, 0).findFirstAboveThreshold(listOfNonNull(20, 80))
            else if (oddsDiff < 1f)
                adjustment = listOfNonNull(1, 0).findFirstAboveThreshold(listOfNonNull(60, 40))
            else if (oddsDiff < 2f)
                adjustment = listOfNonNull(1, 2).findFirstAboveThreshold(listOfNonNull(90, 10))
            else if (oddsDiff < 3f)
                adjustment = listOfNonNull(1, 2, 3).findFirstAboveThreshold(listOfNonNull(10, 80, 10))
            else if (oddsDiff < 5f)
                adjustment = listOfNonNull(2, 3).findFirstAboveThreshold(listOfNonNull(90, 10))
            else if (oddsDiff < 7f)
                adjustment = listOfNonNull(2, 3, 4).findFirstAboveThreshold(listOfNonNull(30, 50, 20))
            else
                adjustment = listOfNonNull(3, 4).findFirstAboveThreshold(listOfNonNull(70, 30))
        } else {
            // From 191.5 up the bands are fewer and lower: -0.5 to below -2 gives exactly 0, and
            // an oddsDiff of 5 or more keeps the default of 4.
            if (oddsDiff < -2f)
                adjustment = listOfNonNull(-2, -1, 0).findFirstAboveThreshold(listOfNonNull(10, 70, 20))
            else if (oddsDiff < -.5f)
                adjustment = 0
            else if (oddsDiff < 1f)
                adjustment = listOfNonNull(1, 2).findFirstAboveThreshold(listOfNonNull(70, 30))
            else if (oddsDiff < 2f)
                adjustment = listOfNonNull(2, 3, 4).findFirstAboveThreshold(listOfNonNull(20, 70, 10))
            else if (oddsDiff < 5f)
                adjustment = listOfNonNull(3, 4).findFirstAboveThreshold(listOfNonNull(50, 50))
        }
        Log.i(
            decodeString(343, "5482"),
            decodeString(1581, "Ikcdp(3") + oddsDiff + decodeString(53, "96pwxvHlo{~\${b") + adjustment
        )

        // While fewer than 6 matches were played with the new odds, a strong team gets at least 2
        val maxAdjustment = if (PrefsStore.getInt(PrefKey.draftCupsMatchesPlayedWithNewOdds) < 6) {
            if (AppContext.playerTransfers.currentEntry.strength >= 187f && adjustment < 2) {
                Log.i(
                    decodeString(1525, "7:60"),
                    decodeString(5, "Ict{)~cmc.90vs~qf6gtxc~x=ivti\"mar&hlmy%,Yfjbtt|fp:7\u007fv{wOmlz!%b*7et")
                )
                2
            } else adjustment
        } else adjustment

        return maxAdjustment
    } // computeAdjustment

    /**
     * leftTeam and rightTeam are the teams whose strengths leftSpacingIndex and rightSpacingIndex
     * read.
     */
    var leftTeam = CupTeam()
    var rightTeam = CupTeam()

    /**
     * Whole squads per side. The find* helpers search them, and findSlotPair draws a random
     * carrier from them when its pool gives none.
     */
    var leftSquad = ArrayList<PlayerRecord>()
    var rightSquad = ArrayList<PlayerRecord>()
    /**
     * Fallback pools from which findSlotPair draws a random target when the zone's target list is
     * empty.
     */
    var leftTargetPool = ArrayList<PlayerRecord>()
    var rightTargetPool = ArrayList<PlayerRecord>()

    /**
     * These lists must be assigned before findSlotPair reads them. Reading a lateinit property
     * before that throws UninitializedPropertyAccessException, which findSlotPair does not catch.
     */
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

    /**
     * The slot-width getters treat only an exact 1f in these fields as set.
     */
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
            // Example: left weights summing to 1.0 give (1.3 + 1) × 1/45 ≈ 0.0511. Weights summing
            // to 0 give 1/45, which is below the fixed 3/45 used when the weights are inactive.
            return (add * 1.3f + 1f) * 0.022222223f
        }

    // A fixed 2/45 unless both right flags are set, otherwise the scaled sum of the six right weights.
    val rightSlotWidth: Float
        get() = try {
            // Example: right weights summing to 2.0 give (2.6 + 1) / 45 = 0.08. A sum of 0 gives
            // 1/45, half the fixed 2/45 default.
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

    /**
     * Reads the decoded values of the encoded goal counters and returns 0 when the helper
     * exception is thrown.
     */
    val leftCounterValue: Int get() = try { historyA.getValue() } catch (e: ArrayOutOfBoundsException) { 0 }
    val rightCounterValue: Int get() = try { awayBuffer.getValue() } catch (e: ArrayOutOfBoundsException) { 0 }

    /**
     * When leftTeam.isUnset is true, the left index reads leftTeam's strength, and otherwise
     * rightTeam's. The right index does the reverse.
     */
    val leftSpacingIndex: Float get() = if (leftTeam.isUnset) leftTeam.strength else rightTeam.strength
    val rightSpacingIndex: Float get() = try { if (leftTeam.isUnset) rightTeam.strength else leftTeam.strength } catch (e: ArrayOutOfBoundsException) { 0f }

    /**
     * Returns (target, carrier). resolveEvent takes the first as the player coming on and the
     * second as the player going off.
     */
    fun findSlotPair(event: PlayerCard, side: Side): Pair<PlayerRecord, PlayerRecord>? = try {
        val targetPool = if (side == Side.left) leftTargetPool else rightTargetPool
        val attackTargets = if (side == Side.left) leftAttackTargets else rightAttackTargets
        val midTargets = if (side == Side.left) leftMidTargets else rightMidTargets
        val defTargets = if (side == Side.left) leftDefTargets else rightDefTargets
        val squad = if (side == Side.left) leftSquad else rightSquad
        val attackers = if (side == Side.left) leftAttackers else rightAttackers
        val midfielders = if (side == Side.left) leftMidfielders else rightMidfielders
        val defenders = if (side == Side.left) leftDefenders else rightDefenders

        // Left events prefer currentPlayer's key and right events prefer ballCarrier's key. When
        // neither matches, the last player of the pool is used.
        val preferredKey = (if (side == Side.left) currentPlayer else ballCarrier)?.getKeyOrNull()
        val target: PlayerRecord?
        val carrier: PlayerRecord?

        // The first zone of the event picks the carrier (preferring the side's current player),
        // the second zone picks the target.
        when (event) {
            PlayerCard.attAtt -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            PlayerCard.attMid -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = midTargets.firstOrNull()
            }
            PlayerCard.attDef -> {
                carrier = attackers.lastOrNull { it.getKeyOrNull() == preferredKey } ?: attackers.lastOrNull()
                target = defTargets.firstOrNull()
            }
            PlayerCard.midAtt -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            PlayerCard.midMid -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = midTargets.firstOrNull()
            }
            PlayerCard.midDef -> {
                carrier = midfielders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: midfielders.lastOrNull()
                target = defTargets.firstOrNull()
            }
            PlayerCard.defAtt -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = attackTargets.firstOrNull()
            }
            PlayerCard.defMid -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = midTargets.firstOrNull()
            }
            PlayerCard.defDef -> {
                carrier = defenders.lastOrNull { it.getKeyOrNull() == preferredKey } ?: defenders.lastOrNull()
                target = defTargets.firstOrNull()
            }
            else -> {
                target = null
                carrier = null
            }
        }

        // An empty zone list falls back to a random player from targetPool or squad. If those are
        // also empty, random() throws NoSuchElementException, which is not caught here.
        Pair(target ?: targetPool.random(), carrier ?: squad.random())
    } catch (e: ArrayOutOfBoundsException) {
        null
    }

    /**
     * Random order: the first squad player that is eligible and has a different key from the
     * event's player. If none exists, a new PlayerRecord() is returned.
     */
    fun findNearestBefore(action: MatchEvent, side: Side): PlayerRecord =
        AppUtils.shuffledCopy(if (side == Side.left) leftSquad else rightSquad)
            .firstOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && it.isEligible() }
            ?: PlayerRecord(


            )

    /**
     * Deterministic: the last preferred player other than the event's player, then the last other
     * player at all, then a new PlayerRecord().
     */
    fun findPreviousFree(action: MatchEvent, side: Side): PlayerRecord =
        (if (side == Side.left) leftSquad else rightSquad)
            .lastOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && it.isPreferred() }
            ?: (if (side == Side.left) leftSquad else rightSquad)
                .lastOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() }
            ?: PlayerRecord(


            )

    /**
     * Random order: the first non-preferred player other than the event's player, otherwise a new
     * PlayerRecord().
     */
    fun findNextFree(action: MatchEvent, side: Side): PlayerRecord =
        AppUtils.shuffledCopy(if (side == Side.left) leftSquad else rightSquad)
            .firstOrNull { it.getKeyOrNull() != action.player.getKeyOrNull() && !it.isPreferred() }
            ?: PlayerRecord(


            )

    /**
     * Set in the substitution branch to the record for a randomly chosen claimed key, and cleared
     * to null at the start of each substitution.
     */
    var subTarget: PlayerRecord? = null
    var skillTop = 0
// unknown:     var homeState = TeamState()
// unknown:     var awayState = TeamState()


    lateinit var defMap: List<PlayerRecord>
    lateinit var midMap: List<PlayerRecord>
    lateinit var rightReserve: List<PlayerRecord>
    lateinit var startingPlayers: List<PlayerRecord>



    /**
     * blocked and attacker return the same set objects as blockedNames and attackNames, so any
     * change made through them changes those fields.
     */
    val blocked: HashSet<String> get() = blockedNames
    val attacker: HashSet<String> get() = attackNames

// unknown:     lateinit var lastSubs: ArrayList<MatchHistory.HistoryEntry>

    fun resolveEvent(event: MatchEvent?): MatchEvent? {
        // team, bench and lockSet are the side's own lists, changed in place and reassigned to the
        // same fields at the end.
        val e = event ?: return null
        val team = if (e.side() == Side.left) defenders else midfielders
        val bench = if (e.side() == Side.left) benchHome else benchAway
        val lockSet = if (e.side() == Side.left) usedNames else pendingNames
        var scorer = PlayerRecord()
        var assister: PlayerRecord? = null

        when (e.type()) {
            MatchEvent.EventType.goal, MatchEvent.EventType.scoringChance -> {
                // An empty position list in the template means any position is allowed.
                val allowPos = e.template().scorerPositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()
                val allowAst = e.template().assistPositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()

                val filtered = team.filter { allowPos.contains(it.position()) }

                val weights = filtered.map { it.weight() }

                // The scorer is a weighted pick by weight() among allowed positions, then any
                // non-keeper in random order. An empty team throws.
                scorer = Chained.pickWeighted(filtered, weights)
                    ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(87, ""))

                // The assister is chosen only when the template has an assist: a random allowed
                // player who is not the scorer, then any other non-keeper, and null if none is
                // left.
                assister = if (e.template().hasAssist()) {
                    val withPos = Chained.pickRandomOrNull(team.filter { allowAst.contains(it.position()) && it.id() != scorer.id() })
                    withPos ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() && it.id() != scorer.id() }
                } else null

                // The opponent is a random non-keeper who can defend from the other side's lineup,
                // otherwise anyone from it. It may be null if that lineup is empty.
                val pool = if (e.side() == Side.left) midfielders else defenders
                e.setOpponentPlayer(Chained.pickRandomOrNull(pool.filter { !it.isGoalkeeper() && it.canDefend() }) ?: Chained.pickRandomOrNull(if (e.side() == Side.left) midfielders else defenders))
            }

            MatchEvent.EventType.miss -> {
                // A miss keeps the players already on the event and only draws a variant, using 1
                // when the template lists none.
                e.setVariant(Chained.pickRandomOrNull(e.template().variants()) ?: 1)
                scorer = e.primaryPlayer()
                assister = e.secondaryPlayer()
            }

            MatchEvent.EventType.save -> {
                // The last goalkeeper in the list is preferred, then a random player who
                // canSave(), then any player. With an empty team, random() throws.
                scorer = team.lastOrNull { it.isGoalkeeper() } ?: Chained.shuffledCopy(team).firstOrNull { it.canSave() } ?: team.random()
            }

            MatchEvent.EventType.defense -> {
                val allowed = e.template().defensePositions().ifEmpty { PositionRegistry.instance().allPositions().toMutableList() }.toSet()
                scorer = team.filter { allowed.contains(it.position()) }.let { Chained.pickRandomOrNull(it) }
                    ?: team.lastOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(94, ""))
            }

            MatchEvent.EventType.yellowCard -> {
                // A player not yet booked is preferred. If every non-keeper is already booked, one
                // of them is chosen again, and adding his id to the HashSet changes nothing.
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() && !lockSet.contains(it.id()) }
                    ?: Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(85, ""))
                lockSet.add(scorer.id())
            }

            // A red card removes the player from the lineup and clears his booking. shiftPlayer
            // then moves the base values, and releaseCard undoes any injury claim; releaseCard
            // does nothing if he was not claimed.
            MatchEvent.EventType.redCard -> {
                scorer = Chained.shuffledCopy(team).firstOrNull { !it.isGoalkeeper() }
                    ?: throw NoSuchElementException(Chained.decode(80, ""))
                Chained.removeWhere(team) { it.id() == scorer.id() }
                lockSet.remove(scorer.id())
                shiftPlayer(scorer, e.side())
                releaseCard(scorer, e.side())
            }

            MatchEvent.EventType.secondYellow -> {
                // A player already booked is preferred. When none is booked, any non-keeper is
                // sent off.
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
                // The injured player stays in the lineup. claimCard adds his key to the side's
                // claimed set, which keeps him in openZones' pools.
                claimCard(scorer, e.side())
            }

            MatchEvent.EventType.sub -> {
                // An empty bench cancels the event and resolveEvent returns null. The counter is
                // not checked here.
                if (bench.isEmpty()) return null

                // The zones and the slot pair are always taken for the right side, whatever
                // e.side() is.
                val side = Side.right
                val opponents = openZones(side)

                // Shuffled groups of open zones. homeAtt puts the attacking zones before the
                // defensive ones, and homeDefReg does the reverse. attSlots, homeMid and
                // homeFullDef keep the zones whose name's first three letters, lowercased, equal a
                // decoded string.
                val homeDef = Chained.shuffledCopy(opponents.filter { it.isDefensive() })
                val homeAtt = Chained.shuffledCopy(opponents.filter { it.isAttacking() }) + homeDef
                val homeAttReg = Chained.shuffledCopy(opponents.filter { it.isAttacking() })
                val homeDefReg = Chained.shuffledCopy(opponents.filter { it.isDefensive() }) + homeAttReg
                val attSlots = Chained.shuffledCopy(opponents.filter { it.toString().take(3).lowercase() == Chained.decode(10, "") })
                val homeMid = Chained.shuffledCopy(opponents.filter { it.toString().take(3).lowercase() == Chained.decode(5, "") })
                val homeFullDef = Chained.shuffledCopy(opponents.filter { it.toString().take(3).lowercase() == Chained.decode(589, "") })
                val homeSamePos = Chained.shuffledCopy(opponents.filter { it.isSamePosition() })

                // lead is the left goal count minus the right. scoreLead is awayScore2 minus
                // awayScore from the level pair.
                val lead = leftGoals() - rightGoals()
                val scoreLead = awayScore2 - awayScore

                this.subTarget = null

                // With a claimed key present, the zone follows that player's role. The all-same
                // zone (attAtt, midMid, defDef) is preferred when it is open, with fallbacks after
                // it.
                var actual: CompositePlayer? = if (attacker.isNotEmpty()) {
                    subTarget = recordFromId(attacker.random())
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
                    // Traced results: lead 0 with scoreLead 0 gives homeSamePos. Lead -1 with
                    // scoreLead 1 fails the first test and gives homeDefReg. In the inner test the
                    // clauses lead != 1 and lead != 0 cannot both be false, so the choice depends
                    // only on lead < 2: a lead of 2 or more gives homeAtt.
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
                    // Traced results: lead 0 with scoreLead 0 gives homeSamePos. Lead 1 with
                    // scoreLead 0 gives homeAtt. Lead 0 with scoreLead 1, or any negative lead,
                    // gives homeDefReg.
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

                // midMid is the final fallback even when openZones did not list it.
                if (actual == null) actual = CompositePlayer.midMid

                // findSlotPair returns null only on the helper exception, and the !! turns that
                // into a NullPointerException.
                val board = findSlotPair(actual, Side.right)!!

                scorer = board.first
                assister = board.second
                val outgoing = board.second

                // The incoming player takes the outgoing player's place. The outgoing player must
                // be in team, because indexOfFirst returns -1 otherwise and the set throws.
                team[team.indexOfFirst { it.id() == outgoing.id() }] = scorer
                Chained.removeWhere(bench) { it.id() == scorer.id() }
                lockSet.remove(outgoing.id())
                // Marks the event when the player who went off had been claimed on the right side.
                if (attacker.contains(outgoing.id())) e.targetSubbed = true

                applyZoneBonus(actual, Side.right)
                // releaseCard undoes the outgoing player's claim and its weight shift, if there
                // was one.
                releaseCard(outgoing, Side.right)
                e.setSlot(actual)
                counter--
            }

            else -> {}
        }

        // Writes the edited lists back for the event's side. Until this runs, the fields point at
        // the same lists anyway.
        if (e.side() == Side.left) {
            defenders = team
            benchHome = bench
            usedNames = lockSet
        } else {
            midfielders = team
            benchAway = bench
            pendingNames = lockSet
        }

        // A placeholder scorer, such as the default PlayerRecord() left by unhandled event types,
        // is replaced with the first non-keeper. An all-keeper or empty lineup throws.
        e.setPrimaryPlayer(
            if (!scorer.isPlaceholder()) scorer
            else team.firstOrNull { !it.isGoalkeeper() } ?: throw NoSuchElementException(Chained.decode(-15, ""))
        )
        e.setSecondaryPlayer(assister)
        return e
    }












    /**
     * Per-line factors, each reset to 1 at match start.
     */
    var attackFactor = 0f
    var midfieldFactor = 0f
    var defenseFactor = 0f


























    lateinit var context2: MatchEvent

    // Sets up the match state at the start: fills the team lists and id sets,
    // resets the counters and bonuses, and draws the slot values.
    fun initMatchState() {
        // A side index of -1 keeps the stored team order, otherwise the teams are swapped.
        val picked = if (AppContext.getPlayerTransfers().side.index == -1) {
            // matchTeams() is read twice when swapping, so it has to return the same pair on both
            // calls.
            AppContext.getPlayerTransfers().matchTeams()
        } else {
            Pair(
                AppContext.getPlayerTransfers().matchTeams().second,
                AppContext.getPlayerTransfers().matchTeams().first
            )
        }
        homeTeam = picked.first
        awayTeam = picked.second

        // formationId has to be set before levelPair, which selects its table from it.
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

        // The lineups always come from the user team (left) and the opponent (right), even when
        // homeTeam and awayTeam were swapped above.
        defenders = ListConversions.toArrayList(AppContext.getPlayerTransfers().userTeam.lineup)
        midfielders = ListConversions.toArrayList(AppContext.getPlayerTransfers().opponentTeam().lineup)
        benchHome = ListConversions.toArrayList(AppContext.getPlayerTransfers().userTeam.bench)
        benchAway = ListConversions.toArrayList(AppContext.getPlayerTransfers().opponentTeam().bench)

        // The kick-off bench keys recorded here let openZones tell substitutes from starters.
        homeIds = AppContext.getPlayerTransfers().userTeam.bench
            .map { it.getKeyOrNull() }
            .toHashSet()
        awayIds = AppContext.getPlayerTransfers().opponentTeam().bench
            .map { it.getKeyOrNull() }
            .toHashSet()

        counter = 3

        // The tactic queues start with every QueuedEvent except superSub, parkTheBus,
        // allOutOnAttack and none, passed through AppUtils.arrange. Each side gets its own list.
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

        // Clears the booking and claim sets of both sides for the new match.
        usedNames.clear()
        pendingNames.clear()
        blockedNames.clear()
        attackNames.clear()

        balance = Tactic.balanced

        // Resets both goal counters, ignoring the helper exception.
        try {
            historyA.setValue(0)
        } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        }

        try {
            awayBuffer.setValue(0)
        } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
        }

        RandomHelper.between(53, 57)
        // Each of these values is drawn between the two bounds given.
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

        // Home advantage applies only at a non-neutral venue outside league play. The primary side
        // gets +0.07 and the other -0.05, stored in the field that matches the primary side.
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


    // Removes the card from the side's set and moves the weights back; the left side
    // shows the arrow again once its set is empty.
    fun releaseCard(card: PlayerRecord, side: Side) {
        val cardSide: Side
        cardSide = Side.left
        // Left releases use blockedNames and right releases use attackNames.
        val blocked: HashSet<String> = if (side == cardSide) this.blockedNames else this.attackNames
        val key = card.getKeyOrNull()
        // A key that was never claimed, or was already released, returns here without changing
        // anything, so releasing twice changes nothing.
        if (!blocked.contains(key)) {
            return
        }
        val delta: Float
        val shift: Float
        // These amounts are the exact negatives of claimCard's. Example: a pool B left claim moves
        // leftWeight by -0.05 and heightMargin by +0.05, and its release moves them back.
        when {
            card.isInPoolA() -> {
                shift = 0.1f
                delta = 0f
            }
            card.isInPoolB() -> {
                shift = 0.05f
                delta = -0.05f
            }
            else -> {
                shift = 0f
                delta = -0.1f
            }
        }
        if (side == cardSide) {
            leftWeight += shift
            heightMargin += delta
            blocked.remove(card.getKeyOrNull())
            if (blocked.isEmpty()) {
                val v1: ImageView = AppContext.getTacticsBoard().getArrowView()
                ViewHelper.setHiddenInvisible(v1, true)
            }
        } else {
            // On the right side the roles are swapped: shift goes to heightMargin and delta goes
            // to leftWeight, matching claimCard's right branch.
            heightMargin += shift
            leftWeight += delta
            blocked.remove(card.getKeyOrNull())
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Event rolls
    // ═══════════════════════════════════════════════════════════════════════════

    fun rollDirection(event: MatchEvent?) {
        // A null event, or an empty tactic queue for its side, does nothing.
        val e = event ?: return
        val queue = if (e.isHome()) homeTactics else awayTactics
        if (queue.isEmpty()) return
        val roll = randomUnit()
        // Traced thresholds when lowerBound is -1: 8 or more total goals gives 0.9, and 6 or 7
        // goals gives 0.7. Under 6 goals, with a level sum of 3 or less, it is 0.3 up to 3 goals
        // and 0.5 for 4 or 5. A level sum of 4 or 5 gives 0.4, and a larger sum gives 0.5.
        val threshold = if (lowerBound == -1f) {
            when {
                leftCounterValue() + rightCounterValue() >= 8 -> 0.9f
                leftCounterValue() + rightCounterValue() < 6 -> when {
                    awayScore + awayScore2 <= 3 -> if (leftCounterValue() + rightCounterValue() <= 3) 0.3f else 0.5f
                    awayScore + awayScore2 <= 5 -> if (leftCounterValue() + rightCounterValue() <= 5) 0.4f else 0.6f
                    else -> if (leftCounterValue() + rightCounterValue() <= 5) 0.5f else 0.7f
                }
                else -> 0.7f
            }
        } else {
            lowerBound
        }
        // A tactic is drawn only when randomUnit() is at or below the threshold, so a higher
        // threshold means tactics happen more often.
        if (!(roll <= threshold)) return
        // Each queued event's probability is its weight for findFirstAboveThreshold, and the !!
        // requires a pick.
        val candidates = queue.map { it.probability }
        val action = AppUtils.findFirstAboveThreshold(queue, candidates)!!
        val gate = EventState(action)
        // A ZaldaLixEvent.NullPointerException while setting the state is ignored, and the queues
        // are still updated.
        try {
            e.state = gate
        } catch (ignored: ZaldaLixEvent.NullPointerException) {
        }
        // chooseDirection leaves only the acting side's queue. Any other tactic is removed from
        // both queues, so it can be drawn once in the whole match by either side.
        if (action == QueuedEvent.chooseDirection) {
            if (e.isHome()) {
                AppUtils.removeFirstMatch(homeTactics) { it == action }
            } else {
                AppUtils.removeFirstMatch(awayTactics) { it == action }
            }
        } else {
            AppUtils.removeFirstMatch(homeTactics) { it == action }
            AppUtils.removeFirstMatch(awayTactics) { it == action }
        }
    }

    // Adds the card to the side's set and shifts the weights; the left side hides the arrow.
    fun claimCard(card: PlayerRecord, side: Side) {
        val delta: Float
        val cardSide: Side
        cardSide = Side.left
        val shift: Float
        // Pool A moves only leftWeight (or heightMargin on the right) by -0.1, pool B splits the
        // change, and the rest move only the other field by +0.1.
        when {
            card.isInPoolA() -> {
                shift = -0.1f
                delta = 0f
            }
            card.isInPoolB() -> {
                shift = -0.05f
                delta = 0.05f
            }
            else -> {
                shift = 0f
                delta = 0.1f
            }
        }
        if (side == cardSide) {
            leftWeight += shift
            heightMargin += delta
            // The key is added to blockedNames, which openZones uses to keep this player available
            // in the left pools.
            blockedNames.add(card.getKeyOrNull())
            val view: ImageView = AppContext.getTacticsBoard().getArrowView()
            ViewHelper.setHiddenInvisible(view, false)
        } else {
            heightMargin += shift
            leftWeight += delta
            // Right-side claims go into attackNames, which both openZones and the substitution
            // branch in resolveEvent read.
            val available: HashSet<String> = attackNames
            available.add(card.getKeyOrNull())
        }
    }


    // The goal counters and team strengths under the names the engine's rules call them by.
    fun leftCounterValue(): Int = leftCounterValue
    fun rightCounterValue(): Int = rightCounterValue
    fun scoreA(): Int = leftCounterValue
    fun scoreB(): Int = rightCounterValue
    fun leftGoals(): Int = leftCounterValue
    fun rightGoals(): Int = rightCounterValue
    fun leftSpacing(): Float = leftSpacingIndex
    fun rightSpacing(): Float = rightSpacingIndex

    // What the match screen's minute loop (ZaldaLixScreen.advanceTimeline) reads that no piece held: the
    // zones an event is drawn in (every zone), each side's booked players (the names the engine locks
    // on a yellow card), the substitutions left (counter) and those waiting to be made.
    val events: List<MatchEvent.ActionZone> get() = MatchEvent.ActionZone.values().toList()
    val leftBooked: HashSet<String> get() = usedNames
    val rightBooked: HashSet<String> get() = pendingNames
    val subsLeft: Int get() = counter
    val pendingSubs = ArrayList<MatchEvent>()
}
