package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.services.AppGlobals
import app.model3.CompetitionType
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen

// Copy A's navigator names this screen so (its branch in app.galderex, which no other file holds).
typealias ScreenFragment14 = GaldeRexFragment

/**
 * The draft cup's screen (table or knockout bracket / fixtures), in no file: written from its callers. Its tabs
 * (TabClickHandler) turn its pager to the page of their tag; the table lists the current cup's
 * teams (GaldeRexAdapter, CreateStateAction) and the fixtures its matches (GaldeRexFixturesAdapter,
 * CreateAdapterAction); rewards show the cup's rewards (BindDataAction), restart asks first
 * (SubmitClickHandler). Copy B's registry holds it (AppGlobals.galdeRexFragment); copy A's
 * navigator makes it as ScreenFragment14.
 */
class GaldeRexFragment : AnimatedFragment() {
    lateinit var rootView: View

    // The page of the last tab tapped.
    var tagIndex = 0

    val tableAdapter by lazy(CreateStateAction.instance)

    val fixturesAdapter by lazy(CreateAdapterAction.instance)

    fun fragmentPager(): ViewPager = rootView.findViewById(R.id.viewPager)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_cup, container, false)
            AppGlobals.galdeRexFragment = this
            rootView.findViewById<ListView>(R.id.tableList)!!.adapter = tableAdapter
            rootView.findViewById<ListView>(R.id.fixturesList)!!.adapter = fixturesAdapter
            fragmentPager().adapter = PagesAdapter()
            for (id in listOf(R.id.tabTable, R.id.tabFixtures)) {
                ViewHelper.setClickListener(rootView.findViewById(id)!!, TabClickHandler(this))
            }
            ViewHelper.setClickListener(rootView.findViewById(R.id.rewardsButton)!!) { BindDataAction.instance() }
            ViewHelper.setClickListener(rootView.findViewById(R.id.restartButton)!!, SubmitClickHandler.instance)
            RefreshAction.instance()
        }
        FragmentNavigator.runDelayed(0, InitializeAction(this))
        return rootView
    }

    // Shows the page of the last tab and the current cup.
    fun initializeScreen() {
        fragmentPager().setCurrentItem(tagIndex, false)
        refreshViews()
    }

    // A knockout cup shows its bracket in place of the table.
    fun refreshViews() {
        val knockout = AppContext.galdeRexState.type == CompetitionType.knockout
        ViewHelper.setHiddenGone(rootView.findViewById(R.id.tableList)!!, knockout)
        val bracket = rootView.findViewById<GaldeRexKnockoutScreen>(R.id.knockoutBracket)!!
        ViewHelper.setHiddenGone(bracket, !knockout)
        if (knockout) bracket.update(AppContext.galdeRexState)
        tableAdapter.setItems(AppContext.galdeRexState.teams)
        fixturesAdapter.setItems(AppContext.galdeRexState.fixtures)
        tableAdapter.notifyDataSetChanged()
        fixturesAdapter.notifyDataSetChanged()
    }

    // The pager's pages are its children in the layout.
    inner class PagesAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = fragmentPager().childCount

        override fun instantiateItem(container: ViewGroup, position: Int): Any = fragmentPager().getChildAt(position)

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
