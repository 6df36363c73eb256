/*
 * Prepares a new round by gathering players from the helper's filtered list and several groups
 * into one pool and keeping only those that pass four eligibility checks. It stores the result in
 * items, clears the score text, resets the counters and flags, and hides three views. Only after
 * all of that does it call updateRound.
 */
package qb

import android.widget.TextView
import app.core.services.AppGlobals
import app.ui.views.ViewActionTask
import app.animation.ViewUtils
import app.util2.CoreUtils
import sd.f_2
import td.l_2
import app.game.player.Player
import animation.ObfuscatedInt
import animation.TransitionFragment
import app.ads.config.ItemIndex

class JalveToGameFragment : TransitionFragment() {
  companion object {
    @JvmField
    val DEFAULT_ROUND_LIMIT: Int
  }

  var answerLocked = false
  var extraLifeUsed = false
  var isRevealed = false
  val scoreText: f_2
  val isLocked: f_2
  val isDead: f_2
  val cachedState: f_2
  val cachedResult: f_2
  lateinit var items: List<Player>
  val roundToken: ObfuscatedInt
  val roundOffset: ObfuscatedInt
  val topCount: ObfuscatedInt
  val mode: ObfuscatedInt
  val closeToken: ViewActionTask

  fun setupRound() {
    val helper = AppGlobals.getPlayerHelper()
    // The pool starts as the helper's current filtered players, cast to a list; each later step
    // combines it with another group.
    var pool: Collection<Player> = helper.filteredPlayers.value as List<Player>

    // Builds the candidate pool from several player groups, partly shuffled and capped.
    pool = l_2.X0(AppGlobals.getGroupStore().groupsByName[CoreUtils.pickKey(49 * 25, "")]!!, pool)
    pool = l_2.X0(l_2.h1(CoreUtils.nextSafe(AppGlobals.getGroupStore().groupsByName[CoreUtils.pickKey(25 * 43, "")]!!), 200), pool)
    pool = l_2.X0(l_2.h1(CoreUtils.nextSafe(ItemIndex.playerList), 100), pool)
    pool = l_2.X0(l_2.h1(AppGlobals.getGroupStore().groupsByName[CoreUtils.pickKey(11 - 54, "")]!!, 50), pool)
    // A player is kept only if all four checks pass: not excluded, not restricted, eligible and
    // not special.
    val candidates = CoreUtils.nextSafe(pool).filter { !it.isExcluded() && !it.isRestricted() && it.isEligible() && !it.isSpecial() }

    items = candidates

    (scoreText.value as TextView).text = ""
    scoreText2.text = ""

    roundToken.set(0)
    roundOffset.set(0)
    // topCount restarts at 5, while the other three counters restart at 0.
    topCount.set(5)
    mode.set(0)
    answerLocked = false
    extraLifeUsed = false
    isRevealed = false

    ViewUtils.setInvisible(dimOverlay, true)
    ViewUtils.setInvisible(cardImage, true)
    ViewUtils.setInvisible(centerImage, true)

    // This runs last so it reads the new items and the reset counters and flags.
    updateRound()
  }
}
