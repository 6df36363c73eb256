/*
 * Builds a two-page store screen: a ViewPager whose pages are its own child views, one holding a
 * single-column list of purchasable items and the other a list of saved items, each with its own
 * StoreAdapter. Views are looked up from the inflated root, so every lookup needs rootView to be
 * set by onCreateView first. onCreateView wires everything once, but it reloads and hides both
 * lists on every call, and onTransitionEnd fades them back in. PageChangeListener moves the tab
 * indicator and the tab alphas with the swipe and records the settled page.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import animation.TransitionFragment
import app.cards.StoreAdapter
import app.core.services.AppGlobals
import app.config.AppConfigGlobals
import app.config.Dimen
import app.config.PrefKey
import app.animation.ViewHelper
import app.animation.PrefsStore
import app.animation.ViewUtils
import app.util.AppHelpers
import app.util2.CoreUtils
import app.helpers.FragmentHelper
import app.math.AnimMath
import com.applovin.exoplayer2.text.n_2
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.StoreException
import com.calsato.calsato24.fragments.SavedRecyclerLookupException
import com.calsato.calsato24.fragments.TodayRecyclerLookupException
import com.calsato.calsato24.fragments.SpinnerLookupException
import com.calsato.calsato24.fragments.SwipeRefreshLookupException
import com.calsato.calsato24.fragments.TabSliderLookupException
import com.calsato.calsato24.fragments.ViewPagerLookupException

class StoreFragment : TransitionFragment() {

    /**
     * Assigned only on the first onCreateView; later calls return this same view instead of
     * inflating again.
     */
    lateinit var rootView: View

    companion object {
        const val initialIndex = 0
    }

    /**
     * Takes the page index from PageChangeListener only when scroll state 0 arrives.
     */
    var currentPage = 0
    /**
     * Each lookup below calls getRootView!!, so its value must only be read after onCreateView has
     * assigned rootView.
     */
    val pager: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<ViewPager>(R.id.viewPager)
        } catch (e: ViewPagerLookupException) {
            null
        }
    })
    val tabSlider: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<View>(R.id.tabSlider)
        } catch (e: TabSliderLookupException) {
            null
        }
    })
    /**
     * Maps the two tab labels in pager order, so index 0 is the first page's tab and index 1 the
     * second's; PageChangeListener indexes them this way.
     */
    val tabViews: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? {
            return listOf(R.id.tab1, R.id.tab2).map { getRootView!!.findViewById<TextView>(it) }
        }
    })
    val todayRecycler: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<RecyclerView>(R.id.recyclerViewToday)
        } catch (e: TodayRecyclerLookupException) {
            null
        }
    })
    val savedRecycler: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<RecyclerView>(R.id.recyclerViewSaved)
        } catch (e: SavedRecyclerLookupException) {
            null
        }
    })
    val todayAdapter: sd.f_2 = AppHelpers.asLazyFlow(TodayAdapterFactory)
    val savedAdapter: sd.f_2 = AppHelpers.asLazyFlow(SavedAdapterFactory)
    val spinner: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: SpinnerLookupException) {
            null
        }
    })
    var savedListener: StoreAdapter.ItemHolder? = null

    val swipeRefresh: sd.f_2 = AppHelpers.asLazyFlow(object : ge.j_2(0), fe.a_2 {
        override fun j(): Any? = try {
            getRootView!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        } catch (e: SwipeRefreshLookupException) {
            null
        }
    })

    /**
     * These getters cast each wrapper's value and turn a StoreException into null; callers apply
     * !!, so a null still fails at the call site.
     */
    val savedRecyclerView: RecyclerView?
        get() = try {
            savedRecycler.value as RecyclerView?
        } catch (e: StoreException) {
            null
        }
    val todayRecyclerView: RecyclerView?
        get() = try {
            todayRecycler.value as RecyclerView?
        } catch (e: StoreException) {
            null
        }
    val spinner_val: ProgressBar?
        get() = try {
            spinner.value as ProgressBar?
        } catch (e: StoreException) {
            null
        }
    @Suppress("UNCHECKED_CAST")
    val getTabViews: List<TextView?>?
        get() = try {
            tabViews.value as List<TextView?>?
        } catch (e: StoreException) {
            null
        }
    /**
     * Reads the lateinit rootView, which is meant to be read only after onCreateView assigns it.
     */
    val getRootView: View?
        get() = try {
            rootView
        } catch (e: StoreException) {
            null
        }

    val pager_val: ViewPager?
        get() = try {
            pager.value as ViewPager?
        } catch (e: StoreException) {
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val tokenRandom = AppHelpers.nextRandomPositive()
        AppConfigGlobals.setAuthToken(
            AppHelpers.decodeString(
                4,
                if (tokenRandom * 4 % tokenRandom == 0) {
                    ""
                } else {
                    CoreUtils.extractString(40, "")
                }
            )
        )
        // Runs on the first call only: it inflates, publishes the fragment as AppGlobals.urlHolder
        // and wires the pager, lists, refresh and tabs, so repeated calls do not stack extra
        // listeners or adapters.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_store, container, false)
            rootView = view
            AppGlobals.urlHolder = this
            val labelRandom = CoreUtils.randomOneTo75()
            ViewUtils.logElapsedTime(
                getRootView!!,
                CoreUtils.extractString(
                    61,
                    if (labelRandom * 2 % labelRandom != 0) {
                        CoreUtils.extractString(95, "")
                    } else {
                        ""
                    }
                )
            )
            // Two pages with an offscreen limit of 2 keep both pages attached while either one is
            // shown.
            pager_val!!.adapter = StorePagerAdapter()
            pager_val!!.setOffscreenPageLimit(2)
            pager_val!!.b(PageChangeListener())
            // Span count 1 gives a single column; the today list gets ShowAdAction and the saved
            // list gets RefreshPlayerAction.
            todayRecyclerView!!.setLayoutManager(GridLayoutManager(AppGlobals.mainActivity, 1))
            todayRecyclerView!!.setAdapter(getTodayAdapter)
            ViewHelper.setupRecycler(todayRecyclerView!!)
            ViewHelper.attachAction(todayRecyclerView!!, ShowAdAction)
            savedRecyclerView!!.setLayoutManager(GridLayoutManager(AppGlobals.mainActivity, 1))
            savedRecyclerView!!.setAdapter(
                try {
                    savedAdapter.value as StoreAdapter?
                } catch (e: StoreException) {
                    null
                }
            )
            ViewHelper.setupRecycler(savedRecyclerView!!)
            ViewHelper.attachAction(savedRecyclerView!!, RefreshPlayerAction)
            val swipeRefreshLayout = try {
                swipeRefresh.value as SwipeRefreshLayout?
            } catch (e: StoreException) {
                null
            }
            swipeRefreshLayout!!.setOnRefreshListener(n_2(this, 10))
            // Each tab gets its own PagerSelectListener bound to this fragment; both labels must
            // exist in the layout, or the !! fails.
            for (tab in getTabViews!!) {
                ViewUtils.setOnViewClickListener(tab!!, PagerSelectListener(this))
            }
        }
        // From here on the code runs on every call, so the header and both lists refresh even when
        // the cached rootView is reused.
        FragmentHelper.startFragment(this)
        FragmentHelper.updateHeader(this)
        AppGlobals.customViewHolder.refresh()
        val headerLabel = FragmentHelper.headerLabel(this)
        val headerRandom = AppHelpers.nextRandomPositive()
        headerLabel.text = AppHelpers.decodeString(
            -52,
            if (headerRandom * 4 % headerRandom != 0) {
                AppHelpers.decodeString(125, "")
            } else {
                ""
            }
        )
        // The two holder passes run before either adapter gets its list: purchasableItems go to
        // the today list and savedItems to the saved list.
        AppGlobals.fileHolder.filterAvailableItems()
        AppGlobals.fileHolder.removeEmptyItems()
        getTodayAdapter!!.setItems(AppGlobals.fileHolder.purchasableItems)
        val savedStoreAdapter = try {
            savedAdapter.value as StoreAdapter?
        } catch (e: StoreException) {
            null
        }
        savedStoreAdapter!!.setItems(AppGlobals.fileHolder.savedItems)
        // Hide both lists and show the spinner; onTransitionEnd fades the lists in
        todayRecyclerView!!.alpha = 0f
        savedRecyclerView!!.alpha = 0f
        spinner_val!!.alpha = 1f
        ViewUtils.setVisible(spinner_val!!, false)
        // Stores false under PrefKey.isNewPacks each time the view is created.
        PrefsStore.save(false, PrefKey.isNewPacks)
        return getRootView
    }

    override fun onDestroyView() {
        try {
            // Clears any pending holder's highlight before teardown; when no holder exists, the
            // safe call skips it.
            StoreAdapter.pendingHolder?.setHighlighted(false)
            super.onDestroyView()
        } catch (e: StoreException) {
        }
    }

    override fun onTransitionEnd() {
        // The today list fades in in place of the spinner and triggers TransitionEndAction; the
        // saved list fades in with no view to replace.
        ViewHelper.fadeInReplacing(todayRecyclerView!!, false, spinner_val, TransitionEndAction)
        ViewHelper.fadeIn(savedRecyclerView!!, false, null, null, 6)
    }

    val getTodayAdapter: StoreAdapter?
        get() = try {
            todayAdapter.value as StoreAdapter?
        } catch (e: StoreException) {
            null
        }

    inner class PageChangeListener : ViewPager.h_2 {
        var currentIndex = 0
        /**
         * Holds Dimen.screenWidth(), the width W that the indicator position is scaled by.
         */
        val minAlpha = Dimen.screenWidth()

        override fun a(positionOffset: Float, position: Int) {
            currentIndex = position
            // The clamped position plus offset gives swipe progress from 0 (first page) to 1
            // (second page); for example, progress 0.5 puts the indicator centre at 0.5*W*0.5 +
            // 0.25*W = 0.5*W.
            val progress = FragmentHelper.clamp(position + positionOffset, 0.0f, 1.0f)
            val tabSliderView = try {
                tabSlider.value as View?
            } catch (e: StoreException) {
                null
            }
            // Slide the tab indicator between a quarter and three quarters of the width
            ViewUtils.setCenterX(tabSliderView!!, 0.5f * minAlpha * progress + 0.25f * minAlpha)
            val tabs = getTabViews
            tabs!![0]!!.alpha = AnimMath.blend(1.0f, progress, 0.7f, 0.3f)
            // The second tab's alpha goes linearly from 0.3 at progress 0 to 1.0 at progress 1
            // (0.65 at 0.5); the first tab's alpha comes from AnimMath.blend over the same
            // progress.
            getTabViews!![1]!!.alpha = 0.7f * progress + 0.3f
        }

        override fun b(state: Int) {
            when (state) {
                // State 0 copies the last position given to a() into currentPage; any other state
                // leaves currentPage unchanged.
                0 -> try {
                    currentPage = currentIndex
                } catch (e: StoreException) {
                }
                // State 1 highlights the pending holder, if there is one; all other states are
                // ignored.
                1 -> try {
                    StoreAdapter.pendingHolder?.setHighlighted(true)
                } catch (e: StoreException) {
                }
            }
        }

        override fun c() {
        }
    }

    inner class StorePagerAdapter : a2.a_2() {
        /**
         * Fixed at two pages, matching the two tabs and the two lists.
         */
        override fun b(): Int = 2

        // The pages are the pager's own child views
        override fun c(container: ViewGroup, position: Int): Any {
            // The position is used directly as a child index, so the layout must hold the pages as
            // the pager's children in tab order.
            val viewAt = pager_val!!.getChildAt(position)
            return viewAt
        }

        override fun a(container: ViewGroup, item: Any) {
            container.removeView(item as View)
        }

        override fun d(view: View, item: Any): Boolean {
            // c() returns the page view itself, so a view matches its item only when both are the
            // same view.
            return view == item
        }
    }
}
