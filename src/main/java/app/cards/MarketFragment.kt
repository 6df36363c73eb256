package app.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Market screen (navigator branch `MarketFragment`, registry `marketFragment`): no file holds it.
 * Written from its callers with only the members they use: `PageSelectListener` (`currentPage`,
 * `getPager()`: its two tabs, tagged with their page, pick the pager's page). Its pages, the
 * market's cards and tokens, stay empty: their adapters (`CardsAdapter`, `MarketTokenAdapter`, named
 * by `MarketFragmentHolder`) are in no file.
 */
class MarketFragment : AnimatedFragment() {

    lateinit var rootView: View
    var currentPage = 0

    private val viewPager by lazy { rootView.findViewById<ViewPager>(R.id.viewPager)!! }

    val tabViews by lazy {
        listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it)!! }
    }

    fun getPager(): ViewPager = viewPager

    inner class MarketPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 2
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
        override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any = viewPager.getChildAt(i)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.marketFragment = this
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_market, container, false)
            viewPager.adapter = MarketPagerAdapter()
            tabViews.forEach { ViewHelper.setClickListener(it, PageSelectListener(this)) }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        return rootView
    }
}
