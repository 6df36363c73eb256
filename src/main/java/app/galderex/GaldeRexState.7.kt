package app.galderex

import android.widget.ImageView
import app.animation.ViewUtils
import app.config.Side
import app.core.services.AppGlobals
import app.game.player.Player
import app.helpers.FragmentHelper
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent
import java.util.ArrayList
import java.util.HashSet

class GaldeRexState {
    var homeCount = 0
    var awayCount = 0
    var backCount = 0
    var centerCount = 0
    var moveCount = 0
    var leftMoves = 0
    var rightMoves = 0

    // Side multipliers, shifted whenever a player enters or leaves a side
    var leftBonus = 0f
    var rightBonus = 0f

    var matchState = ZaldaLixState()
    var leftPlayers = ArrayList<Player>()
    var rightPlayers = ArrayList<Player>()
    var currentPlayers: List<Player> = emptyList()
    var extraCount = 0
    var usedNamesLeft = HashSet<String>()
    var usedNamesRight = HashSet<String>()
    val allowedNamesLeft = HashSet<String>()
    val allowedNamesRight = HashSet<String>()

    // Steps the CPU may still pick, per side
    var availableTactics = ArrayList<CountdownTimer.DraftStepType>()
    var backwardOptions = ArrayList<CountdownTimer.DraftStepType>()

    var currentEvent: GaldeRexEvent? = null

    // -1 means the chance is derived from the current counts
    var eventChanceOverride = 0f

    fun removeAllowedName(player: Player, side: Side) {
        val names = if (side == Side.left) allowedNamesLeft else allowedNamesRight
        if (!names.contains(player.safeKey())) {
            return
        }
        val gain: Float
        val loss: Float
        when {
            player.isInGroupA() -> { gain = 0.1f; loss = 0f }
            player.isInGroupB() -> { gain = 0.05f; loss = -0.05f }
            else                -> { gain = 0f; loss = -0.1f }
        }
        if (side == Side.left) {
            leftBonus += gain
            rightBonus += loss
            allowedNamesLeft.remove(player.safeKey())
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

    fun generateCPUEvent(current: GaldeRexEvent?) {
        if (current == null) {
            return
        }
        val options = if (current.isLeftSide()) availableTactics else backwardOptions
        if (options.isEmpty()) {
            return
        }
        val roll = randomUnit()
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
        if (roll <= threshold) {
            // Weighted pick by each step's probability
            val weights = options.map { it.probability }
            val chosen = FragmentHelper.weightedRandom(options, weights)!!
            val step = CountdownTimer(chosen)
            try {
                current.step = step
            } catch (ignored: ZaldaLixEvent.NullPointerException) {
            }
            if (chosen == CountdownTimer.DraftStepType.chooseDirection) {
                if (current.isLeftSide()) FragmentHelper.removeWhere(availableTactics) { it == chosen }
                else FragmentHelper.removeWhere(backwardOptions) { it == chosen }
            } else {
                FragmentHelper.removeWhere(availableTactics) { it == chosen }
                FragmentHelper.removeWhere(backwardOptions) { it == chosen }
            }
        }
    }

    fun addAllowedName(player: Player, side: Side) {
        val gain: Float
        val loss: Float
        when {
            player.isInGroupA() -> { gain = -0.1f; loss = 0f }
            player.isInGroupB() -> { gain = -0.05f; loss = 0.05f }
            else                -> { gain = 0f; loss = 0.1f }
        }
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
