/*
 * A confirmation overlay for restarting a draft, inflated from its own layout. dismiss() presents
 * it: it clears AppGlobals.ready, re-enables taps, restores the text and buttons, and hides the
 * points area. Background and cancel taps call hide(), which disables taps and sets
 * AppGlobals.ready back to true in the slideIn callback. The ok tap calls showResult(), which may
 * first award and display points from the badge rewards counter, then calls hide() and shows the
 * interstitial loading dialog.
 */
package dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.config.AppGlobals
import app.animation.ViewAnimations
import app.model3.AnalyticsEvent
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper

class RestartDraftDialog(activity: MainActivity):
    ConstraintLayout(activity, null, 0) {

    /**
     * Each view resolves on first access, after the inflate in init; the !! throws if the layout
     * lacks that id.
     */
    val backgroundView by lazy { findViewById<View>(R.id.background)!! }

    val dialog by lazy { findViewById<View>(R.id.dialog)!! }

    val title by lazy { findViewById<TextView>(R.id.title)!! }

    val message by lazy { findViewById<TextView>(R.id.message)!! }

    val cancelButton by lazy { findViewById<TextView>(R.id.cancelButton)!! }

    val okButton by lazy { findViewById<TextView>(R.id.okButton)!! }

    val draftPointsArea by lazy { findViewById<View>(R.id.draftPointsArea)!! }

    val draftPointsBadge by lazy { findViewById<ImageView>(R.id.draftPointsBadge)!! }

    val draftPointsLabel by lazy { findViewById<TextView>(R.id.draftPointsLabel)!! }

    val draftPointsNewBest by lazy { findViewById<View>(R.id.draftPointsNewBest)!! }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_restart_draft, this)
        ViewHelper.setClickAction(backgroundView) {
            hide()
        }
        ViewHelper.setScaleTapDefault(cancelButton) { hide() }
        ViewHelper.setScaleTapDefault(okButton) { showResult() }
    }

    /**
     * Taps are disabled first so a repeated tap cannot start another hide or showResult while the
     * animation runs.
     */
    fun hide(){
        ViewHelper.setTapEnabled(cancelButton, false)
        ViewHelper.setTapEnabled(okButton, false)
        ViewHelper.setTapEnabled(backgroundView, false)
        ViewAnimations.slideIn(this, dialog, backgroundView) {
            AppGlobals.ready = true
        }
    }

    fun showResult() {
        ViewHelper.setTapEnabled(cancelButton, false)
        ViewHelper.setTapEnabled(okButton, false)
        ViewHelper.setTapEnabled(backgroundView, false)

        val pickCount = AppContext.badgeRewardsFragment.getCounterValue()
        // Points are awarded only once per draft, then shown before the restart
        if (!AppContext.badgeRewardsFragment.animating2 &&
            pickCount > 0 &&
            AppGlobals.initialized) {
            // Setting animating2 before adding points means a later call skips this branch, so the
            // same count is not added twice.
            AppContext.badgeRewardsFragment.animating2 = true
            // The returned flag decides whether draftPointsNewBest is visible.
            val isHighScore = AppContext.zallaLinManager.addPoints(pickCount)

            app.ui.ImageViewUtil.setResource(draftPointsBadge, AppContext.zallaLinManager.currentRank.getPositionText())
            draftPointsLabel.text = pickCount.toString()
            ViewHelper.setHiddenInvisible(draftPointsNewBest, !isHighScore)

            listOf(
                title,
                message,
                cancelButton,
                okButton,
            ).forEach {
                ViewAnimations.animateAlphaScale(it!!, 300)
            }

            ViewAnimations.animateAlpha(draftPointsArea, 300, 500, toAlpha = true)

            // The 1800 ms delay lets the fades started above play before the dialog closes and the
            // interstitial opens.
            FragmentNavigator.runDelayed(1800) {
                hide()
                AppContext.dialogInterstitialLoading.show(AnalyticsEvent.restartDraft, false)
            }

        } else {
            // With no points to award, for example pickCount 0, nothing is shown and the restart
            // proceeds at once.
            hide()
            AppContext.dialogInterstitialLoading.show(AnalyticsEvent.restartDraft, false)
        }
    }

    /**
     * This undoes what showResult left behind, so the fields it faded are made visible again and
     * the points area is hidden.
     */
    fun dismiss() {
        AppGlobals.ready = false
        ViewHelper.setTapEnabled(cancelButton, true)
        ViewHelper.setTapEnabled(okButton, true)
        ViewHelper.setTapEnabled(backgroundView, true)

        listOf(
            title,
            message,
            cancelButton,
            okButton,
        ).forEach { ViewHelper.setHiddenInvisible(it!!, false) }

        ViewHelper.setHiddenInvisible(draftPointsArea, true)
        ViewAnimations.showWithTransition(this, dialog, backgroundView, animDurationMs = 200L)
    }
}
