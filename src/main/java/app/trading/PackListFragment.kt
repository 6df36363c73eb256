/*
 * Shows the trading pack list in a fragment whose view is inflated once and then cached, holding a
 * one-column RecyclerView backed by a single lazily built StoreAdapter. Each onCreateView resets
 * loading state, updates the top bar and toolbar, prunes empty trading-hub items and leaves the
 * list transparent behind a visible spinner. finishTransition later hands both views to
 * reloadAndFadeIn along with showBannerAction. The lazy lookups depend on cachedView, so they must
 * not be read before the first inflation.
 */
package app.trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.StoreAdapter
import app.helpers.Utils
import app.ui.ViewHelper
import app.util.ListUtils
import app.registry.AppContext
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.util.AppHelpers as AppUtils
import app.ui.addScrollIdleListener
import app.ui.reloadAndFadeIn

class PackListFragment : AnimatedFragment() {
    /**
     * Set on the first onCreateView and returned on every later call, so the lazy lookups stay
     * bound to this one hierarchy.
     */
    var cachedView: View? = null

    /**
     * If read before inflation, getRootView's exception is not caught here and the lazy stays
     * unset, so the next access tries again.
     */
    private val recyclerViewLazy: Lazy<RecyclerView?> = lazy {
        try {
            this.getRootView()
                .findViewById<RecyclerView>(com.calsato.calsato24.R.id.recyclerView)
        } catch (e: RecyclerViewIOException) {
            null
        }
    }


    private val spinnerLazy: Lazy<ProgressBar?> = lazy {
        try {
            this.getRootView()
                .findViewById<ProgressBar>(com.calsato.calsato24.R.id.spinner)
        } catch (e: SpinnerIOException) {
            null
        }
    }

    /**
     * Built on first access; the same StoreAdapter(true) instance serves every later onCreateView.
     */
    private val adapterLazy: Lazy<StoreAdapter?> = lazy {
        try {
            StoreAdapter(true)
        } catch (e: AdapterIOException) {
            null
        }
    }

    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        GlobalState.currentPlayerName = AppUtils.decodeString(3, "")

        // Layout manager, adapter, separator and scroll listener are set up only on first
        // inflation; later calls reuse the configured view.
        if (cachedView == null) {
            cachedView = inflater.inflate(
                com.calsato.calsato24.R.layout.fragment_trading_packs, container, false
            )

            ViewHelper.logTiming(getRootView(), AppUtils.decodeString(-64, ""))

            getRecyclerView()!!.layoutManager = GridLayoutManager(AppContext.activity, 1)
            getRecyclerView()!!.adapter = try {
                adapterLazy.value
            } catch (e: IOException) {
                null
            }
            app.ui.addSeparator(getRecyclerView()!!)

            // When scrolling stops, ListEnabler re-highlights the adapter's pending holder.
            addScrollIdleListener(getRecyclerView()!!, ListEnabler)
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)

        AppContext.topBar.update()

        Utils.getToolbarTextView(this).text = AppUtils.decodeString(-64, "")

        AppContext.getTradingHub().removeEmptyItems()

        val adapter = try {
            adapterLazy.value
        } catch (e: IOException) {
            null
        }
// unknown:         adapter!!.setItems(AppContext.getTradingHub().allItems.filter {
// unknown:             !AppContext.getInboxService().activeTags.contains(it.id) && it.isPurchasable()
// unknown:         })

        AppContext.getInboxService().resultShown = true

        // Keep the list hidden behind the spinner until the transition finishes
        getRecyclerView()!!.alpha = 0f
        getSpinner()!!.alpha = 1f
        // The spinner stays shown until finishTransition replaces it with the list.
        ViewHelper.setHiddenInvisible(getSpinner()!!, false)


        return getRootView()
    }

    /**
     * Clears the pending holder's highlight as the view is torn down; ListEnabler sets it again
     * after a later scroll.
     */
    override fun onDestroyView() {
        try {
            StoreAdapter.pendingHolder?.setHighlighted(false)
            super.onDestroyView()
        } catch (e: IOException) {
        }
    }

    /**
     * Runs once the transition ends; the recycler view and spinner must already exist, or the
     * non-null assertions throw.
     */
    override fun finishTransition() {
        reloadAndFadeIn(
            getRecyclerView()!!, false, getSpinner()!!, showBannerAction
        )
    }

    fun getRecyclerView(): RecyclerView? {
        return try {
            recyclerViewLazy.value
        } catch (e: IOException) {
            null
        }
    }

    fun getSpinner(): ProgressBar? {
        return try {
            spinnerLazy.value
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while cachedView is still null, before the first
     * onCreateView.
     */
    fun getRootView(): View {
        return cachedView ?: throw UninitializedPropertyAccessException(
            "lateinit property " + AppUtils.decodeString(40, "") + " has not been initialized"
        )
    }

    class IOException : Exception()

    class RecyclerViewIOException : Exception()

    class SpinnerIOException : Exception()

    class AdapterIOException : Exception()

    class ViewDidAppearException : Exception()

    class Initialize1Exception : Exception()

    companion object {
        /**
         * Shared by all instances; it passes the global banner ad to ListUtils.updateAd with false
         * and 1, and needs bannerAd to be non-null.
         */
        val showBannerAction: () -> Unit = {

            try {
                ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
            } catch (e: ViewDidAppearException) {
            }

        }
    }
}
