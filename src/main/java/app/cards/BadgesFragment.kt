/*
 * Builds a three-page badge screen: a ViewPager whose pages are its own child views, each holding
 * a grid list (special badges, nations, clubs), with three tab labels and three progress areas
 * above it. onCreateView inflates and wires the views only on its first call and keeps rootView
 * for later calls. On every call it refreshes the adapters, hides the lists behind the spinner,
 * and fills the header and the three counts. finishTransition then fades the lists in.
 * PageChangeListener turns the scroll position into the slider position and into the alpha of the
 * tabs, covers and background, and resets the clubs tab when a drag starts while selectedClubId is
 * set.
 */
package app.cards

import android.os.Bundle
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
import app.registry.AppContext
import app.ltm.cards.BadgesAdapter
import app.ltm.cards.BadgesSpecialAdapter
import app.ltm.cards.NationBadgesAdapter
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgesProgressView
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.util.AppHelpers as AppUtils
import app.helpers.Utils as UiHelper
import app.shimmer.AnimatedFragment
import app.model3.Dimens
import app.model3.GlobalState
import app.config.UserSession
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class BadgesFragment : AnimatedFragment() {

    /**
     * Kept across onCreateView calls; every lazy view below looks itself up here, so none may be
     * read before the first inflation.
     */
    lateinit var rootView: View
    /**
     * Updated only when a scroll settles, from the last page index reported while scrolling.
     */
    var currentPage = 0
    /**
     * When non-null, the clubs list shows this key's ids from GlobalState.idToGroups; when null it
     * shows defaultBadges.
     */
    var selectedClubId: Int? = null

    val specialBackgroundView: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.specialBackground)!!
    }

    val headerBadgeView: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.headerBadge)!!
    }

    val headerNameView: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerName)!!
    }

    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)!!
    }

    val tabSliderView: View by lazy {
        rootView.findViewById<View>(R.id.tabSlider)!!
    }

    val tabViews: List<TextView> by lazy {
        listOf(R.id.tab1, R.id.tab2, R.id.tab3).map { rootView.findViewById<TextView>(it)!! }
    }

    val specialRecyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.specialRecyclerView)!!
    }

    val nationsRecyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.nationsRecyclerView)!!
    }

    val clubsRecyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.clubsRecyclerView)!!
    }

    val progressAreas: List<BadgesProgressView> by lazy {
        listOf(R.id.progressArea1, R.id.progressArea2, R.id.progressArea3)
            .map { rootView.findViewById<BadgesProgressView>(it)!! }
    }

    val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)!!
    }

    /**
     * These lazy values read GlobalState once, on first access, so later changes to GlobalState
     * are not reflected.
     */
    val allBadges: List<Int> by lazy {
        GlobalState.hiddenIds
    }

    val defaultBadges: List<Int> by lazy {
        GlobalState.idToGroups.keys.toList()
    }

    /**
     * Every id of every group, flattened into one list; the club progress area counts against this
     * list.
     */
    val tierIds: List<Int> by lazy {
        GlobalState.idToGroups.values.flatten()
    }

    val badgeAdapter: BadgesSpecialAdapter by lazy {
        BadgesSpecialAdapter()
    }

    val specialAdapter: NationBadgesAdapter by lazy {
        NationBadgesAdapter()
    }

    fun hasSelectedClub(): Boolean {
        return selectedClubId != null
    }

    /**
     * Clears the club selection, resets the third tab label and rebuilds the clubs adapter with
     * the group keys.
     */
    fun refreshTabs() {
        selectedClubId = null
        tabViews[2].text = AppUtils.decodeString(-27, "")
        clubsRecyclerView.adapter = BadgesAdapter(defaultBadges)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        GlobalState.currentPlayerName = AppUtils.decodeString(37, "")

        // Inflation, listeners and layout managers are set up once, so listeners are not added
        // again when the view is requested a second time.
        if (!::rootView.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_badges, container, false)
            rootView = view
            AppContext.badgesFragment = this

            viewPager.adapter = TabsPagerAdapter()
            // A limit of 3 keeps all three pages attached, which suits TabsPagerAdapter handing
            // back existing children.
            viewPager.offscreenPageLimit = 3
            viewPager.addOnPageChangeListener(PageChangeListener())

            // The top padding is 8.5% of the screen height plus 10dp; on a 2000px-tall screen that
            // is 170px plus 10dp.
            specialRecyclerView.setPadding(
                UiHelper.dpToPxInt(10),
                (Dimens.getScreenHeight() * 0.085f + UiHelper.dpToPxInt(10)).toInt(),
                0,
                UiHelper.dpToPxInt(10)
            )
            specialRecyclerView.layoutManager = GridLayoutManager(AppContext.activity, 1)
            specialRecyclerView.adapter = badgeAdapter
            addSeparator(specialRecyclerView)

            nationsRecyclerView.layoutManager = GridLayoutManager(AppContext.activity, 3)
            nationsRecyclerView.adapter = specialAdapter

            // A 12-span grid in which StoreSpanSizeLookup supplies each item's span.
            clubsRecyclerView.layoutManager = GridLayoutManager(AppContext.activity, 12)
            clubsRecyclerView.adapter = BadgesAdapter(emptyList())
            (clubsRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = StoreSpanSizeLookup(this)

            for (clickable in progressAreas + tabViews) {
                // Each tap builds a new BadgeClickHandler and passes it the tapped view.
                ViewHelper.setScaleTapDefault(clickable) { BadgeClickHandler(this).invoke(clickable) }
            }
        }

        UiHelper.resetLoading(this)
        UiHelper.hideLoading(this)
        AppContext.topBar.update()
        AdHider()
        UiHelper.getToolbarTextView(this).text = null

        // Data is reassigned on every call, not only on the first inflation.
        badgeAdapter.items = AppContext.rankingBoard.badges
        specialAdapter.nations = allBadges

        clubsRecyclerView.adapter = if (hasSelectedClub()) {
            // The map lookup uses !!, so a selected id missing from idToGroups throws.
            BadgesAdapter(GlobalState.idToGroups[selectedClubId!!]!!)
        } else {
            BadgesAdapter(defaultBadges)
        }

        // Lists stay hidden until they are faded in, the spinner shows meanwhile
        specialRecyclerView.alpha = 0.0f
        nationsRecyclerView.alpha = 0.0f
        clubsRecyclerView.alpha = 0.0f
        spinner.alpha = 1.0f
        ViewHelper.setHiddenInvisible(spinner, false)

        // Both stored session values must be non-null or the !! throws.
        headerBadgeView.setImageResource(TextUtils2.getResourceId(UserSession.storedBadgeName!!))
        headerNameView.text = UserSession.storedUsername!!.uppercase(Locale.ROOT)

        progressAreas[0].getLabel().text =
            AppContext.rankingBoard.badges.filter { it.isMaxed() }.size.toString()
        // The ring shows the maxed fraction, for example 3 maxed of 12 gives 0.25; an empty badge
        // list gives 0f/0, which is NaN.
        progressAreas[0].getProgressRing().progress =
            AppContext.rankingBoard.badges.filter { it.isMaxed() }.size.toFloat() /
                AppContext.rankingBoard.badges.size

        progressAreas[1].getLabel().text = allBadges.size.toString()
        // The nations area always shows its full count with a full ring.
        progressAreas[1].getProgressRing().progress = 1.0f

        // A club badge counts once its progress reaches the target
        progressAreas[2].getLabel().text = tierIds.filter {
            // Each tier id must be a key in both maps or the !! throws; a count of 5 against a
            // target of 5 counts.
            AppContext.cloudBackup.countsBySixthId[it]!! >= AppContext.cloudBackup.countsByThirdId[it]!!
        }.size.toString()
        progressAreas[2].getProgressRing().progress = tierIds.filter {
            AppContext.cloudBackup.countsBySixthId[it]!! >= AppContext.cloudBackup.countsByThirdId[it]!!
        }.size.toFloat() / tierIds.size

        return rootView
    }

    override fun finishTransition() {
        // Only the special list's fade is given the spinner, so the spinner is tied to that list.
        reloadAndFadeIn(specialRecyclerView, true, spinner) {}
        reloadAndFadeIn(nationsRecyclerView, true)
        reloadAndFadeIn(clubsRecyclerView, true)
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Index of the left page in the most recent scroll callback.
         */
        var lastPosition = 0
        val screenWidth: Float = Dimens.getScreenWidth().toFloat()

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            lastPosition = position
            // 0..2 across the three pages
            val progress = (position + positionOffset).coerceIn(0.0f, 2.0f)

            // The slider centre moves from 16.6% of the width at page 0 to 50% at page 1 and 83.4%
            // at page 2; on a 1080px screen, progress 0.5 puts it at about 360px.
            ViewHelper.setCenterX(tabSliderView, screenWidth * 0.334f * progress + screenWidth * 0.166f)
            specialBackgroundView.alpha = max(1.0f - progress, 0.0f)

            // Tab alpha runs from 0.3 to 1.0 and reaches 1.0 only on that tab's own page.
            tabViews[0].alpha = 0.7f * (1.0f - min(progress, 1.0f)) + 0.3f
            tabViews[2].alpha = 0.7f * max(progress - 1.0f, 0.0f) + 0.3f

            // Each cover is 0 on its own page and 0.7 elsewhere, which dims the inactive progress
            // areas.
            progressAreas[0].getCover().alpha = 0.7f * min(progress, 1.0f)
            progressAreas[2].getCover().alpha = 0.7f * (1.0f - max(progress - 1.0f, 0.0f))

            // The middle tab peaks at progress 1, so the branch chooses the rising or the falling
            // half; at progress 1.5 the tab is at 0.65 and the cover at 0.35.
            if (progress <= 1.0f) {
                tabViews[1].alpha = 0.7f * progress + 0.3f
                progressAreas[1].getCover().alpha = (1.0f - min(progress, 1.0f)) * 0.7f
            } else {
                tabViews[1].alpha = 0.7f * (1.0f - max(progress - 1.0f, 0.0f)) + 0.3f
                progressAreas[1].getCover().alpha = max(progress - 1.0f, 0.0f) * 0.7f
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is ViewPager's idle state and 1 is dragging.
            if (state == 0) {
                currentPage = lastPosition
            } else if (state == 1 && hasSelectedClub()) {
                refreshTabs()
            }
        }

        override fun onPageSelected(position: Int) {}
    }

    inner class TabsPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the page view that instantiateItem returned for this position.
            container.removeView(obj as View)
        }

        override fun getCount(): Int = 3

        // The pages are the pager's own child views
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Position i maps to the pager's child at index i, so the child order must match the
            // tab order.
            return viewPager.getChildAt(position)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The objects are the page views themselves, so this is an identity comparison.
            return view == obj
        }
    }
}
