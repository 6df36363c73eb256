package app.comparators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.showBannerAd
import app.animation.hide
import app.animation.hideKeyboard
import app.animation.logElapsedTime
import app.animation.setGone
import app.animation.setupLayout
import app.animation.showOverlay
import app.cards.FiltersColorsAdapter
import app.config.AppGlobals
import app.config.GameMode
import app.core.services.AppGlobals as ServiceGlobals
import app.fragments.fragmentSearchBar
import app.fragments.setupToolbar
import app.fragments.showSearchBar
import animation.TransitionFragment
import app.util.StringDecoder
import app.util.TextDecoder
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar

class FiltersColorsFragment : TransitionFragment(), ToolbarSearchBar.ToolbarSearchListener {

    //region DEPENDENCIES

    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val adapter by lazy { FiltersColorsAdapter(null) }

    //endregion

    //region PROPERTIES

    lateinit var rootView: View

    var selectedColors: List<String> = emptyList()

    //endregion

    //region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppGlobals.logScreen(StringDecoder.decode(637, ""))

        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            rootView.logElapsedTime(StringDecoder.decode(37, ""))
            val layoutManager = GridLayoutManager(ServiceGlobals.context, 4)

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.setupLayout()
        }

        setupToolbar()
        showSearchBar()
        this.fragmentSearchBar.delegate = this
        this.fragmentSearchBar.endSearch()

        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.hide(false)

        if (AppGlobals.gameMode == GameMode.zenneTec) {
            selectedColors = listOf(ServiceGlobals.zenneTecSettings.mainCondition, ServiceGlobals.zenneTecSettings.subCondition)
                .filter { it.requirement == StringDecoder.decode(6, "") }
                .map { it.targetValue }
        } else {
            selectedColors = emptyList()
        }

        return rootView
    }

    override fun onDestroyView() {
        fragmentSearchBar.editText.hideKeyboard()
        super.onDestroyView()
    }

    //endregion

    //region INTERACTION

    override fun onSearchTextChanged(text: String) {
        val items = if (text.isEmpty()) {
            val merged = this.filteredColors
            merged + selectedColors
        } else {
            this.filteredColors.filter {
                ServiceGlobals.colorsHolder.letter(it).contains(text, ignoreCase = true)
            }
        }

        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    //endregion

    //region OVERRIDES

    override fun viewDidAppear() {
        fragmentSearchBar.setGone(AppGlobals.gameMode == GameMode.faceOff || AppGlobals.gameMode == GameMode.zenneTec)

        adapter.limit = selectedColors.size
        adapter.items = filteredColors + selectedColors

        recyclerView.showOverlay(spinner = spinner) { AppGlobals.bannerAd().showBannerAd() }
    }

    //endregion

    //region HELPERS

    // Outside Pack Duos, owned colors are followed by three fixed entries
    val filteredColors: List<String>
        get() = when (AppGlobals.gameMode) {
            GameMode.zenneTec -> {
                AppGlobals.savedColors.filter { ServiceGlobals.zenneTecHolder.colors[it] != null }
            }
            else -> {
                AppGlobals.savedColors.filter { ServiceGlobals.squadHolder.colors[it] != null && ServiceGlobals.squadHolder.colors[it] != 0 } +
                        listOf(TextDecoder.decode(3, ""), TextDecoder.decode(88, ""), TextDecoder.decode(1813, ""))
            }
        }

    //endregion
}
