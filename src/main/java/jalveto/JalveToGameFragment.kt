/*
 * Runs a card round on a screen whose views all come from rootView. View handles are looked up
 * lazily and then exposed through getters that turn an ArrayOutOfBoundsException into null, or 0
 * for the two counters. animateNextCard and revealLowerCard refresh the prompt, hide progress,
 * record the chosen image as indicatorView, set a drawable on it and then call startRound.
 * revealHigherCard instead fades the card and centre images and refreshes the indicators. rootView
 * must be assigned before any view property is read, since reading the lateinit earlier throws an
 * exception that no getter catches.
 */
package jalveto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import animation.ObfuscatedInt
import animation.TransitionFragment
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.fragments.jalveTo.JalveToFragment.ArrayOutOfBoundsException
import app.util2.CoreUtils
import app.game.player.Player
import ui.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.util.AppHelpers
import app.ui.views.ViewActionTask2

class JalveToGameFragment : TransitionFragment() {

    private lateinit var cardAnimator: ObfuscatedInt
    private lateinit var rightAnimator: ObfuscatedInt
    private lateinit var dataSource: ViewActionTask2

    lateinit var rootView: View
    /**
     * Holds the image that animateNextCard or revealLowerCard last picked, and stays null until
     * one of them has run.
     */
    private var indicatorView: ImageView? = null
    private var isRevealed = false
    private var indicatorIndex = 0

    /**
     * Each lazy lookup calls findViewById once, on first access, and reuses that result
     * afterwards, so later changes to rootView are not seen.
     */
    private val labelTime by lazy { rootView.findViewById<TextView>(R.id.tvUsernameProfile) }
    private val headerView by lazy { rootView.findViewById<View>(R.id.rlEvolutionReward) }
    private val buttonNext by lazy { rootView.findViewById<ProgressRing>(R.id.clockProgressPartnerLevel) }
    private val buttonPause by lazy { rootView.findViewById<TextView>(R.id.tvTitleLeaderboards) }
    private val buttonContainer by lazy { rootView.findViewById<View>(R.id.rlGcPlayers) }
    private val bigCard by lazy { rootView.findViewById<CardBig>(R.id.cardViewBigCardTeamTypeSubstitutions) }
    private val historyFlow by lazy { rootView.findViewById<ImageView>(R.id.trainingHlLineContainer) }
    private val containerInfo by lazy { rootView.findViewById<ImageView>(R.id.viewTop) }
    private val bigCardLazy by lazy { rootView.findViewById<View>(R.id.rlCurrentSquadStats) }
    private val dimOverlay by lazy { rootView.findViewById<View>(R.id.viewObstructionScreen) }
    private val centerImage by lazy { rootView.findViewById<ImageView>(R.id.ivMvp) }
    /**
     * Both images are looked up together on the first read, and the list keeps them in this order.
     */
    private val cardImages2 by lazy {
        listOf(
            rootView.findViewById<ImageView>(R.id.tvSquadName),
            rootView.findViewById<ImageView>(R.id.ivClickable)
        )
    }
    private val cardsLayout by lazy { rootView.findViewById<View>(R.id.layoutSquadBuilderBigCard) }

    // Guarded lookups: a failed lookup yields null (or 0 for the counters).
    val scoreText2 get() = try { labelTime } catch (e: ArrayOutOfBoundsException) { null }
    val headerView2 get() = try { headerView } catch (e: ArrayOutOfBoundsException) { null }
    val buttonContainer2 get() = try { buttonContainer } catch (e: ArrayOutOfBoundsException) { null }
    val priceText get() = try { buttonPause } catch (e: ArrayOutOfBoundsException) { null }
    val timerRing get() = try { buttonNext } catch (e: ArrayOutOfBoundsException) { null }
    val bigCard2 get() = try { bigCard } catch (e: ArrayOutOfBoundsException) { null }
    /**
     * bigCard2 must be non-null here: the !! throws NullPointerException, and this catch handles
     * only ArrayOutOfBoundsException.
     */
    val bigCardPlayer: Player? get() = try { bigCard2!!.player } catch (e: ArrayOutOfBoundsException) { null }
    val leftCardImage get() = try { historyFlow } catch (e: ArrayOutOfBoundsException) { null }
    val rightCardImage get() = try { containerInfo } catch (e: ArrayOutOfBoundsException) { null }
    val buttonLower get() = try { bigCardLazy } catch (e: ArrayOutOfBoundsException) { null }
    val dimOverlay2 get() = try { dimOverlay } catch (e: ArrayOutOfBoundsException) { null }
    val centerImage2 get() = try { centerImage } catch (e: ArrayOutOfBoundsException) { null }
    val cardImages get() = try { cardImages2 } catch (e: ArrayOutOfBoundsException) { null }
    /**
     * The fallback 0 applies only to an ArrayOutOfBoundsException. Reading this before
     * cardAnimator is assigned throws UninitializedPropertyAccessException, which is not caught.
     */
    val leftCounter get() = try { cardAnimator.get() } catch (e: ArrayOutOfBoundsException) { 0 }
    val rightCounter get() = try { rightAnimator.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    fun animateNextCard() {
        updateRoundPrompt()
        hideProgress()
        indicatorView = getNextCardImage()
        val nextImage = getNextCardImage()
        ImageUtils.setImage(nextImage, StringHelper.getResourceId(AppHelpers.decodeString(41, "acldh|P|~evfJtblmuuCuwx(\$0\u001c+7')/,")))
        // startRound runs only after the drawable has been set on the next image.
        startRound()
    }

    fun revealLowerCard() {
        // The whole sequence sits in one try, so an ArrayOutOfBoundsException from any step
        // silently skips the rest. For example, if getCurrentImage throws, indicatorView keeps its
        // old value and startRound is not called.
        try {
            updateRoundPrompt()
            hideProgress()
            indicatorView = getCurrentImage()
            val currentImage = getCurrentImage()
            ImageUtils.setImage(currentImage, StringHelper.getResourceId(CoreUtils.decodeString(-15, "9;4<0\$\b46->.\u0002<*tumm[iipm{Ud~l`hu")))
            startRound()
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun revealHigherCard() {
        updateRoundPrompt()
        // Any animation already running on the card image is cleared before the new one is
        // started.
        ViewAnimations.clearAnimationSafely(getCardImage())
        ViewAnimations.animateAlphaScale(
            getCardImage(),
            200,
            null,
            null,
            0.0f,
            false,
            null,
            62
        )
        // The centre image gets the same arguments as the card image above (200, 0.0f, false, 62),
        // so the two animate alike.
        ViewAnimations.animateAlphaScale(
            centerImage2,
            200,
            null,
            null,
            0.0f,
            false,
            null,
            62
        )
        // Indicators are refreshed only after both animations have been started. Unlike the other
        // two actions, this one does not call startRound.
        updateIndicatorViews()
    }

    companion object {
        val DEFAULT_ROUND_LIMIT: Int get() = TODO()
    }
}
