/*
 * Shows a limited-time market screen: a two-column grid of market items, the player's points, a
 * countdown to the market's expiry, and a spinner that covers the grid while it loads.
 * onCreateView builds the view once, refreshes the labels and sorts the items on every call, and
 * leaves the grid transparent behind the spinner. finishTransition, which needs onCreateView to
 * have run first, hands the sorted items to the adapter and fades the grid in. Each view reference
 * is looked up lazily from rootView and cached after the first successful lookup.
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

import app.util.ListUtils as BannerAdUtils
import app.ltm.cards.LtmMarketAdapter
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ltm.LtmMarket
import app.shimmer.ItemUtils
import app.helpers.Utils
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.reloadAndFadeIn
import app.ui.ViewHelper
import app.util.AppHelpers as AppUtils

import com.calsato.calsato24.R

import com.calsato.calsato24.fragments.ltm.ArrayOutOfBoundsException
import com.calsato.calsato24.fragments.ltm.BackgroundLookupException
import com.calsato.calsato24.fragments.ltm.RecyclerViewLookupException
import com.calsato.calsato24.fragments.ltm.PointsLabelLookupException
import com.calsato.calsato24.fragments.ltm.TimerLabelLookupException
import com.calsato.calsato24.fragments.ltm.SpinnerLookupException
import com.calsato.calsato24.fragments.ltm.AdapterLookupException
import com.calsato.calsato24.fragments.ltm.ViewDidAppearParseException

class LtmMarketFragment: AnimatedFragment() {
    /**
     * Assigned once in onCreateView; every lazy lookup below reads it, so none of them may be
     * touched before that assignment.
     */
    lateinit var rootView: View
    /**
     * A Kotlin lazy caches only a successful result, so if the initializer throws, the lookup runs
     * again on the next access.
     */
    private val backgroundLazy = lazy {
        try {
            rootView.findViewById<View>(R.id.background)
        } catch(e: BackgroundLookupException){
            null
        }
    }
    private val recyclerViewLazy = lazy {
        try {
            rootView.findViewById<RecyclerView>(R.id.recyclerView)
        } catch(e: RecyclerViewLookupException){
            null
        }
    }
    private val recyclerView: RecyclerView?
        get() { try{ return recyclerViewLazy.value } catch (e: ArrayOutOfBoundsException) { return null }}
    private val pointsLabelLazy = lazy {
        try {
            rootView.findViewById<TextView>(R.id.pointsLabel)
        } catch(e: PointsLabelLookupException){
            null
        }
    }
    private val pointsLabel: TextView?
        get() { try { return pointsLabelLazy.value } catch (e: ArrayOutOfBoundsException) { return null }}
    private val timerLabelLazy = lazy {
        try {
            rootView.findViewById<TextView>(R.id.timerLabel)
        } catch(e: TimerLabelLookupException){
            null
        }
    }
    private val timerLabel: TextView?
        get() { try { return timerLabelLazy.value } catch (e: ArrayOutOfBoundsException) { return null }}
    private val spinnerLazy = lazy {
        try {
            rootView.findViewById<ProgressBar>(R.id.spinner)
        } catch(e: SpinnerLookupException){
            null
        }
    }
    private val spinner: ProgressBar?
        get() { try { return spinnerLazy.value } catch (e: ArrayOutOfBoundsException) { return null }}
    /**
     * A single adapter instance is created, so the one attached to the grid in onCreateView is the
     * same one that receives items in finishTransition.
     */
    private val adapterLazy = lazy {
        try {
            LtmMarketAdapter()
        } catch(e: AdapterLookupException){
            null
        }
    }
    private val adapter: LtmMarketAdapter?
        get() { try { return adapterLazy.value } catch (e: ArrayOutOfBoundsException) { return null }}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        GlobalState.currentPlayerName = AppUtils.decodeString(-30, "")
        // The layout is inflated and wired only once
        if (!::rootView.isInitialized) {
            // attachToRoot is false because the fragment's container attaches the returned view
            // itself.
            rootView = inflater.inflate(R.layout.fragment_ltm_market, container, false)

            AppContext.ltmMarketFragment = this
            ViewHelper.logTiming(rootView, AppUtils.decodeString(162, ""))

            // Two items per row; this is set only when the view is first built, so a reused
            // rootView keeps its layout manager.
            recyclerView!!.layoutManager = GridLayoutManager(AppContext.activity, 2)
            recyclerView!!.adapter = adapter
            app.ui.addSeparator(recyclerView!!)
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        Utils.getToolbarTextView(this)!!.setText(AppUtils.decodeString(68, ""))
        // Sorting happens here so that finishTransition later shows the items in sorted order.
        ItemUtils.sort(AppContext.ltmMarket.items2)
        // The grid stays invisible and the spinner visible until finishTransition fades the grid
        // in.
        recyclerView!!.alpha = 0f
        spinner!!.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner!!, false)


        pointsLabel!!.text = Utils.formatWithGrouping(LtmMarket.getPoints())


        // Time left until the market expires
        val seconds = LtmMarket.getMarketExpireAt() - GlobalState.secondsSinceReference()


        timerLabel!!.text = Utils.`formatDuration$default`(seconds, false, null, false, false, 2).uppercase()


        val prefsStore = PrefsStore
        // Clears the new-market flag once the screen has been shown.
        prefsStore.put(false, PrefKey.ltmIsNewMarket)

        return rootView
    }

    override fun finishTransition() {
        // Uses the list that was sorted in onCreateView.
        adapter!!.items = AppContext.ltmMarket.items2

        val view: RecyclerView? = recyclerView
        // Reloads the grid and fades it in in place of the spinner, then runs the block below.
        reloadAndFadeIn(view!!, false, spinner!!) {
            try {
                val bannerAd = GlobalState.bannerAd
                // The banner ad is updated after the fade starts; the catch yields null for that
                // exception only.
                BannerAdUtils.updateAd(bannerAd!!, false, 1)
            } catch (e: ViewDidAppearParseException) { null }
        }
    }
}
