/*
 * Lists past daily entries in a RecyclerView that stays hidden behind a spinner until the fragment
 * appears. onCreateView inflates the layout and wires the list only once, then on every call
 * prepares the top and bottom bars, sets the title, makes the list transparent and shows the
 * spinner. viewDidAppear fills the adapter with trackers sorted by tracked state and key, keeps
 * only those from earlier days, and passes the list, the spinner and a banner-ad callback to
 * revealList.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import app.cards.PastDotdsAdapter
import app.dotd.AttemptTracker
import app.core.services.AppGlobals
import app.util2.CoreUtils
import app.ui.view.AppUtils
import app.ui.view.ViewHelpers
import app.ui.view.ViewUtils
import app.config.AppGlobals as AppGlobalsConfig
import app.util.CollectionUtils
import app.util.prepareBottomBar
import app.util.prepareTopBar
import app.util.title
import animation.TransitionFragment

class PastDotdsFragment : TransitionFragment() {

    lateinit var rootView: View

    /**
     * Both lazy lookups read rootView, so touching them before onCreateView assigns it throws
     * because the property is lateinit.
     */
    val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }

    val spinner: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }

    private val adapter: PastDotdsAdapter by lazy { PastDotdsAdapter(null) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        AppGlobals.authToken = CoreUtils.decode(-47, "")

        val adLayoutId: Int = R.layout.fragment_past_dotds

        if(!::rootView.isInitialized) {
            val view = inflater.inflate(adLayoutId, container, false)
            rootView = view


            // The layout manager and adapter are set only on first inflation, because the same
            // RecyclerView is reused afterwards.
            recyclerView.layoutManager = LinearLayoutManager(AppGlobalsConfig.context)

            recyclerView.adapter = (adapter)

            ViewUtils.setUpRecyclerView(recyclerView)
        }

        prepareTopBar()
        prepareBottomBar()
        title.text = CoreUtils.decode(42, "")
        AppGlobalsConfig.customViewHolder.update()


        // The list starts transparent with the spinner visible, and viewDidAppear later hands both
        // to revealList.
        recyclerView.alpha = 0f
        spinner.let {
            it.alpha = 1f
        }

        ViewHelpers.setHidden(spinner, false)

        return rootView
    }

    // Entries whose isTracked is false come first
    class EntryStateComparator : Comparator<AttemptTracker> {

        override fun compare(a: AttemptTracker, b: AttemptTracker): Int {

            // The swapped, negated arguments put untracked entries first: for untracked a and
            // tracked b this compares false with true, which is negative, so a sorts before b.
            return CoreUtils.compareValues(!b.isTracked, !a.isTracked)

        }

    }

    override fun viewDidAppear() {

        // Only entries before the current day are listed
        adapter.items = CollectionUtils.sortedWith(EntryStateComparator(), CollectionUtils.sortedWith(EntryIdComparator(), AppGlobalsConfig.getDailyHelper().normalAttemptTrackers)).filter { it.key < AppGlobalsConfig.getDailyHelper().daysSinceReference() }

        ViewUtils.revealList(recyclerView, false, spinner) { AppUtils.showBannerAd(AppGlobals.bannerAd, false, 1) }
    }

    // Highest key first
    class EntryIdComparator : Comparator<AttemptTracker> {
        override fun compare(a: AttemptTracker, b: AttemptTracker): Int {

            // Swapping the arguments gives descending order, so keys 3, 7, 5 sort as 7, 5, 3.
            return CoreUtils.compareValues(b.key, a.key)
        }

    }

}
