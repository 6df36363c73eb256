/*
 * A fragment shows three badge pages in a ViewPager: special badges, nations and league clubs.
 * Each page has a tab label and a progress area. onCreateView inflates and wires everything on the
 * first call only. On every call it refreshes the header, adapters and progress counts, and hides
 * the lists behind the spinner until onTransitionEnd fades them in. PageListener turns the scroll
 * position into slider placement and alpha changes, and records the settled page. Dragging while a
 * league is selected calls resetBadges, which puts the club grid back to all clubs.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ads.AdUtils
import app.animation.fadeIn
import app.animation.setBadgeImage
import app.animation.setCenterX
import app.animation.setHidden
import app.animation.setOnClickAction
import app.animation.setupDefaults
import app.cards.BadgesAdapter
import app.cards.NationsAdapter
import app.cards.SpecialBadgesAdapter
import app.config.AppGlobals
import app.config.Dimen
import app.core.services.AppState
import app.ui.ScreenUtils
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgesProgressView
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import animation.TransitionFragment

class BadgesTabFragment : TransitionFragment() {

    private val specialBackgroundView by lazy {
        rootView.findViewById<ImageView>(R.id.specialBackground)
    }
    private val headerBadgeView by lazy {
        rootView.findViewById<ImageView>(R.id.headerBadge)
    }
    private val headerNameView by lazy {
        rootView.findViewById<TextView>(R.id.headerName)
    }
    val viewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }
    private val tabSliderView by lazy {
        rootView.findViewById<View>(R.id.tabSlider)
    }
    val tabLabels by lazy {
        listOf(R.id.tab1, R.id.tab2, R.id.tab3)
            .map { rootView.findViewById<TextView>(it) }
    }
    val specialRecycler by lazy {
        rootView.findViewById<RecyclerView>(R.id.specialRecyclerView)
    }
    val nationsRecycler by lazy {
        rootView.findViewById<RecyclerView>(R.id.nationsRecyclerView)
    }
    val clubsRecycler by lazy {
        rootView.findViewById<RecyclerView>(R.id.clubsRecyclerView)
    }
    val progressAreaViews by lazy {
        listOf(R.id.progressArea1, R.id.progressArea2, R.id.progressArea3)
            .map { rootView.findViewById<BadgesProgressView>(it) }
    }
    val spinnerView by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }
    private val nationBadges by lazy { AppGlobals.nationIds }
    /**
     * Concatenates every league's club list into one list, following the map's iteration order.
     */
    private val clubBadges by lazy { AppGlobals.leagueClubs.values.flatten() }
    /**
     * League keys in map order; used both as selection keys and for the completed-league count.
     */
    val leagueIds by lazy { AppGlobals.leagueClubs.keys.toList() }
    val specialAdapter by lazy { SpecialBadgesAdapter() }
    private val nationsAdapter by lazy { NationsAdapter() }

    /**
     * Assigned on the first onCreateView; every lazy view lookup above reads it, so touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    /**
     * Page index from 0 to 2, stored by PageListener only when scrolling settles.
     */
    var selectedPosition = 0
    /**
     * Key into AppGlobals.leagueClubs while one league's clubs are shown; null means the grid
     * lists all clubs.
     */
    var selectedBadgeId: Int? = null

    val isSelectionActive: Boolean
        get() = selectedBadgeId != null

    /**
     * Leaves league mode: clears the key, rewrites the third tab's label and installs a fresh
     * adapter over every club.
     */
    fun resetBadges() {
        selectedBadgeId = null
        tabLabels[2].text = CoreUtils.decode(61, "")
        clubsRecycler.adapter = BadgesAdapter(clubBadges)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppGlobals.logEvent(AppHelpers.decode(110, ""))
        // The guard makes inflation, adapter setup and listener registration happen once, so
        // reopening the fragment does not stack extra page listeners or click handlers.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_badges, container, false)
            AppState.dataStore = this
            viewPager.adapter = BadgePagerAdapter()
            // With a limit of 3 on a 3-page pager, every page stays attached on either side of the
            // current one.
            viewPager.setOffscreenPageLimit(3)
            viewPager.addOnPageChangeListener(PageListener())
            // Top padding is 8.5% of the screen height plus 10dp; on a 2000px-tall screen that is
            // 170px plus dp(10).
            specialRecycler.setPadding(
                CoreUtils.dp(10),
                (Dimen.getScreenHeight() * 0.085f + CoreUtils.dp(10)).toInt(),
                0,
                CoreUtils.dp(10)
            )
            specialRecycler.layoutManager = GridLayoutManager(AppState.mainActivity, 1)
            specialRecycler.adapter = specialAdapter
            specialRecycler.setupDefaults()
            nationsRecycler.layoutManager = GridLayoutManager(AppState.mainActivity, 3)
            nationsRecycler.adapter = nationsAdapter
            // Twelve spans, with ViewManager as the span size lookup, so each item's width is
            // whatever share of 12 that lookup returns.
            clubsRecycler.layoutManager = GridLayoutManager(AppState.mainActivity, 12)
            clubsRecycler.adapter = BadgesAdapter(emptyList())
            (clubsRecycler.layoutManager as GridLayoutManager).spanSizeLookup = ViewManager(this)
            for (view in progressAreaViews + tabLabels) {
                view!!.setOnClickAction(ItemClickHandler(this))
            }
        }
        ScreenUtils.showHeader(this)
        ScreenUtils.showFooter(this)
        AppState.menuBar.refresh()
        val adView = AppGlobals.bannerAdView()
        AdUtils.updateBanner(adView, false, 1)
        ScreenUtils.headerSubtitle(this).text = null
        specialAdapter.items = AppState.specialBadgeData.items
        nationsAdapter.items = nationBadges
        // Rebuilds the club grid from the current selection; in league mode, selectedBadgeId must
        // be a key of leagueClubs or the !! throws.
        clubsRecycler.adapter = if (isSelectionActive) {
            BadgesAdapter(AppGlobals.leagueClubs[selectedBadgeId!!]!!)
        } else {
            BadgesAdapter(clubBadges)
        }
        // Lists stay hidden behind the spinner until the transition ends
        specialRecycler.alpha = 0f
        nationsRecycler.alpha = 0f
        clubsRecycler.alpha = 0f
        spinnerView.alpha = 1f
        spinnerView.setHidden(false)
        headerBadgeView.setBadgeImage(AppState.userProfile.badgeId)
        headerNameView.text = AppState.userProfile.teamName.uppercase(Locale.ROOT)
        // The label shows the number of completed special badges, and the ring shows that count
        // over the total; 3 of 12 gives 0.25.
        progressAreaViews[0].label.text =
            AppState.specialBadgeData.items.filter { it.isCompleted() }.size.toString()
        progressAreaViews[0].progressRing.progress =
            AppState.specialBadgeData.items.filter { it.isCompleted() }.size.toFloat() /
                AppState.specialBadgeData.items.size
        progressAreaViews[1].label.text = nationBadges.size.toString()
        // The nations ring is set to full regardless of data.
        progressAreaViews[1].progressRing.progress = 1f
        // A league counts as complete once its collected count reaches the required count
        progressAreaViews[2].label.text = leagueIds.filter {
            AppState.playerData.collectedCounts[it]!! >= AppState.playerData.requiredCounts[it]!!
        }.size.toString()
        // Same completion test as the label; 2 complete leagues out of 5 gives a ring value of
        // 0.4.
        progressAreaViews[2].progressRing.progress = leagueIds.filter {
            AppState.playerData.collectedCounts[it]!! >= AppState.playerData.requiredCounts[it]!!
        }.size.toFloat() / leagueIds.size
        return rootView
    }

    override fun onTransitionEnd() {
        // Only the special list's fade receives the spinner view; the other two lists fade in on
        // their own.
        specialRecycler.fadeIn(true, spinnerView) {}
        nationsRecycler.fadeIn(true)
        clubsRecycler.fadeIn(true)
    }

    inner class PageListener : ViewPager.OnPageChangeListener {
        var currentPage = 0
        /**
         * Screen width in pixels, used as the scale for the slider's horizontal position.
         */
        val fadeFactor = Dimen.getScreenWidth()

        override fun onPageScrollStateChanged(state: Int) {
            // Idle: remember the page; dragging: leave the club selection
            if (state == 0) {
                // currentPage holds the last position reported by onPageScrolled.
                selectedPosition = currentPage
            } else if (state == 1 && isSelectionActive) {
                resetBadges()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPage = position
            // Scroll position across the three pages, from 0 to 2
            val progress = (position + positionOffset).coerceIn(0f, 2f)
            // The center is the width times (0.166 + 0.334 × progress): progress 0 gives about 1/6
            // of the width, 1 gives 1/2, and 2 gives about 5/6, the middle of each third.
            tabSliderView.setCenterX(0.334f * fadeFactor * progress + 0.166f * fadeFactor)
            specialBackgroundView.alpha = max(1f - progress, 0f)
            // Tab labels range from 0.3 to 1.0; the first is fully opaque at progress 0 and dims
            // to 0.3 by progress 1.
            tabLabels[0].alpha = 0.7f * (1f - min(progress, 1f)) + 0.3f
            tabLabels[2].alpha = 0.7f * max(progress - 1f, 0f) + 0.3f
            // A cover is 0 on the active page and 0.7 elsewhere; at progress 0.5 both the first
            // and second covers are 0.35.
            progressAreaViews[0].cover.alpha = 0.7f * min(progress, 1f)
            progressAreaViews[2].cover.alpha = 0.7f * (1f - max(progress - 1f, 0f))
            // The middle tab peaks at progress 1 and fades on both sides; at 1.5 its label is 0.7
            // × 0.5 + 0.3 = 0.65.
            if (progress <= 1f) {
                tabLabels[1].alpha = 0.7f * progress + 0.3f
                progressAreaViews[1].cover.alpha = (1f - min(progress, 1f)) * 0.7f
            } else {
                tabLabels[1].alpha = 0.7f * (1f - max(progress - 1f, 0f)) + 0.3f
                progressAreaViews[1].cover.alpha = max(progress - 1f, 0f) * 0.7f
            }
        }

        override fun onPageSelected(position: Int) {}
    }

    inner class BadgePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // Fixed at three pages, matching the three tabs and progress areas.
            return 3
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Pages are the ViewPager's existing child views from the layout, picked by index
            // rather than created here.
            return viewPager.getChildAt(position)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
