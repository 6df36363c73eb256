package app.trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.ViewAnimations
import app.helpers.Utils
import app.ltm.cards.TradingFriendsAdapter
import app.model3.GlobalState
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import app.ui.popIn
import app.util.AppHelpers
import app.util.ListUtils
import com.calsato.calsato24.R

/**
 * Trading friends, which no file holds: written from its callers (the navigator's branch, the
 * registry's friendsFragment, the friends adapter, and its satellites PagerPageSelectLambda,
 * FriendItemClickListener, Recent/FavoritesAdapterFactory, InitialLoadAction). Two pages, the
 * recent and the favourite friends, picked by their tabs; a tapped friend is picked (a second tap
 * drops it) and the trade button sends the picked friend an invite, as the invites screen accepts one.
 */
class TradingFriendsFragment : AnimatedFragment() {
    lateinit var rootView: View
    var currentPage = 0
    var pageSwiped = false
    @JvmField
    var selectedPosition: Int? = null
    var isFriendsChanged = false
    private var dataLoaded = false

    val recentAdapter by lazy(RecentAdapterFactory.INSTANCE!!)
    val favoritesAdapter by lazy(FavoritesAdapterFactory.INSTANCE!!)

    private val pager by lazy { rootView.findViewById<ViewPager>(R.id.viewPager)!! }
    val tabs by lazy { listOf(R.id.tab1, R.id.tab2).map { rootView.findViewById<TextView>(it)!! } }
    private val lists by lazy { listOf(R.id.listViewRecent, R.id.listViewFavorites).map { rootView.findViewById<ListView>(it)!! } }
    val tradeButton by lazy { rootView.findViewById<View>(R.id.tradeButton)!! }

    fun getViewPager(): ViewPager = pager

    fun getListView(): ListView = lists[currentPage]

    inner class FriendsPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 2
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
        override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any = pager.getChildAt(i)
        override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) = viewGroup.removeView(obj as View)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppHelpers.decodeString(7, "")
        if (!::rootView.isInitialized) {
            AppContext.friendsFragment = this
            rootView = inflater.inflate(R.layout.fragment_trading_friends, container, false)
            pager.adapter = FriendsPagerAdapter()
            lists[0].adapter = recentAdapter
            lists[1].adapter = favoritesAdapter
            for (i in 0 until 2) {
                tabs[i].tag = i
                ViewHelper.setClickListener(tabs[i]) { PagerPageSelectLambda(this).invoke(it) }
                lists[i].onItemClickListener = FriendItemClickListener(this)
            }
            ViewHelper.setScaleTapDefault(tradeButton, 0.97f, true) { tradeWithSelected() }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)
        Utils.getToolbarTextView(this).text = AppHelpers.decodeString(93, "")
        updateTabs(this)
        ViewHelper.setHiddenInvisible(tradeButton, selectedPosition == null)
        return rootView
    }

    override fun finishTransition() {
        if (!dataLoaded) {
            dataLoaded = true
            InitialLoadAction(this).invoke()
        }
    }

    fun loadData() {
        refresh(true)
    }

    // Lists the friends the trading state holds; forced, it also drops the pick.
    fun refresh(force: Boolean) {
        if (force) setAllSelected(false)
        recentAdapter!!.setFriends(AppContext.tradingState.recentFriends)
        favoritesAdapter!!.setFriends(AppContext.tradingState.favoriteFriends)
        recentAdapter!!.notifyDataSetChanged()
        favoritesAdapter!!.notifyDataSetChanged()
        isFriendsChanged = false
    }

    fun selectItem(listView: ListView, position: Int) {
        listView.getChildAt(position - listView.firstVisiblePosition)?.findViewById<View>(R.id.highlight)?.let {
            ViewHelper.setHiddenInvisible(it, false)
        }
        selectedPosition = position
        tradeButton.popIn(1f, 200)
    }

    // Drops the pick; animated, the trade button fades out.
    fun setAllSelected(animate: Boolean) {
        val position = selectedPosition ?: return
        for (listView in lists) {
            listView.getChildAt(position - listView.firstVisiblePosition)?.findViewById<View>(R.id.highlight)?.let {
                ViewHelper.setHiddenInvisible(it, true)
            }
        }
        if (animate) ViewAnimations.animateAlphaScale(tradeButton, 200)
        selectedPosition = null
    }

    fun tradeWithSelected() {
        val position = selectedPosition ?: return
        val friends = if (currentPage == 0) recentAdapter!!.friends else favoritesAdapter!!.friends
        val friend = friends.getOrNull(position) ?: return
        AppContext.dialogOnlineLoading.showDialog(TradeMode.tradingSendInvite)
        AppContext.tradingState.sendInviteRequest(friend.email)
        setAllSelected(true)
    }

    companion object {
        @JvmField
        var seed = 0

        // The tab of the current page shows full, the other dimmed; a new page drops the pick (the
        // list listener reads the current page's list), and the trade button fades with it.
        fun updateTabs(host: TradingFriendsFragment) {
            for (i in host.tabs.indices) {
                host.tabs[i].alpha = if (i == host.currentPage) 1f else 0.4f
            }
            host.setAllSelected(true)
        }
    }
}
