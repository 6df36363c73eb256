package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.updateAdVisibility
import app.ltm.cards.StoreAdapter
import app.registry.AppContext
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.strings.AppUtils
import app.toolbar.clearToolbar
import app.toolbar.getToolbarTextView
import app.toolbar.setupToolbar
import app.ui.addScrollIdleListener
import app.ui.addSeparator
import app.ui.logTiming
import app.ui.reloadAndFadeIn
import app.ui.setHiddenInvisible

class PackListFragment : AnimatedFragment() {
    var cachedView: View? = null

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

    private val adapterLazy: Lazy<StoreAdapter?> = lazy {
        try {
            StoreAdapter(true)
        } catch (e: AdapterIOException) {
            null
        }
    }

    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {

        GlobalState.setCurrentPlayerName(AppUtils.unscramble(3, ""))

        if (cachedView == null) {
            cachedView = inflater.inflate(
                com.calsato.calsato24.R.layout.fragment_trading_packs, container, false
            )

            getRootView().logTiming(AppUtils.deobfuscate(-64, ""))

            getRecyclerView()!!.layoutManager = GridLayoutManager(AppContext.getActivity(), 1)
            getRecyclerView()!!.adapter = try {
                adapterLazy.value
            } catch (e: IOException) {
                null
            }
            getRecyclerView()!!.addSeparator()

            getRecyclerView()!!.addScrollIdleListener(ListEnabler)
        }

        clearToolbar()
        setupToolbar()

        AppContext.getCustomView2().refresh()

        getToolbarTextView().text = AppUtils.unscramble(-64, "")

        AppContext.getTradingHub().removeEmptyItems()

        val adapter = try {
            adapterLazy.value
        } catch (e: IOException) {
            null
        }
        adapter!!.setItems(AppContext.getTradingHub().allItems.filter {
            !AppContext.getInboxService().excludedPackIds.contains(it.id) && it.isPurchasable()
        })

        AppContext.getInboxService().chatAnimating = true

        // Keep the list hidden behind the spinner until the transition finishes
        getRecyclerView()!!.alpha = 0f
        getSpinner()!!.alpha = 1f
        getSpinner()!!.setHiddenInvisible(false)


        return getRootView()
    }

    override fun onDestroyView() {
        try {
            StoreAdapter.selectedHolder?.setHighlighted(false)
            super.onDestroyView()
        } catch (e: IOException) {
        }
    }

    override fun finishTransition() {
        getRecyclerView()!!.reloadAndFadeIn(
            false, getSpinner(), showBannerAction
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

    fun getRootView(): View {
        return cachedView ?: throw UninitializedPropertyAccessException(
            "lateinit property " + AppUtils.deobfuscate(40, "") + " has not been initialized"
        )
    }

    class IOException : Exception()

    class RecyclerViewIOException : Exception()

    class SpinnerIOException : Exception()

    class AdapterIOException : Exception()

    class ViewDidAppearException : Exception()

    class Initialize1Exception : Exception()

    companion object {
        val showBannerAction: () -> Unit = {

            try {
                GlobalState.getBannerAd().updateAdVisibility()
            } catch (e: ViewDidAppearException) {
            }

        }
    }
}
