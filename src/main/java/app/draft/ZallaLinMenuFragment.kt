package app.draft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.updateBanner
import app.ltm.cards.ZallaLinMenuAdapter
import app.model3.Dimens
import app.model3.PrefKey
import app.model3.currentPlayerName
import app.model3.getBannerAd
import app.model3.getSessionAgeSeconds
import app.registry.getCustomView2
import app.registry.getMainInstance
import app.registry.getPromoQueue
import app.shimmer.AnimatedFragment
import app.shimmer.FeatureToggles
import app.shimmer.runDelayed
import app.strings.adjustNavigationBar
import app.strings.formatTimeHHMMSS
import app.strings.resetLoading
import app.text.StringCodec
import app.ui.PrefsStore
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.setHidden
import app.ui.setHiddenInvisible
import app.ui.setScaleTapDefault
import com.calsato.calsato24.R

class ZallaLinMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val recyclerView by lazy<RecyclerView> { rootView.findViewById(R.id.recyclerView) }
    val spinner by lazy<ProgressBar> { rootView.findViewById(R.id.spinner) }
    private val timerArea by lazy<View> { rootView.findViewById(R.id.timerArea) }
    private val timerLabel by lazy<TextView> { rootView.findViewById(R.id.timerLabel) }
    val buildDraftButton by lazy<View> { rootView.findViewById(R.id.buildDraftButton) }
    val adapter by lazy { ZallaLinMenuAdapter(null) }

    override fun finishTransition() {
        recyclerView.alpha = 0.01f
        recyclerView.setHidden(false)
        adapter.items = getPromoQueue().weeklyRanks
        adapter.notifyDataSetChanged()

        (recyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
            val currentUserIndex = getPromoQueue().weeklyRanks
                .indexOfFirst { it.isCurrentUser() }
            // Offset that brings the current user's entry towards the middle of the list
            val offset = (Dimens.getAvailableHeight() - Dimens.getScreenWidth() * 2f / 3f).toInt() / 2
            llm.scrollToPositionWithOffset(
                currentUserIndex,
                offset
            )
        }
        runDelayed(50) {
            recyclerView.animateViewProperty(duration = 250, onComplete = {
                getBannerAd().updateBanner()
            })
            spinner.animateAlphaTo(duration = 250)
            buildDraftButton.animateViewProperty(duration = 250, resetAlpha = false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        currentPlayerName = StringCodec.decode(55, "")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_ranks_menu, container, false)
            timerArea.y = -Dimens.getActionBarHeight() * 0.8f
            recyclerView.layoutManager = LinearLayoutManager(getMainInstance())
            recyclerView.adapter = adapter
            buildDraftButton.setScaleTapDefault(0.98f, false, ::showRanksAction)
        }
        resetLoading()
        adjustNavigationBar()

        getCustomView2().getAccessToken()
        getPromoQueue().getPromoCode()

        val nextRanksIn = PrefsStore.getInt(PrefKey.zallaLinWeeklyExpireAt) - getSessionAgeSeconds()
        val ranksExipatoin = nextRanksIn.formatTimeHHMMSS().uppercase()
        timerLabel.text = ranksExipatoin

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.setHiddenInvisible(false)
        buildDraftButton.setHiddenInvisible(FeatureToggles.isDisabled(StringCodec.unscramble(3, "")))
        buildDraftButton.alpha = 0f
        return rootView
    }
}
