/*
 * Shows a two-page store screen: a ViewPager whose pages are a list of purchasable items and a
 * list of all items, each backed by its own StoreAdapter. The root view is inflated and wired only
 * once and then kept, so later onCreateView calls just refresh both adapters from the store data,
 * hide the lists behind the spinner and store false for the new-packs preference.
 * PageChangeListener slides the tab indicator and cross-fades the tab labels while scrolling, and
 * records the settled page. finishTransition then reloads both lists and fades them in.
 */
package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.shimmer.AnimatedFragment
import app.cards.StoreAdapter
import app.registry.AppContext
import app.model3.Dimens
import app.model3.GlobalState
import app.model3.PrefKey
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.helpers.Utils
import app.ui.ViewHelper
import com.calsato.calsato24.R
import app.ui.addSeparator
import app.ui.ViewHelper.logTiming
import app.ui.reloadAndFadeIn
import app.ui.addScrollIdleListener

class StoreFragment : AnimatedFragment() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    lateinit var rootView: View
    /**
     * Changes only when the pager comes to rest, so it lags behind a swipe that is still in
     * progress.
     */
    var currentPage = DEFAULT_PAGE

    /**
     * Every lazy view lookup reads rootView, so touching any of them before the first onCreateView
     * throws on the uninitialized lateinit.
     */
    val pager by lazy { rootView.findViewById<ViewPager>(R.id.viewPager)!! }

    private val tabSlider by lazy { rootView.findViewById<View>(R.id.tabSlider)!! }

    val tabViews by lazy {
        listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it)!! }
    }

    val todayList by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewToday)!! }

    val savedList by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewSaved)!! }

    val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner)!! }

    val refreshLayout by lazy { rootView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!! }

    val todayAdapter by lazy { StoreAdapter(false) }

    private val savedAdapter by lazy { StoreAdapter(true) }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        private var position = 0
        /**
         * The screen width is read once, when the listener is built.
         */
        private val width: Float = Dimens.getScreenWidth().toFloat()

        override fun onPageScrolled(i: Int, v: Float, px: Int) {
            position = i
            // Example: i=0, v=0.5 gives 0.5, which centres the slider at half the width (0.25w +
            // 0.25w) and sets both tab alphas to 0.65. At 0 the slider sits at a quarter of the
            // width, with the first tab at 1.0 and the second at 0.3.
            val pageView = i + v
            val floatVal = pageView.coerceIn(0f, 1f)
            ViewHelper.setCenterX(tabSlider, width * 0.25f + width * 0.5f * floatVal)
            tabViews[0].alpha = (1f - floatVal) * 0.7f + 0.3f
            tabViews[1].alpha = 0.7f * floatVal + 0.3f
        }

        override fun onPageSelected(i: Int) {}

        override fun onPageScrollStateChanged(i: Int) {
            when (i) {
                // the page the pager settled on becomes the current one
                ViewPager.SCROLL_STATE_IDLE -> {
                    // Once the pager settles, onPageScrolled has last reported the resting page
                    // with a zero offset, so position is that page.
                    currentPage = position
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    // Starting a drag highlights the pending holder, if there is one.
                    StoreAdapter.pendingHolder?.setHighlighted(true)
                }
                else -> {}
            }
        }
    }

    inner class TabPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 2
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
        /**
         * Pages are not built here. The pager's existing child views are returned, and an
         * offscreen limit of 2 keeps both pages alive.
         */
        override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any = pager.getChildAt(i)
        override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) = viewGroup.removeView(obj as View)
    }

    override fun onDestroyView() {
        // The highlight is cleared before the view is torn down, undoing the one set on drag.
        StoreAdapter.pendingHolder?.setHighlighted(false)
        super.onDestroyView()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.currentPlayerName = AppUtils.decodeString(184, "")
        // The view survives onDestroyView, so inflating, adapters and listeners are set up only on
        // the first call.
        if (!::rootView.isInitialized) {
            rootView = layoutInflater.inflate(R.layout.fragment_store, container, false)
            AppContext.storeFragment = this@StoreFragment
            logTiming(rootView, AppUtils.decodeString(551, ""))
            val adapter = TabPagerAdapter()
            pager.adapter = adapter
            pager.offscreenPageLimit = 2
            pager.addOnPageChangeListener(PageChangeListener())
            todayList.layoutManager = GridLayoutManager(AppContext.activity, 1)
            todayList.adapter = todayAdapter
            todayList.addSeparator()
            addScrollIdleListener(todayList, ResetTask)
            savedList.layoutManager = GridLayoutManager(AppContext.activity, 1)
            savedList.adapter = savedAdapter
            savedList.addSeparator()
            addScrollIdleListener(savedList, StoreResetTask)
            // The refresh indicator is stopped at once, so a pull-to-refresh reloads nothing.
            refreshLayout.setOnRefreshListener { refreshLayout.isRefreshing = false }

            tabViews.forEach {
                ViewHelper.setClickListener(it) { v -> TabSelectHandler(this@StoreFragment)(v) }
            }
        }

        Utils.resetLoading(this@StoreFragment)
        Utils.hideLoading(this@StoreFragment)
        AppContext.topBar.update()
        Utils.getToolbarTextView(this@StoreFragment).text = AppUtils.decodeString(2021, "")
        // The items are filtered and emptied out before the adapters take the lists.
        AppContext.storeData.filterActiveItems()
        AppContext.storeData.removeEmptyItems()
        todayAdapter.items = AppContext.storeData.purchasableItems
        savedAdapter.items = AppContext.storeData.allItems
        // The lists stay transparent, with the spinner showing, until finishTransition fades them
        // in.
        todayList.alpha = 0f
        savedList.alpha = 0f
        spinner.alpha = 1f
        ViewHelper.setHiddenInvisible(spinner, false)
        PrefsStore.put(false, PrefKey.isNewPacks)
        return rootView
    }

    /**
     * Only the today list is handed the spinner when it fades in.
     */
    override fun finishTransition() {
// unknown:         todayList.reloadAndFadeIn(false, spinner, TodayFadeInListener)
        reloadAndFadeIn(todayList, false, spinner)
        reloadAndFadeIn(savedList, false)
    }
}
