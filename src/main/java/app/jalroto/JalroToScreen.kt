package app.jalroto

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation.ViewAnimations
import app.cards.StoreAdapter
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator

import app.ui.ViewHelper
import app.ui.views.JalroToLevelsScreen

import app.shimmer.AutoClickerUtils
import com.calsato.calsato24.R

/**
 * Pack opener: the pack's cards come in face down, a tap (or skip) reveals them and brings up the
 * save button, and saving claims the pack and leaves the screen.
 */
class JalroToScreen : AnimatedFragment() {
    lateinit var rootView: View

    val handler = Handler(Looper.getMainLooper())

    // True while the opening animation runs; the reveal sets it back.
    var isPlaying = false

    // Resting y of each card image, collected once the layout is done (CardPositionsTask).
    var floatValues: List<Float> = listOf()

    val frameLeft by lazy { rootView.findViewById<View>(R.id.frameLeft)!! }
    val badgeRight by lazy { rootView.findViewById<View>(R.id.badgeRight)!! }
    val glowLeft by lazy { rootView.findViewById<View>(R.id.glowLeft)!! }
    val logoLeft by lazy { rootView.findViewById<View>(R.id.logoLeft)!! }
    val badgeLeft by lazy { rootView.findViewById<View>(R.id.badgeLeft)!! }
    val frameRight by lazy { rootView.findViewById<View>(R.id.frameRight)!! }
    val bigCard by lazy { rootView.findViewById<View>(R.id.bigCard)!! }
    val overlayView2 by lazy { rootView.findViewById<View>(R.id.overlayView2)!! }

    // In the order of floatValues
    val cardImages by lazy {
        listOf(frameLeft, badgeRight, glowLeft, logoLeft, badgeLeft, frameRight, bigCard, overlayView2)
    }

    val iconView by lazy { rootView.findViewById<View>(R.id.iconView)!! }
    val saveButton by lazy { rootView.findViewById<View>(R.id.saveButton)!! }
    val levelsView by lazy { rootView.findViewById<View>(R.id.levelsView)!! }
    val rootLayout by lazy { rootView.findViewById<View>(R.id.rootLayout)!! }

    // The levels screen, put on the activity's root layout on first use.
    val levelsScreen by lazy {
        JalroToLevelsScreen(AppContext.activity).also { AppContext.activity.rootLayout.addView(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::rootView.isInitialized) {
            AppContext.jalroToScreen = this
            rootView = inflater.inflate(R.layout.fragment_jalro_to, container, false)
            initialize()
        }
        resetState()
        return rootView
    }

    fun initialize() {
        ViewHelper.onNextLayout(rootView) { CardPositionsTask(this).invoke() }
        ViewHelper.setClickListener(bigCard, ViewClickHandler(this))
        ViewHelper.setClickAction(iconView, ViewHideTask(this))
        ViewHelper.setClickAction(saveButton, StepTwoAction(this))
    }

    override fun finishTransition() {
        StepOneAction(this).invoke()
        StoreAdapter.resolvePending()
    }

    // Cards face down, save button hidden and untappable
    fun resetState() {
        handler.removeCallbacksAndMessages(null)
        isPlaying = false
        for (view in cardImages) view.alpha = 0f
        ViewHelper.setHiddenInvisible(saveButton, true)
        ViewHelper.setTapEnabled(saveButton, false)
        ViewHelper.setHiddenInvisible(iconView, true)
        ViewHelper.setTapEnabled(iconView, false)
    }

    /** Reveals every card at its resting place, then brings up the save button. */
    fun revealCard() {
        handler.removeCallbacksAndMessages(null)
        ViewHelper.setTapEnabled(bigCard, false)
        ViewHelper.setHiddenInvisible(iconView, true)
        RevealCardsAction(this).invoke()
        LayoutVisibilityAction(this, true).invoke()
        showSaveButton(true)
    }

    fun showSaveButton(showRewardCard: Boolean) {
        val delay = if (showRewardCard) 200 else 0
        ViewAnimations.animateAlpha(saveButton, 200, delay, toAlpha = true, onEnd = {
            ViewHelper.setTapEnabled(saveButton, true)
        })
    }

    /**
     * Slides the levels screen in, or out (written from its caller: the ad flow shows it once the
     * interstitial of the pack opener's levels closes).
     */
    fun showLevels(show: Boolean) {
        if (show) levelsScreen.show() else levelsScreen.hide()
    }

    companion object {
        const val ANIMATION_DURATION = 700

        /** Opens the pack: the cards rise in one after another, then reveal on their own. */
        fun runOpenPack(screen: JalroToScreen) {
            screen.isPlaying = true
            ViewHelper.setTapEnabled(screen.bigCard, true)
            ViewHelper.setHiddenInvisible(screen.iconView, false)
            ViewHelper.setTapEnabled(screen.iconView, true)
            screen.cardImages.forEachIndexed { index, view ->
                ViewAnimations.animateAlpha(view, ANIMATION_DURATION / 2, index * 100, toAlpha = true)
            }
            screen.handler.postDelayed({ screen.revealCard() }, ANIMATION_DURATION * 3L)
        }

        /** Claims the pack (save button) and leaves the screen. */
        fun dismissPack(screen: JalroToScreen) {
            ViewHelper.setTapEnabled(screen.saveButton, false)
            screen.handler.removeCallbacksAndMessages(null)
            FragmentNavigator.navigate()
        }
    }
}


class RevealCardsAction(private val screen: JalroToScreen) : Function0<Unit> {
        override fun invoke() {
            fun animateReveal() {
                screen.cardImages.forEach { view ->
                    view.alpha = 1.0f
                }
                ViewHelper.setScale(screen.bigCard, 0.727f)
                screen.cardImages.forEachIndexed { index, view ->
                    view.y = screen.floatValues[index]
                }

                screen.isPlaying = false
            }
            animateReveal()
        }
    }

    object ResetTrackerAction : Function0<Unit> {
        override fun invoke() {
// unknown:             AutoClickerUtils.update(AutoClickerUtils.shared, 1)
        }
    }

    class LayoutVisibilityAction(
        private val screen: JalroToScreen,
        private val showSave: Boolean
    ) : Function0<Unit> {
        override fun invoke() {

            fun updateLayoutVisibility() {
                ViewHelper.setHiddenInvisible(screen.levelsView, true)
// unknown:                 if (AppContext.settings().isEnabled() && showSave) {
// unknown:                     ViewHelper.setHiddenInvisible(screen.rootLayout, true)
// unknown:                 }
            }

            updateLayoutVisibility()
        }
    }
