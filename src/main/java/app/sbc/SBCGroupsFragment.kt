/*
 * Shows a two-page swiper of SBC groups and live SBCs, with a sliding tab indicator, a sort
 * drop-down for the first page and "new" badges. The view is inflated once and kept in rootView,
 * and the lazy view lookups resolve against it, so they work only after onCreateView has assigned
 * it. Each onCreateView pulls fresh data from AppGlobals.sbcManager into two adapters and hides
 * both lists behind a spinner; viewDidAppear then fades them in and clears the new-content flags.
 * Page scrolling drives the indicator, tab colours and sort icon, and the settled page is
 * committed to selectedPage once the scroll goes idle.
 */
package app.sbc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import animation.TransitionFragment
import app.ads.showBanner
import app.animation.PrefsStore
import app.animation.animateAppearance
import app.animation.applyRecyclerDefaults
import app.animation.applyStyle
import app.animation.colorOf
import app.animation.fadeInContent
import app.animation.setHidden
import app.animation.setOffsetX
import app.animation.setOnTap
import app.animation.setTextColorCompat
import app.cards.CardAdapter
import app.cards.SbcGroupsAdapter
import app.config.AdsManager
import app.config.Dimen
import app.config.PrefKey
import app.core.services.AppGlobals
import app.levels.BoolFlagComparator
import app.levels.FlagFirstComparator
import app.ui.setupBottomBar
import app.ui.setupTopBar
import app.ui.titleLabel
import app.ui.views.DropDownView
import com.calsato.calsato24.R

class SBCGroupsFragment : TransitionFragment(), DropDownView.SelectionListener {
    /**
     * Set in onCreateOptionsMenu and nullable because scroll callbacks can arrive before the menu
     * exists; the safe call on it then skips the icon fade.
     */
    var sortMenuItem: MenuItem? = null

    /**
     * Index of the settled page, 0 or 1; it indexes tabViews and gates sorting, so it must stay
     * within the two tabs.
     */
    var selectedPage: Int = 0

    lateinit var rootView: View

    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }

    val tabSlider: View by lazy {
        rootView.findViewById<View>(R.id.tabSlider)
    }

    val tabViews: List<TextView> by lazy {
        listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it) }
    }

    val newSignViews: List<ImageView> by lazy {
        listOf(R.id.newSign1, R.id.newSign2).map { rootView.findViewById<ImageView>(it) }
    }

    val recyclerViewGroups: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerViewGroups)
    }

    val recyclerViewLive: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerViewLive)
    }

    val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    val adapterGroups: SbcGroupsAdapter by lazy {
        SbcGroupsAdapter(null)
    }

    val adapterLive: CardAdapter by lazy {
        CardAdapter(null)
    }

    private val sortDropDown: DropDownView by lazy {
        DropDownView(
            listOf(r7.b_2.R(819, ""), r7.b_2.R(3, "")),
            listOf(r7.b_2.R(123, ""), r7.b_2.R(84, "")),
            this)
    }

    /**
     * Resets every tab to the unselected colour first so that only the tab at selectedPage ends up
     * white.
     */
    fun updateTabs() {
        for (tab: TextView in tabViews) {
            tab.setTextColorCompat(colorOf(r7.b_2.R(-30, "")))
        }

        val selectedTab = tabViews[selectedPage]
        selectedTab.setTextColorCompat(Color.WHITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_sbc_groups, menu)
        sortMenuItem = menu.getItem(0)
    }

    /**
     * The fragment keeps its inflated view, so the setup inside the check runs once per fragment
     * instance while the bar, title, badge and data refresh below runs on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AdsManager.onScreen(r7.b_2.R(81, ""))
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_sbc_groups, container, false)
            rootView = view
            AppGlobals.sbcGroupsFragment = this

            rootView.applyStyle(r7.b_2.R(158, ""))
            viewPager.setAdapter(GroupPagerAdapter())
            viewPager.setOffscreenPageLimit(2)
            viewPager.addOnPageChangeListener(PageChangeListener())

            recyclerViewGroups.layoutManager = GridLayoutManager(AppGlobals.mainActivity, 1)
            recyclerViewGroups.setAdapter(adapterGroups)
            recyclerViewGroups.applyRecyclerDefaults()

            recyclerViewLive.layoutManager = GridLayoutManager(AppGlobals.mainActivity, 2)
            recyclerViewLive.setAdapter(adapterLive)
            recyclerViewLive.applyRecyclerDefaults()

            // Taps on both tab labels and their new-content badges go to the same listener built
            // from this fragment.
            for (item in newSignViews + tabViews) {
                item.setOnTap(TabClickListener(this))
            }
        }
        setupTopBar()
        setupBottomBar()
        AppGlobals.topBar.refresh()
        titleLabel().text = r7.b_2.R(6, "")

        // A tab label and its badge share a slot: while a new flag is set the label is hidden and
        // the badge shown, and vice versa.
        tabViews[0].setHidden(PrefsStore.getBoolean(PrefKey.isNewSBCGroups))
        tabViews[1].setHidden(PrefsStore.getBoolean(PrefKey.isNewLiveSBCs))
        newSignViews[0].setHidden(!PrefsStore.getBoolean(PrefKey.isNewSBCGroups))
        newSignViews[1].setHidden(!PrefsStore.getBoolean(PrefKey.isNewLiveSBCs))
        AppGlobals.sbcManager.update()

        adapterGroups.update(AppGlobals.sbcManager.groups)
        adapterLive.update(AppGlobals.sbcManager.liveSbcs)
        // Both lists start transparent with the spinner visible; viewDidAppear reveals them, so
        // the update above is not seen mid-layout.
        recyclerViewGroups.alpha = 0f
        recyclerViewLive.alpha = 0f
        spinner.alpha = 1f
        spinner.setHidden(false)
        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sorting only applies to the groups page; returning false leaves the item unconsumed for
        // any further handlers.
        if (item.itemId == R.id.sort && selectedPage == 0) {
            sortDropDown.show()
        }
        return false
    }

    /**
     * Option 1 sorts the manager's groups and the adapter's items with the two comparators; option
     * 0 passes both through the r7.b_2 calls; any other value is ignored.
     */
    override fun onSelected(option: Int) {
        if (option != 0) {
            if (option != 1) {
                return
            } else {
                AppGlobals.sbcManager.groups.sortWith(FlagFirstComparator())
                adapterGroups.update(adapterGroups.items.sortedWith(BoolFlagComparator()))
                recyclerViewGroups.animateAppearance()
            }
        } else {
            r7.b_2.o0(AppGlobals.sbcManager.groups)
            adapterGroups.update(r7.b_2.p0(adapterGroups.items))

            recyclerViewGroups.animateAppearance()
        }
    }

    /**
     * The banner is shown only from the callback given to the groups fade-in, and the new flags
     * are cleared here so the badges are gone on the next onCreateView.
     */
    override fun viewDidAppear() {
        recyclerViewGroups.fadeInContent(false, spinner) {
            AdsManager.bannerView().showBanner()
        }
        recyclerViewLive.animateAppearance(false)
        PrefsStore.put(false, PrefKey.isNewSBCGroups)
        PrefsStore.put(false, PrefKey.isNewLiveSBCs)
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Last position reported by onPageScrolled; it becomes selectedPage only when the scroll
         * state returns to idle (0).
         */
        var currentPage: Int = 0
        val screenWidth: Float = Dimen.getScreenWidth()

        override fun onPageScrollStateChanged(state: Int) {
            if (state == 0) {
                selectedPage = currentPage
                updateTabs()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPage = position
            // progress runs from 0 on the first page to 1 on the second; with a 1000 px screen the
            // slider moves from 250 px at 0 to 750 px at 1.
            val progress = position.toFloat() + positionOffset
            val offsetPx: Float = screenWidth * progress
            tabSlider.setOffsetX(screenWidth * 0.25f + offsetPx / 2f)

            // Blend the tab text colours with the scroll progress
            tabViews[0].setTextColorCompat(
                Color.rgb(
                    (255 - 191 * progress).toInt(),
                    (255 - 204 * progress).toInt(),
                    (255 - 118 * progress).toInt()))
            // The second tab mirrors the first using 1 - progress: at progress 0 the first tab is
            // white (255,255,255) and the second is (64,51,137); at 0.5 both are about
            // (159,153,196).
            tabViews[1].setTextColorCompat(
                Color.rgb(
                    (255 - (1 - progress) * 191).toInt(),
                    (255 - 204 * (1 - progress)).toInt(),
                    (255 - 118 * (1 - progress)).toInt()))
            // The sort icon fades from alpha 255 on the groups page to 0 on the live page,
            // matching the page-0 check in onOptionsItemSelected.
            sortMenuItem?.icon?.alpha = ((1 - progress) * 255).toInt()
        }

        override fun onPageSelected(position: Int) {
        }
    }

    inner class GroupPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return 2
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Both pages are children already inflated inside the ViewPager, so the existing child
            // at that position is returned instead of a new view.
            return viewPager.getChildAt(position)
        }

        /**
         * The page object is the view itself, which is why isViewFromObject compares by equality
         * and this cast holds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

}
