/*
 * Shows a one-column list of cards built from the LTM market items, with a points label and a
 * loading spinner. onCreateView inflates and wires the layout only on first use, then on every
 * call resets loading state, sets the toolbar text and hides the list behind the spinner.
 * finishTransition fills the adapter, fades the list in and then updates the banner ad. The holder
 * in adapterCallback is refreshed when the view is destroyed and whenever scrolling goes idle,
 * through ReleaseCallback.
 */
package app.game.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.ltm.cards.CardListAdapter
import app.model3.Dimens
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.util.AppHelpers as AppUtils
import app.ltm.LtmMarket
import app.ui.ViewHelper
import app.ui.addScrollIdleListener
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.util.ListUtils
import com.calsato.calsato24.R

class LTMCardsFragment : AnimatedFragment() {

    lateinit var rootView: View
    var adapterCallback: CardListAdapter.CardViewHolder? = null
    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }
    val pointsLabel by lazy {
        rootView.findViewById<TextView>(R.id.pointsLabel)!!
    }
    val spinner by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }
    private val background by lazy {
        rootView.findViewById<View>(R.id.background)
    }
    val blockingView by lazy {
        rootView.findViewById<View>(R.id.blockingView)
    }
    private val adapter by lazy {
        CardListAdapter(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decodeString(203, "")
        // The layout, adapter and scroll listener are set up once per fragment instance; later
        // calls return the same rootView.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_ltm_cards, container, false)
            rootView = view
            AppContext.ltmCardsFragment = this@LTMCardsFragment
            ViewHelper.logTiming(rootView, AppUtils.decodeString(60, ""))
            // Left padding is 6.8% of screen width, so a 1080 px screen gives 73 px.
            recyclerView.setPadding(
                    Dimens.getScreenWidth().times(0.068f).toInt(), 0, 0, 0)
            val manager = GridLayoutManager(AppContext.activity, 1)
            recyclerView.setLayoutManager(manager)
            recyclerView.setAdapter(adapter)
            recyclerView.addSeparator()
            val releaseCallback = ReleaseCallback(this)
            addScrollIdleListener(recyclerView, releaseCallback)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        val labelInstance = Utils.getToolbarTextView(this)!!
        labelInstance.text = AppUtils.decodeString(-35, "")
        // The list stays transparent with the spinner showing until finishTransition fades it in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        pointsLabel.text = Utils.formatWithGrouping(LtmMarket.getPoints())
        return rootView
    }

    override fun onDestroyView() {
        adapterCallback?.refreshViews()
        super.onDestroyView()
    }

    override fun finishTransition() {
        // Cards keep the same order as the market items.
        val keys = AppContext.ltmMarket.items.map { it.id }
        val cards = keys.map { key -> PlayerRecord.fromId(key) }
        adapter.items = cards
        reloadAndFadeIn(recyclerView, false, spinner) {
            // bannerAd must be set by now, or the non-null assertion throws.
            ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        }
    }
}
