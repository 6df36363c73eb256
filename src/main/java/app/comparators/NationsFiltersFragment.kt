/*
 * Shows a five-column grid of nation ids under a toolbar search bar. onCreateView inflates the
 * layout once, wires the grid, hides it behind the spinner and recomputes selectedIds from the
 * current matchMode. onTransitionEnd then loads the adapter with selectedIds followed by
 * filteredNations and passes the grid and spinner to configure. Each search-text change replaces
 * the adapter contents.
 */
package app.comparators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.TransitionFragment
import app.animation.animateBottomOfRecyclerView
import app.animation.configure
import app.animation.hideKeyboard
import app.animation.logElapsedTime
import app.animation.setGone
import app.animation.toggle
import app.cards.FiltersNationsAdapter
import app.config.FeatureFlags
import app.config.GameMode
import app.config.adBanner
import app.config.logScreen
import app.config.matchMode
import app.config.secondaryIds
import app.config.sessionStore
import app.levels.labels
import app.ui.view.createTag
import app.ui.view.findSearchBar
import app.ui.view.refreshToolbar
import app.ui.view.setupToolbar
import app.util.eHolder
import app.util.mainActivity
import app.util.trackerHolder
import app.util.vbHolder
import app.util2.refresh
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class NationsFiltersFragment : TransitionFragment(), ToolbarSearchBar.SearchListener {

    /**
     * Kept across view recreation, so the lazy views below stay bound to the first inflated
     * layout.
     */
    lateinit var rootView: View

    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    val spinner by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    val adapter by lazy {
        FiltersNationsAdapter(null)
    }

    /**
     * Placed ahead of every other nation in the adapter list, and its size becomes the adapter's
     * visibleLimit.
     */
    var selectedIds: List<Int> = listOf()

    // In pack duos only nations that have artwork are offered
    val filteredNations: List<Int>
        get() =
            if (matchMode == GameMode.zenneTec) secondaryIds.filter { trackerHolder.artwork[it] != null }
            else secondaryIds

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        logScreen(r7.b_2.R(2679, ""))
        // Inflation and grid setup run only on the first call; later calls reuse the same root
        // view.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView.logElapsedTime(j6.a_2.T(345, ""))
            this.recyclerView.layoutManager = GridLayoutManager(mainActivity, 5)
            this.recyclerView.adapter = adapter
            animateBottomOfRecyclerView(this.recyclerView)
        }
        setupToolbar()
        refreshToolbar()
        findSearchBar.setDelegate(this)
        findSearchBar.reset()
        // The grid stays invisible with the spinner showing until onTransitionEnd hands both to
        // configure.
        this.recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.toggle(false)

        // Each special branch needs both its mode and its feature flag; a mode whose flag is off
        // falls through to the empty list.
        when {
            matchMode == GameMode.sbc && FeatureFlags.sbcEnabled -> {
                selectedIds = sessionStore.mainBar
                    .filter { it.type == r7.b_2.R(126, "") }
                    .map { createTag(0, it.targetValue, 1) }
                    .sortedBy { it }
            }
            matchMode == GameMode.puzzles && FeatureFlags.puzzlesEnabled -> {
                // Ratings are deduplicated, so several pieces sharing one rating yield a single
                // id.
                selectedIds = vbHolder.pieces.map { it.rating }.distinct().sortedBy { it }
            }
            matchMode == GameMode.zenneTec -> {
                selectedIds = listOf(
                    eHolder.items,
                    eHolder.tags
                )
                    .filter { it.type == r7.b_2.R(185, "") }.map { createTag(0, it.targetValue, 1) }
                    .sortedBy { it }
            }
            else -> {
                // Reset explicitly so a list from an earlier visit in another mode is not shown
                // again.
                selectedIds = listOf<Int>()
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        // Hides the keyboard before the superclass tears the view down.
        hideKeyboard(findSearchBar.editText)
        super.onDestroyView()
    }

    override fun onSearchTextChanged(text: String) {

        // The filter binds only to the else branch: empty text restores selectedIds plus
        // filteredNations, while any other text keeps just the filteredNations whose label
        // contains it, ignoring case.
        adapter.setNations(if (text.isEmpty()) selectedIds + filteredNations else filteredNations
            .filter {
                labels.get(r7.b_2.R(-3, "") + it)!!.contains(text, true)
            })

        adapter.notifyDataSetChanged()

    }

    override fun onTransitionEnd() {

        findSearchBar.setGone(matchMode == GameMode.faceOff || matchMode == GameMode.zenneTec)

        // With selectedIds [3, 7] and filteredNations [1, 3, 5], the list is [3, 7, 1, 3, 5] and
        // visibleLimit is 2.
        adapter.visibleLimit = selectedIds.size

        adapter.setNations(selectedIds + filteredNations)

        recyclerView.configure(spinner = spinner) { adBanner.refresh() }
    }

}
