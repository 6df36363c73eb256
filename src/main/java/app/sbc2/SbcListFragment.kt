/*
 * Shows the squad repository's items in a two-column grid, with a spinner visible until the entry
 * transition ends. The view is inflated and wired once and reused on later onCreateView calls,
 * while every call resets loading, the toolbar title and the adapter items. When the transition
 * finishes, the grid is reloaded only if the repository's launch count changed since the last
 * reload, and is then faded in.
 */
package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ltm.cards.SbcCellAdapter
import app.shimmer.AnimatedFragment
import app.ui.addSeparator
import app.ui.ViewHelper.logTiming
import app.ui.reloadAndFadeIn
import app.ui.ViewHelper
import app.util.AppHelpers.decodeString
import app.model3.GlobalState
import app.registry.AppContext
import app.helpers.Utils
import app.cards.AdHider
import com.calsato.calsato24.R

class SbcListFragment : AnimatedFragment() {
    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    private val adapter by lazy { SbcCellAdapter() }

    // Launch count seen at the last reload; -1 forces a reload on first appearance.
    private var loadState = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = decodeString(153, "")
        // Setup runs only on the first creation; rootView must be assigned before the lazy
        // recyclerView lookup is first touched.
        if (!::rootView.isInitialized) {
            val v = inflater.inflate(R.layout.fragment_sbc_list, container, false)
            rootView = v
            ViewHelper.logTiming(rootView, decodeString(375, ""))
            recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 2)
            recyclerView.adapter = adapter
            recyclerView.addSeparator()
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this).text = decodeString(185, "")
        AppContext.topBar.update()
        adapter.items = GlobalState.squadRepository.items
        // The grid stays transparent and the spinner shown until finishTransition fades the grid
        // in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun finishTransition() {
        val recycler = recyclerView
        // On the first pass, -1 against a launch count of 0 gives true; after that the counts
        // match until the launch count changes.
        val reload = (loadState != GlobalState.squadRepository.launchCount)
        reloadAndFadeIn(recycler, reload, spinner, AdHider)
        loadState = GlobalState.squadRepository.launchCount
    }
}
