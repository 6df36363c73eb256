/*
 * Shows a four-column grid of color entries and takes text changes from the toolbar search bar.
 * onCreateView builds the view once and reuses it, resets loading state, registers as the search
 * bar's delegate, and hides the list behind a visible spinner. It also sets selectedColors
 * according to the game mode. finishTransition later sets the search bar's visibility, fills the
 * adapter with filteredColors followed by selectedColors, and fades the list in. filteredColors is
 * recomputed from global state on every read.
 */
package app.comparators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ListUtils
import app.ui.hideKeyboard
// unknown: import app.animation.logElapsedTime
import app.ui.addSeparator
import app.cards.FiltersColorsAdapter
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.util.AppHelpers as StringDecoder
import app.util.AppHelpers as TextDecoder
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class FiltersColorsFragment : AnimatedFragment(), ToolbarSearchBar.SearchBarListener {

    //region DEPENDENCIES

    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }
    /**
     * Resolved on first access, so it must not be read before rootView is assigned in
     * onCreateView.
     */
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    val adapter by lazy { FiltersColorsAdapter() }

    //endregion

    //region PROPERTIES

    lateinit var rootView: View

    /**
     * Reassigned in onCreateView and appended after filteredColors when the adapter is filled.
     */
    var selectedColors: List<String> = emptyList()

    //endregion

    //region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = StringDecoder.decodeString(637, "")

        // rootView outlives onDestroyView, so inflating and setting up the recycler happen only
        // once per fragment instance.
        if (!this::rootView.isInitialized) {
            // attachToRoot is false because the container adds the returned view itself.
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
// unknown:             rootView.logElapsedTime(StringDecoder.decode(37, ""))
            val layoutManager = GridLayoutManager(AppContext.activity, 4)

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.addSeparator()
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        // Clears any previous query each time the view is created.
        Utils.getToolbarSearchBar(this).clear()

        // The list stays invisible and the spinner visible until finishTransition fades the list
        // in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)

        if (GlobalState.gameMode == GameMode.zenneTec) {
// unknown:             selectedColors = listOf(ServiceGlobals.zenneTecSettings.mainCondition, ServiceGlobals.zenneTecSettings.subCondition)
// unknown:                 .filter { it.requirement == StringDecoder.decode(6, "") }
// unknown:                 .map { it.targetValue }
        } else {
            selectedColors = emptyList()
        }

        return rootView
    }

    override fun onDestroyView() {
        // Hides the keyboard while the search field's view is still alive, before super tears the
        // view down.
        Utils.getToolbarSearchBar(this).editText.hideKeyboard()
        super.onDestroyView()
    }

    //endregion

    //region INTERACTION

    override fun onSearchTextChanged(text: String) {
// unknown:         val items = if (text.isEmpty()) {
// unknown:             val merged = this.filteredColors
// unknown:             merged + selectedColors
// unknown:         } else {
// unknown:             this.filteredColors.filter {
// unknown:                 ServiceGlobals.colorsHolder.letter(it).contains(text, ignoreCase = true)
// unknown:             }
// unknown:         }

// unknown:         adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    //endregion

    //region OVERRIDES

    override fun finishTransition() {
        // The search bar is gone in faceOff and zenneTec modes and shown in all others.
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), GlobalState.gameMode == GameMode.faceOff
            || GlobalState.gameMode == GameMode.zenneTec
        )

        // With two selected colors, limit is 2 and the items end with those same two entries.
        adapter.limit = selectedColors.size
        adapter.setItems(filteredColors + selectedColors)

        // The callback dereferences bannerAd with !!, so it throws if no banner ad is set.
        reloadAndFadeIn(recyclerView, false, spinner,
            { ListUtils.updateAd(GlobalState.bannerAd!!, false, 1) }
        )
    }

    //endregion

    //region HELPERS

    // Outside Pack Duos, owned colors are followed by three fixed entries
    val filteredColors: List<String>
        get() = when (GlobalState.gameMode) {
// unknown:             GameMode.zenneTec -> {
// unknown:                 AppGlobals.savedColors.filter { ServiceGlobals.zenneTecHolder.colors[it] != null }
// unknown:             }
            else -> {
                // A cached value is kept only when its count exists and is nonzero, so a count of
                // 0 or a missing name drops it.
                GlobalState.cachedValues.filter { AppContext.cloudBackup.countByName[it] != null && AppContext.cloudBackup.countByName[it] != 0 } +
                        listOf(TextDecoder.decodeString(3, ""), TextDecoder.decodeString(88, ""), TextDecoder.decodeString(1813, ""))
            }
        }

    //endregion
}
