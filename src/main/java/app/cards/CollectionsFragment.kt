/*
 * Fragment that shows a three-column grid of collection names. onCreateView builds the view once,
 * then on every call resets the loading state, hides the grid and shows the spinner.
 * finishTransition fills the adapter from the cached names and fades the grid in. It passes
 * AdHider along to that fade-in.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.Utils
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.util.AppHelpers.decodeString
import app.util.AppHelpers.decodeString as unscramble
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import com.calsato.calsato24.R

class CollectionsFragment : AnimatedFragment() {
    /**
     * Kept across onCreateView calls so the lazy view lookups below stay bound to the same
     * inflated layout.
     */
    lateinit var rootView: View

    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
    }
    val spinner by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }
    private val adapter by lazy {
        CollectionsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        GlobalState.currentPlayerName = decodeString(5, "")
        // Inflation and adapter setup run only on the first call; later calls reuse rootView and
        // skip this block.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_collections, container, false)
            ViewHelper.logTiming(rootView, unscramble(59, ""))
            val layoutManager = GridLayoutManager(AppContext.activity, 3)
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.setAdapter(adapter)
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        (Utils.getToolbarTextView(this)).setText(decodeString(5, ""))
        // The grid starts transparent and the spinner visible; the spinner only goes away when
        // finishTransition calls reloadAndFadeIn.
        recyclerView.setAlpha(0F)
        spinner.setAlpha(1F)
        ViewHelper.setHiddenInvisible(spinner, false)

        return rootView
    }

    /**
     * For example, with cached names a, b and c, and counts a=2 and b=0 with c absent, only a is
     * kept. The list keeps the order of GlobalState.cachedValues. A name that appears twice there
     * is added twice.
     */
    override fun finishTransition() {
        var collectionsList = ArrayList<String>()
        val cellAdapter = adapter
        // keep only collections with a non-zero backup entry
        for (playerName in GlobalState.cachedValues) {
            if (AppContext.cloudBackup.countByName[playerName] != null) {
                if (AppContext.cloudBackup.countByName[playerName] == 0) { }
                else {
                    collectionsList.add(playerName)
                }
            }
        }

        cellAdapter.items = collectionsList
        val view = recyclerView
        // The grid fades in without the flag set, with the spinner and AdHider passed along.
        reloadAndFadeIn(view, false, spinner, AdHider)
    }
}
