package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.cards.AdHider
import app.helpers.Utils
import app.ltm.cards.SBCGroupsAdapter
import app.ltm.cards.SbcCellAdapter
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import app.ui.reloadAndFadeIn
import app.util.AppHelpers.decodeString
import com.calsato.calsato24.R

/**
 * SBC groups (registry `sbcGroupsFragment`, navigator branch `SbcGroupsFragment`): copy A's screen
 * is in no file. Written from its callers (the tab lambda `GroupTabAction`: `currentPage`,
 * `updateTabs`, `viewPager`; `SBCHelper`: `refresh`) on the lines of copy B's
 * `app/sbc/SBCGroupsFragment`: two tabs, the SBC groups (`SBCGroupsAdapter`, whose tapped group
 * opens the SBC list) and the live SBCs (`SbcCellAdapter`), both from `AppContext.sbcManager`.
 */
class SbcGroupsFragment : AnimatedFragment() {
    lateinit var rootView: View
    var currentPage = 0

    val viewPager: ViewPager? by lazy { rootView.findViewById<ViewPager>(R.id.viewPager) }
    val tabViews: List<TextView> by lazy { listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it)!! } }
    val recyclerViewGroups: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewGroups)!! }
    val recyclerViewLive: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewLive)!! }
    val spinner: ProgressBar by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }
    val adapterGroups by lazy { SBCGroupsAdapter() }
    val adapterLive by lazy { SbcCellAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.sbcGroupsFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc_groups, container, false)
            viewPager!!.adapter = GroupPagerAdapter()
            recyclerViewGroups.layoutManager = GridLayoutManager(AppContext.activity, 1)
            recyclerViewGroups.adapter = adapterGroups
            recyclerViewLive.layoutManager = GridLayoutManager(AppContext.activity, 2)
            recyclerViewLive.adapter = adapterLive
            for (tab in tabViews) ViewHelper.setClickListener(tab, GroupTabAction(this))
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        Utils.getToolbarTextView(this).text = decodeString(6, "")
        refresh()
        updateTabs()
        recyclerViewGroups.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        return rootView
    }

    override fun finishTransition() {
        reloadAndFadeIn(recyclerViewGroups, false, spinner, AdHider)
        reloadAndFadeIn(recyclerViewLive, false)
    }

    // Hands the manager's groups and live SBCs to the two lists
    fun refresh() {
        adapterGroups.setItems(AppContext.sbcManager.sbcGroups)
        adapterLive.items = AppContext.sbcManager.activeLiveSBCs
        adapterGroups.notifyDataSetChanged()
        adapterLive.notifyDataSetChanged()
    }

    // The tab of the shown page is white, the other dimmed
    fun updateTabs() {
        for (tab in tabViews) tab.alpha = 0.5f
        tabViews[currentPage].alpha = 1f
    }

    inner class GroupPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 2

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any = viewPager!!.getChildAt(position)
    }
}
