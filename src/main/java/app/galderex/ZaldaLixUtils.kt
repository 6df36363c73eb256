/*
 * Shows match outcomes and the currently queued action on the draft cup match screen, using shared
 * singletons from AppContext. The outcome methods reuse the one event held by
 * AppContext.matchReplay: each assigns the tapped player, clears the choice, clears
 * screen.isAnimating and then calls showEvent. showCurrentAction reads the screen's queued event
 * state. If there is no kind it only schedules the screen's timer. Otherwise it sets isAnimating,
 * fades out the home badge, and hands the event to the overlay or dialog that matches its kind.
 */
package app.galderex

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.cards2.PlayerRecord
import app.melronex.EventState
import app.melronex.MatchEvent
import app.model3.CardStat
import app.model3.Dimens
import app.model3.Side
import app.registry.AppContext
import app.strings.StringDecoder
import app.core.runDelayed as runAfter
import units.dp
import app.ui.animateFloatValueWithDefaults
import app.ui.animateViewProperty
import app.ui.applyTextColor
import app.ui.parseColorString
import app.ui.setHiddenInvisible
import app.ui.setTapEnabled
import app.dorsavan.matchEvent
import app.dorsavan.choice

// Actions of the draft cup match screen
object ZaldaLixUtils {

    /**
     * Changes the shared matchEvent in place instead of creating a new one, so anything else
     * holding AppContext.matchReplay.matchEvent sees the new player and the null choice.
     */
    fun showLeftOutcome(screen: ZaldaLixScreen, player: PlayerRecord) {
        val event = AppContext.matchReplay.matchEvent
        event.assignPlayer(player)
        event.choice = null
// unknown:         event.refresh()

// unknown:         if ((player.isInPoolF() && AppContext.matchReplay.usedPlayers.contains(player)) || !AppContext.matchReplay.squadPlayers.contains(player)) {
// unknown:             event.setSide(Side.left)
// unknown:             event.setEventType(MatchEvent.EventType.defense)
// unknown:         }
// unknown:         else {
// unknown:             event.setEventType(MatchEvent.EventType.miss)
// unknown:         }

        screen.isAnimating = false
        // isAnimating is cleared first, which undoes the true value set by showCurrentAction.
        showEvent(screen, event)
    }

    /**
     * Follows the same steps as showLeftOutcome for the right-hand result.
     */
    fun showRightOutcome(screen: ZaldaLixScreen, player: PlayerRecord) {
        val event = AppContext.matchReplay.matchEvent
        event.assignPlayer(player)
        event.choice = null
// unknown:         event.refresh()

// unknown:         if ((player.isInPoolE() && AppContext.matchReplay.usedPlayers.contains(player)) || !AppContext.matchReplay.squadPlayers.contains(player)) {
// unknown:             event.setEventType(MatchEvent.EventType.miss)
// unknown:         }
// unknown:         else {
// unknown:             event.setSide(Side.right)
// unknown:             event.setEventType(MatchEvent.EventType.defense)
// unknown:         }
        screen.isAnimating = false
        showEvent(screen, event)
    }

    fun showCurrentAction(screen: ZaldaLixScreen) {
        val queuedEvent = screen.currentEvent.state
        // The safe call sends both a null state and a null kind to scheduleTimer, so no overlay
        // opens and the badge stays as it is.
        if (queuedEvent?.kind == null) {
            screen.scheduleTimer()
        }
        else {
            // The flag is set before any overlay work and stays set until an outcome method clears
            // it.
            screen.isAnimating = true
            val badgeView = screen.getHomeBadge()
            // Fades the home badge to alpha 0 over 200 and hides it, so it is gone behind
            // whichever overlay follows.
            badgeView.animateViewProperty(200, alpha = 0f, hide = true)

            // Kinds with no branch fall into the empty else, which still leaves isAnimating true
            // and the badge fading.
            when (screen.currentEvent.state?.kind) {
                EventState.QueuedEvent.guessPlayer -> {
                    AppContext.guessPlayerView.show(screen.currentEvent)
                }
                EventState.QueuedEvent.chooseHighest -> {
                    AppContext.chooseHighestView.bindEvent(screen.currentEvent)
                }
                EventState.QueuedEvent.chooseAction -> {
                    AppContext.chooseActionDialog.show(screen.currentEvent)
                }
                EventState.QueuedEvent.oneOnOne -> {
                    AppContext.oneOnOneDialog.show(screen.currentEvent)
                }
                EventState.QueuedEvent.chooseDirection -> {
                    val directionView = AppContext.chooseDirectionView
                    val event = screen.currentEvent
                    directionView.event = event
                    // The direction view is reused between events, so it is added to the content
                    // layout only while it has no parent. Android throws if a view that already
                    // has a parent is added again.
                    if (directionView.parent == null) {
                        AppContext.mainActivity().contentLayout().addView(directionView)
                    }
                    directionView.pitchBackground.setHiddenInvisible(false)
                    directionView.buttons.forEach {
                        it!!.setHiddenInvisible(false)
                    }
                    // Hides every result element so a reused view shows only the pitch and the
                    // choice buttons.
                    listOf(
                        directionView.directionIcon,
                        directionView.backgroundLeft,
                        directionView.backgroundRight,
                        directionView.scoreLeft,
                        directionView.scoreRight,
                        directionView.winnerLoserBackground,
                        directionView.winnerLoserBadge,
                        directionView.plusLeft,
                        directionView.plusRight,
                        directionView.vs
                    ).forEach { it!!.setHiddenInvisible(true) }
                    directionView.cardsLeft.forEach { it!!.setHiddenInvisible(true) }
                    directionView.cardsRight.forEach { it!!.setHiddenInvisible(true) }
                    // Each button becomes tappable and fully opaque again, and its tag holds its
                    // position in buttons.
                    directionView.buttons.forEachIndexed { index, imageView ->
                        imageView!!.setTapEnabled(true)
                        imageView.alpha = 1f
                        imageView.tag = index
                    }
                    // The title text depends on whether the bound event is attacking.
                    directionView.title.text = if (directionView.event.isAttacking()) StringDecoder.unscramble(6, "") else StringDecoder.unscramble(27, "")
                    directionView.plusLeft.applyTextColor(StringDecoder.unscramble(1575, "").parseColorString())
                    directionView.scoreLeft.applyTextColor(StringDecoder.unscramble(5, "").parseColorString())
                    // Clears both scores left over from an earlier round.
                    directionView.scoreLeft.text = ""
                    directionView.scoreRight.text = ""
                    animateFloatValueWithDefaults(directionView, Dimens.getScreenWidth(), 0, 200)
                    // The 220 delay is 20 longer than the 200 passed to the animation call, so
                    // onShowAnimationEnd runs after the animation should have finished.
                    runAfter(220) { directionView.onShowAnimationEnd() }
                }
                EventState.QueuedEvent.superSub -> {
                    val overlay = AppContext.superSubView
                    val event = screen.currentEvent
                    overlay.event = event
                    if (overlay.parent == null) {
                        AppContext.mainActivity().contentLayout().addView(overlay)
                    }

                    // Sets the subtitle back to full opacity for the reused overlay.
                    overlay.subtitle.alpha = 1f

                    // The cards stay untappable and hidden until later steps show them. The big
                    // card views are nullable, so they use safe calls.
                    overlay.cards.forEach { it!!.setTapEnabled(false) }

                    overlay.great.setHiddenInvisible(true)
                    overlay.boostIcon.setHiddenInvisible(true)
                    overlay.boostLabel.setHiddenInvisible(true)
                    overlay.chanceLabel.setHiddenInvisible(true)
                    overlay.recommendedStat.setHiddenInvisible(false)
                    overlay.arrowGreen.setHiddenInvisible(true)
                    overlay.arrowRed.setHiddenInvisible(true)

                    overlay.cards.forEach { it!!.setHiddenInvisible(true) }
                    overlay.bigCardIn?.setHiddenInvisible(true)
                    overlay.bigCardOut?.setHiddenInvisible(true)

                    // Random stat, other than rating and defence, gets the boost
                    overlay.best = CardStat.values().filter { it != CardStat.rating && it != CardStat.def }.random()
                    // The stat name is added to the end of the decoded prefix, so indexOf below
                    // always finds it and never returns -1.
                    val highestStatText = StringDecoder.decode(120, "") + overlay.best.name.uppercase()
                    val statName = overlay.best.name.uppercase()
                    val statColor = StringDecoder.decode(1007, "").parseColorString()
                    val fontFamily = StringDecoder.decode(385, "")

                    // Highlight the stat name inside the text
                    val spannable = SpannableString(highestStatText)
                    // indexOf returns the first match. For a 12-character prefix that does not
                    // contain the name, followed by a 4-letter name, start is 12 and end is 16.
                    val start = spannable.indexOf(statName)
                    val end = start + statName.length
                    // 16 * 1.5f gives 24, which .dp converts to pixels. The false flag tells
                    // AbsoluteSizeSpan that the size is in pixels.
                    spannable.setSpan(AbsoluteSizeSpan((16 * 1.5f).toInt().dp.toInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The font, the bold italic style and the colour all use the same start to end
                    // range, so only the stat name is styled.
                    spannable.setSpan(TypefaceSpan(fontFamily), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(ForegroundColorSpan(statColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    overlay.recommendedStat.text = spannable

                    animateFloatValueWithDefaults(overlay, Dimens.getScreenWidth(), 0, 200)
                    // Uses the same 200 and 220 timing as the direction overlay.
                    runAfter(220) { overlay.onShowAnimationEnd() }
                }
                else -> {
                }
            }
        }
    }

}
