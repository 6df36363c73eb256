package app.jalveto

import android.view.View
import android.widget.ImageView
import animation.ObfuscatedInt
import animation.TransitionFragment
import app.config.CardStat
import app.game.player.Player
import app.ui.views.ViewActionTask2
import lazy.LazyValue

class JalveToFragment : TransitionFragment() {

  // ── Views ──────────────────────────────────────────────────────────────────
  lateinit var rootView: View
  lateinit var indicatorView: ImageView
  /**
   * Each lateinit field has no value until assigned, and reading one before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var backgroundArea: LazyValue
  lateinit var headerView: LazyValue
  lateinit var labelDuration: LazyValue
  lateinit var labelTime: LazyValue
  lateinit var buttonContainer: LazyValue
  lateinit var buttonPause: LazyValue
  lateinit var buttonNext: LazyValue
  lateinit var bigCard: LazyValue
  lateinit var bigCard2: LazyValue
  lateinit var buttonRepeat: LazyValue
  lateinit var cardFlow: LazyValue
  lateinit var cardImages: LazyValue
  lateinit var imageCover: LazyValue
  lateinit var iconFavorite: LazyValue
  lateinit var historyFlow: LazyValue
  lateinit var currentImage: LazyValue
  lateinit var higherButton: LazyValue
  lateinit var dimOverlay: LazyValue
  lateinit var bigCardLazy: LazyValue
  lateinit var scoreLabel: LazyValue
  lateinit var livesLabel: LazyValue
  lateinit var roundLabel: LazyValue
  lateinit var statLabel: LazyValue
  lateinit var leftCard: LazyValue
  lateinit var rightCard: LazyValue
  lateinit var leftName: LazyValue
  lateinit var rightName: LazyValue
  lateinit var leftValue: LazyValue
  lateinit var rightValue: LazyValue
  lateinit var resultOverlay: LazyValue

  /**
   * These five flags start false in every new instance.
   */
  var cardFlipped = false
  var extraLifeUsed = false
  var answerLocked = false
  var isRevealed = false
  var isActive = false

  lateinit var binder: ObfuscatedInt
  lateinit var cardAnimator: ObfuscatedInt
  lateinit var rightAnimator: ObfuscatedInt
  lateinit var centerAnimator: ObfuscatedInt
  lateinit var bigCardAnimator: ObfuscatedInt
  lateinit var dataSource: ViewActionTask2
  lateinit var statType: CardStat
  /**
   * The read-only List type lets this class read the players but not add or remove them.
   */
  lateinit var items: List<Player>

  /**
   * Starts at 0, and nothing here keeps it within the size of items.
   */
  var indicatorIndex = 0

  companion object {
    /**
     * As a const val, this 0 is fixed at compile time and copied into each place that uses it.
     */
    const val DEFAULT_ROUND_LIMIT = 0
  }

}
