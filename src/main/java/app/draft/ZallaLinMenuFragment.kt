/*
 * Shows a ranked weekly list from the manager with a countdown label and a build button.
 * onCreateView inflates the layout once, reuses it on later calls, sets the countdown text and
 * hides the list and button behind a visible spinner. finishTransition then fills the adapter,
 * scrolls near the current user's row and, after a short delay, fades the views in. onCreateView
 * must run before finishTransition because every view lookup reads rootView.
 */
package app.draft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import app.ltm.cards.ZallaLinMenuAdapter
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.animation.ViewAnimations
import app.helpers.Utils
import app.util.AppHelpers
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.R

class ZallaLinMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    /**
     * Each lazy lookup reads rootView on first access, so touching these views before rootView is
     * assigned throws.
     */
    val recyclerView by lazy<RecyclerView> { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    val spinner by lazy<ProgressBar> { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val timerArea by lazy<View> { rootView.findViewById<View>(R.id.timerArea)!! }
    private val timerLabel by lazy<TextView> { rootView.findViewById<TextView>(R.id.timerLabel)!! }
    val buildDraftButton by lazy<View> { rootView.findViewById<View>(R.id.buildDraftButton)!! }
    val adapter by lazy { ZallaLinMenuAdapter() }

    override fun finishTransition() {
        recyclerView.alpha = 0.01f
        ViewHelper.setHiddenInvisible(recyclerView, false)
        // The adapter gets the manager's current weeklyRanks list on every transition, then is
        // told to redraw everything.
        adapter.items = AppContext.zallaLinManager.weeklyRanks
        adapter.notifyDataSetChanged()

        (recyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
            val currentUserIndex = AppContext.zallaLinManager.weeklyRanks
                .indexOfFirst { it.isCurrentUser() }
            // Offset that brings the current user's entry towards the middle of the list
            val offset = (Dimens.getAvailableHeight() - Dimens.getScreenWidth() * 2f / 3f).toInt() / 2
            // With an available height of 1800 and a screen width of 1080, the offset is (1800 -
            // 720) / 2 = 540 pixels from the top.
            llm.scrollToPositionWithOffset(
                currentUserIndex,
                offset
            )
        }
        // The fades start 50 ms later, after the data and scroll position have been applied.
        FragmentNavigator.runDelayed(50) {
            ViewAnimations.animateAlpha(recyclerView, 250, onEnd = {
                app.util.ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 3)
            })
            ViewAnimations.animateAlpha(spinner, 250, fromAlpha = 0f)
            ViewAnimations.animateAlpha(buildDraftButton, 250)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        GlobalState.currentPlayerName = AppHelpers.decodeString(55, "")
        // The view is kept across calls, so the layout manager and adapter are attached only once.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_ranks_menu, container, false)
            timerArea.y = -Dimens.getActionBarHeight() * 0.8f
            recyclerView.layoutManager = LinearLayoutManager(AppContext.activity)
            recyclerView.adapter = adapter
// unknown:             buildDraftButton.setScaleTapDefault(0.98f, false, ::showRanksAction)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)

// unknown:         getCustomView2().getAccessToken()
// unknown:         getPromoQueue().getPromoCode()

        val nextRanksIn = PrefsStore.getInt(PrefKey.zallaLinWeeklyExpireAt) - GlobalState.secondsSinceReference()
        val ranksExipatoin = Utils.formatDuration(nextRanksIn, false, "", true, false).uppercase()
        timerLabel.text = ranksExipatoin

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
// unknown:         buildDraftButton.setHiddenInvisible(FeatureToggles.isDisabled(StringCodec.unscramble(3, "")))
        buildDraftButton.alpha = 0f
        return rootView
    }
}
