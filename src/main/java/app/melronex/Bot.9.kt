package app.melronex

import android.widget.ImageView
import app.cards2.PlayerRecord
import app.melronex.EventState.QueuedEvent
import app.model3.Side
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.ViewHelper
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent
import java.util.ArrayList
import java.util.HashSet

class Bot {
    lateinit var currentPlayer: PlayerRecord
    var formationId: Int = 0
    var awayScore: Int = 0
    var awayScore2: Int = 0
    var leftWeight = 0f
    var heightMargin = 0f
    var awayTeam: CupTeam? = CupTeam()
    var midfielders: ArrayList<PlayerRecord> = ArrayList()
    var benchHome: ArrayList<PlayerRecord> = ArrayList()
    var centreMidfielders: List<PlayerRecord> = mutableListOf()
    var centreForwards: List<PlayerRecord> = mutableListOf()
    var counter = 0
    var usedNames: HashSet<String> = HashSet()
    var pendingNames: HashSet<String> = HashSet()
    val blockedNames = HashSet<String>()
    val attackNames = HashSet<String>()
    var homeTactics = ArrayList<QueuedEvent>()
    var awayTactics: ArrayList<QueuedEvent> = ArrayList()
    var context: MatchEvent? = null
    var lowerBound: Float = 0f

    // Removes the card from the side's set and moves the weights back; the left side
    // shows the arrow again once its set is empty.
    fun releaseCard(card: PlayerRecord, side: Side) {
        val cardSide: Side
        cardSide = Side.left
        val blocked: HashSet<String> = if (side == cardSide) this.blockedNames else this.attackNames
        val key = card.getKeyOrNull()
        if (!blocked.contains(key)) {
            return
        }
        val delta: Float
        val shift: Float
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
            heightMargin += shift
            leftWeight += delta
            blocked.remove(card.getKeyOrNull())
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Event rolls
    // ═══════════════════════════════════════════════════════════════════════════

    fun rollDirection(event: MatchEvent?) {
        val e = event ?: return
        val queue = if (e.isHome()) homeTactics else awayTactics
        if (queue.isEmpty()) return
        val roll = randomUnit()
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
        if (!(roll <= threshold)) return
        val candidates = queue.map { it.probability }
        val action = AppUtils.findFirstAboveThreshold(queue, candidates)!!
        val gate = EventState(action)
        try {
            e.state = gate
        } catch (ignored: ZaldaLixEvent.NullPointerException) {
        }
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
            blockedNames.add(card.getKeyOrNull())
            val view: ImageView = AppContext.getTacticsBoard().getArrowView()
            ViewHelper.setHiddenInvisible(view, false)
        } else {
            heightMargin += shift
            leftWeight += delta
            val available: HashSet<String> = attackNames
            available.add(card.getKeyOrNull())
        }
    }

}
