package app.sbc2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ltm.cards.SbcCellAdapter
import app.shimmer.AnimatedFragment
import app.ui.addSeparator
import app.ui.logTiming
import app.ui.reloadAndFadeIn
import app.ui.unhideStrangely
import app.strings.StringDecoder
import app.model3.GlobalState
import app.registry.customView
import app.registry.mainActivity
import app.helpers.resetLoading
import app.helpers.resetTopBar
import app.helpers.toolbarTextView
import app.util.updateAdVisibility
import com.calsato.calsato24.R

class SbcListFragment : AnimatedFragment() {
    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    private val adapter by lazy { SbcCellAdapter(null) }

    // Launch count seen at the last reload; -1 forces a reload on first appearance.
    private var loadState = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.currentPlayerName = StringDecoder.decode(153, "")
        if (!::rootView.isInitialized) {
            val v = inflater.inflate(R.layout.fragment_sbc_list, container, false)
            rootView = v
            rootView.logTiming(StringDecoder.decode(375, ""))
            recyclerView.layoutManager = GridLayoutManager(mainActivity, 2)
            recyclerView.adapter = adapter
            recyclerView.addSeparator()
        }
        resetLoading()
        resetTopBar()
        toolbarTextView.text = StringDecoder.decode(185, "")
        customView.reset()
        adapter.checkCache(GlobalState.squadRepository.items)
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.unhideStrangely(false)
        return rootView
    }

    override fun finishTransition() {
        val recycler = recyclerView
        val reload = (loadState != GlobalState.squadRepository.launchCount)
        recycler.reloadAndFadeIn(reload, spinner) {
            GlobalState.bannerAd2.updateAdVisibility()
        }
        loadState = GlobalState.squadRepository.launchCount
    }
}
