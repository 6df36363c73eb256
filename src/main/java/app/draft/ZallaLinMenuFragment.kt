package app.draft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
// not yet built: import app.ltm.cards.ZallaLinMenuAdapter
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.helpers.Utils
import app.util.AppHelpers
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.R

class ZallaLinMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val recyclerView by lazy<RecyclerView> { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    val spinner by lazy<ProgressBar> { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val timerArea by lazy<View> { rootView.findViewById<View>(R.id.timerArea)!! }
    private val timerLabel by lazy<TextView> { rootView.findViewById<TextView>(R.id.timerLabel)!! }
    val buildDraftButton by lazy<View> { rootView.findViewById<View>(R.id.buildDraftButton)!! }
// not yet built:     val adapter by lazy { ZallaLinMenuAdapter(null) }

    override fun finishTransition() {
// not yet built:         recyclerView.alpha = 0.01f
// not yet built:         recyclerView.setHidden(false)
// not yet built:         adapter.items = getPromoQueue().weeklyRanks
// not yet built:         adapter.notifyDataSetChanged()

// not yet built:         (recyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
// not yet built:             val currentUserIndex = getPromoQueue().weeklyRanks
// not yet built:                 .indexOfFirst { it.isCurrentUser() }
// not yet built:             // Offset that brings the current user's entry towards the middle of the list
// not yet built:             val offset = (Dimens.getAvailableHeight() - Dimens.getScreenWidth() * 2f / 3f).toInt() / 2
// not yet built:             llm.scrollToPositionWithOffset(
// not yet built:                 currentUserIndex,
// not yet built:                 offset
// not yet built:             )
// not yet built:         }
// not yet built:         runDelayed(50) {
// not yet built:             recyclerView.animateViewProperty(duration = 250, onComplete = {
// not yet built:                 getBannerAd().updateBanner()
// not yet built:             })
// not yet built:             spinner.animateAlphaTo(duration = 250)
// not yet built:             buildDraftButton.animateViewProperty(duration = 250, resetAlpha = false)
// not yet built:         }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        GlobalState.currentPlayerName = AppHelpers.decodeString(55, "")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_ranks_menu, container, false)
            timerArea.y = -Dimens.getActionBarHeight() * 0.8f
            recyclerView.layoutManager = LinearLayoutManager(AppContext.activity)
// not yet built:             recyclerView.adapter = adapter
// unknown:             buildDraftButton.setScaleTapDefault(0.98f, false, ::showRanksAction)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)

// not yet built:         getCustomView2().getAccessToken()
// not yet built:         getPromoQueue().getPromoCode()

        val nextRanksIn = PrefsStore.getInt(PrefKey.zallaLinWeeklyExpireAt) - GlobalState.secondsSinceReference()
// not yet built:         val ranksExipatoin = Utils.formatDuration(nextRanksIn, false, "", true, false).uppercase()
// not yet built:         timerLabel.text = ranksExipatoin

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
// unknown:         buildDraftButton.setHiddenInvisible(FeatureToggles.isDisabled(StringCodec.unscramble(3, "")))
        buildDraftButton.alpha = 0f
        return rootView
    }
}
