/*
 * Shows past dotds entries from the pricing table, inflating one layout and reusing it, with the
 * list hidden behind a spinner until finishTransition fills the adapter. onCreateView must run
 * first, since the lazy view lookups read rootView. finishTransition then sorts and filters the
 * entries, and hands reloadAndFadeIn the list, the spinner and a callback that updates the banner
 * ad.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ListUtils as BannerAdUtils
import app.dotd.DotdState
import app.helpers.Utils
import app.ltm.cards.PastDotdsAdapter
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.util.AppHelpers as StringUtils
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.ui.ViewHelper
import com.calsato.calsato24.R

class PastDotdsFragment : AnimatedFragment() {
    lateinit var rootView: View

    /**
     * These lookups resolve against rootView, so reading them before onCreateView assigns it
     * throws.
     */
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val adapter by lazy { PastDotdsAdapter(null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.currentPlayerName = StringUtils.decodeString(212, "")
        // The layout is inflated once and reused on later calls
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_past_dotds, container, false)
            recyclerView.layoutManager = LinearLayoutManager(AppContext.activity)
            recyclerView.adapter = adapter
            addSeparator(recyclerView)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this)!!.text = StringUtils.decodeString(4, "")
        AppContext.topBar.update()
        // The list starts hidden and the spinner visible; finishTransition passes both to
        // reloadAndFadeIn once the items are set.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun finishTransition() {
        // Both sorts are stable, so the second keeps newest-slot-first order within each group,
        // with untracked entries before tracked ones. Example: slots 5 (tracked), 7 and 3 sort to
        // 7, 3, 5, and with daysSinceEpoch() at 6 the filter leaves 3, 5.
        adapter.items = AppContext.getPricingTable()
            .dotds
            .sortedWith(ItemDateComparator())
            .sortedWith(ItemPaidComparator())
            .filter { it.slot < AppContext.getPricingTable().daysSinceEpoch() }
        reloadAndFadeIn(recyclerView, false, spinner, AdLoaderAction)
    }

    private object AdLoaderAction : () -> Unit {
        override fun invoke() {
            // Throws if GlobalState holds no banner ad.
            BannerAdUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        }
    }

    private class ItemDateComparator : Comparator<DotdState> {
        override fun compare(item1: DotdState, item2: DotdState) =
            compareValues(item2.slot, item1.slot)
    }

    private class ItemPaidComparator : Comparator<DotdState> {
        override fun compare(item1: DotdState, item2: DotdState) =
            compareValues(!item2.isTracked(), !item1.isTracked())
    }
}
