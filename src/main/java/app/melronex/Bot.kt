package app.melronex

import app.cards2.PlayerRecord
import app.math.FloatMath
import app.model3.Side
import app.model3.Tactic
import app.shimmer.XorEncodedInt
import app.strings.AppUtils
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$ArrayOutOfBoundsException`
import java.util.Random

class Bot {

  var level: Int = 0
  var ballCarrier: PlayerRecord? = null
  var currentPlayer: PlayerRecord? = null
  var oddsDiff: Float = 0f
  var homeCount: Int = 0
  var awayCount: Int = 0
  var attackSlot: Int = 0
  var centreSlot: Int = 0
  var defenseSlot: Int = 0
  var benchSlot: Int = 0
  var pivotLevelB: Int = 0
  var hasPenalty: Boolean = false
  var hasRedCard: Boolean = false
  var isMatchOver: Boolean = false
  var baseWidth: Float = 0f
  var formationId: Int = 0
  var baseHeight: Float = 0f
  var awayScore: Int = 0
  var attackBonus: Float = 0f
  var awayScore2: Int = 0
  var defenseBonus: Float = 0f
  var midfieldBonus: Float = 0f
  var heightPadding: Float = 0f
  var leftWeight: Float = 0f
  var heightMargin: Float = 0f
  var accelX: Float = 0f
  var accelY: Float = 0f
  var homeAdvantage: Float = 0f
  var awayPenalty: Float = 0f
  var bodyX: Float = 0f
  var bodyY: Float = 0f
  val historyA = XorEncodedInt()
  val awayBuffer = XorEncodedInt()
  var homeTeam: CupTeam = CupTeam()
  var awayTeam: CupTeam = CupTeam()
  var defenders: ArrayList<PlayerRecord> = ArrayList()
  var midfielders: ArrayList<PlayerRecord> = ArrayList()
  var benchHome: ArrayList<PlayerRecord> = ArrayList()
  var benchAway: ArrayList<PlayerRecord> = ArrayList()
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
  var counter: Int = 3
  var usedNames: HashSet<String> = HashSet()
  var pendingNames: HashSet<String> = HashSet()
  val blockedNames: HashSet<String> = HashSet()
  val attackNames: HashSet<String> = HashSet()
  var homeIds: HashSet<String> = HashSet()
  var awayIds: HashSet<String> = HashSet()
  var balance: Tactic = Tactic.balanced
  var homeTactics: ArrayList<EventQueue.QueuedEvent> = ArrayList()
  var awayTactics: ArrayList<EventQueue.QueuedEvent> = ArrayList()
  var currentAction: MatchEvent = MatchEvent()
  var context: MatchEvent = MatchEvent()
  val events = EventFactory.defaultConfigs()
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
    "".toInt()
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
      baseWidth = if ("".toInt() == 0) baseWidth + widthShift else fallback
      baseHeight += heightShift
    } else {
      val step: Int
      if ("".toInt() != 0) {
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

  companion object {

    // Copies the event with a random miss, defense or save outcome; defense and save pass it to the other side.
    @JvmStatic
    fun resolveOutcome(event: MatchEvent): MatchEvent {
      val copy = event.copy()
      if (copy.kind == MatchEvent.ActionKind.penalty) {
        copy.setEventType(listOf(MatchEvent.EventType.miss, MatchEvent.EventType.save).random())
      } else {
        copy.setEventType(
          listOf(MatchEvent.EventType.miss, MatchEvent.EventType.defense, MatchEvent.EventType.save).random()
        )
      }
      if (copy.eventType == MatchEvent.EventType.defense ||
        copy.eventType == MatchEvent.EventType.save) {
        copy.setSide(copy.side.getOpposite())
      }
      return copy
    }

    @JvmStatic
    fun randomUnit(): Float {
      var value: Float
      var offset: Float
      try {
        val random = Random()
        if ("".toInt() != 0) {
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
      event ?: return null
      val config = event.config
      return try {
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
      val id = event!!.player.getIdOrNull()
      when (id.hashCode()) {
        2143 -> {
          val key = AppUtils.seed()
          if (id == AppUtils.decode(42, if (key * 5 % key == 0) "" else AppUtils.reveal(75, ""))) {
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
      null
    }


  }
}
