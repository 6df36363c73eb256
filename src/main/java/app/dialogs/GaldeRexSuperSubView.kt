/*
 * A full-screen view for picking a super sub. On creation it inflates its layout, sizes itself to
 * the screen, and makes each of its six small cards tappable through SuperSubCardTap. Callers set
 * player, isGreat and event, then call refreshBoost. That call changes the shared chances in
 * AppGlobals.bean, picks a chance type and a teammate, shows the event, and slides this view away,
 * handing over to SuperSubSlideEnd at the end.
 */
package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.CardStat
import app.config.Dimen
import app.galderex.GaldeRexEvent
import app.game.player.Player
import app.random.RandomHelper
import app.util2.CoreUtils
import app.core.services.AppGlobals
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class GaldeRexSuperSubView(act: MainActivity) : ConstraintLayout(act, null, 0) {
  val subtitle: TextView by lazy { findViewById(R.id.subtitle) }
  val recommendedStat: TextView by lazy { findViewById(R.id.recommendedStat) }
  val great: ImageView by lazy { findViewById(R.id.great) }
  val boostIcon: ImageView by lazy { findViewById(R.id.boostIcon) }
  val boostLabel: TextView by lazy { findViewById(R.id.boostLabel) }
  val chanceLabel: TextView by lazy { findViewById(R.id.chanceLabel) }
  val arrowGreen: ImageView by lazy { findViewById(R.id.arrowGreen) }
  val arrowRed: ImageView by lazy { findViewById(R.id.arrowRed) }
  /**
   * These lookups are lazy, so they run on first access; the init loop reads cards only after
   * inflate, so the children already exist by then.
   */
  val cards: List<CardSmall?> by lazy { listOf<CardSmall?>(
    findViewById(R.id.c1),
    findViewById(R.id.c2),
    findViewById(R.id.c3),
    findViewById(R.id.c4),
    findViewById(R.id.c5),
    findViewById(R.id.c6)
  )
 }
  val bigCardIn: CardSmall by lazy { findViewById(R.id.bigCardIn) }
  val bigCardOut: CardSmall by lazy { findViewById(R.id.bigCardOut) }
  /**
   * refreshBoost reads these fields, so they must be set before it is called.
   */
  var isGreat: Boolean = false
  var cardStat: CardStat = CardStat.pac
  var event: GaldeRexEvent = GaldeRexEvent()
  var player: Player = Player()
  var subPlayers: List<Player> = emptyList()
  init
  {
    LayoutInflater.from(act).inflate(R.layout.dialog_draft_cup_super_sub, this)
    val w: Int = Dimen.screenWidth
    // The height leaves out the status bar and the banner: 2400 - 80 - 150 gives 2170.
    val h: Int = Dimen.screenHeight - Dimen.statusBarHeight - Dimen.bannerHeight
    layoutParams = ConstraintLayout.LayoutParams(w, h)
    ViewUtils.logElapsedTime(this, CoreUtils.decodeString(29, "Yw~lneGvd`sK|zXy}k}Cdp"))
    for (c in cards)
    {
      // The !! throws if any of the six card ids is missing from the inflated layout.
      ViewUtils.setPressScaleXY(c!!, 0.98f, 0.80f, false, SuperSubCardTap(this, c))
    }
  }
  /**
   * Each call adds to the current shared values, so repeated calls stack: two great attacker calls
   * add 0.20 to attackChance.
   */
  fun refreshBoost()
  {
    if (player.isAttacker)
    {
      if (isGreat)
      {
        AppGlobals.bean.attackChance += 0.10f
        AppGlobals.zaldaLixView.setNumCorrect(10)
        event.chanceType = listOf(
            GaldeRexEvent.ChanceType.oneOnOne,
            GaldeRexEvent.ChanceType.tapIn
          ).random()
      }
      else
      {
        AppGlobals.bean.attackChance += 0.05f
        AppGlobals.zaldaLixView.setNumCorrect(7)
        event.chanceType = listOf(
            GaldeRexEvent.ChanceType.volley,
            GaldeRexEvent.ChanceType.outsideTheBox,
            GaldeRexEvent.ChanceType.headerShot
          ).random()
      }
    }
    else
    {
      // For defenders, both branches draw from the same two chance types; only the size of the
      // chance cut and the setNumCorrect value differ.
      if (isGreat)
      {
        AppGlobals.bean.opponentChance -= 0.15f
        AppGlobals.zaldaLixView.setNumCorrect(4)
        event.chanceType = listOf(
            GaldeRexEvent.ChanceType.headerShot,
            GaldeRexEvent.ChanceType.corner
          ).random()
      }
      else
      {
        AppGlobals.bean.opponentChance -= 0.08f
        AppGlobals.zaldaLixView.setNumCorrect(2)
        event.chanceType = listOf(
            GaldeRexEvent.ChanceType.headerShot,
            GaldeRexEvent.ChanceType.corner
          ).random()
      }
    }
    event.setupFor(player)
    // teammate is picked at random, weighted by the square of the rating
    val candidates = AppGlobals.bean.players.filter { !it.isGoalkeeper && it != player }
    // Ratings of 80 and 60 give weights of 6400 and 3600, a 64% to 36% split.
    event.teammate = RandomHelper.weightedChoice(candidates, candidates.map { it.rating * it.rating })
    AppGlobals.zaldaLixView.showEvent(event)
    // The value runs from 0 to -Dimen.screenWidth, moving the view one full screen to the left.
    ViewAnimations.animateFloatRepeat(this, 0, -Dimen.screenWidth, 200, null, null, 0, SuperSubSlideEnd(this))
  }
}
