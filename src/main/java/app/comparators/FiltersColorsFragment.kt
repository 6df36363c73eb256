package app.comparators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
// not yet built: import app.ads.showBannerAd
import app.ui.hideKeyboard
// not yet built: import app.animation.logElapsedTime
// not yet built: import app.animation.setupLayout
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
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    val adapter by lazy { FiltersColorsAdapter() }

    //endregion

    //region PROPERTIES

    lateinit var rootView: View

    var selectedColors: List<String> = emptyList()

    //endregion

    //region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = StringDecoder.decodeString(637, "")

        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
// not yet built:             rootView.logElapsedTime(StringDecoder.decode(37, ""))
            val layoutManager = GridLayoutManager(AppContext.activity, 4)

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
// not yet built:             recyclerView.setupLayout()
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarSearchBar(this).setDelegate(this)
        Utils.getToolbarSearchBar(this).clear()

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)

// not yet built:         if (AppGlobals.gameMode == GameMode.zenneTec) {
// not yet built:             selectedColors = listOf(ServiceGlobals.zenneTecSettings.mainCondition, ServiceGlobals.zenneTecSettings.subCondition)
// not yet built:                 .filter { it.requirement == StringDecoder.decode(6, "") }
// not yet built:                 .map { it.targetValue }
// not yet built:         } else {
            selectedColors = emptyList()
// not yet built:         }

        return rootView
    }

    override fun onDestroyView() {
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

// not yet built:         adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    //endregion

    //region OVERRIDES

    override fun finishTransition() {
        ViewHelper.setHiddenGone(Utils.getToolbarSearchBar(this), GlobalState.gameMode == GameMode.faceOff
// unknown:             || AppGlobals.gameMode == GameMode.zenneTec
        )

        adapter.limit = selectedColors.size
        adapter.setItems(filteredColors + selectedColors)

        reloadAndFadeIn(recyclerView, false, spinner,
// unknown:             { AppGlobals.bannerAd().showBannerAd() }
        )
    }

    //endregion

    //region HELPERS

    // Outside Pack Duos, owned colors are followed by three fixed entries
    val filteredColors: List<String>
        get() = when (GlobalState.gameMode) {
// not yet built:             GameMode.zenneTec -> {
// unknown:                 AppGlobals.savedColors.filter { ServiceGlobals.zenneTecHolder.colors[it] != null }
// not yet built:             }
            else -> {
                GlobalState.cachedValues.filter { AppContext.cloudBackup.countByName[it] != null && AppContext.cloudBackup.countByName[it] != 0 } +
                        listOf(TextDecoder.decodeString(3, ""), TextDecoder.decodeString(88, ""), TextDecoder.decodeString(1813, ""))
            }
        }

    //endregion
}
