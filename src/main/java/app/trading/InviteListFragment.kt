package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import app.ads.updateBanner
import app.shimmer.AnimatedFragment
import app.ltm.cards.TradingInvitesAdapter
import app.model3.AppShell
import app.model3.TradeMode
import app.navigation.getToolbarTextView
import app.navigation.startLoading
import app.navigation.updateAdVisibility
import app.registry.AppContext
import app.security.StringObfuscator
import app.ui.ListPresenter
import app.ui.logTiming
import app.ui.popIn
import app.ui.popOut
import app.ui.setHiddenInvisible
import app.ui.setScaleTapDefault
import com.calsato.calsato24.R

/**
 * A fragment to list and confirm trade invites.
 */
class InviteListFragment : AnimatedFragment() {
  lateinit var rootView: View
  private var dataLoaded = false
  private var highlightedPosition: Int? = null

  private val listViewLazy = lazy {
    rootView.findViewById<ListView>(R.id.listView)
  }
  private val acceptInviteButtonLazy = lazy {
    rootView.findViewById<View>(R.id.acceptInviteButton)
  }
  private val adapterLazy = lazy {
    TradingInvitesAdapter(null)
  }

  val listView: ListView
    get() = listViewLazy.value

  val acceptInviteButton: View
    get() = acceptInviteButtonLazy.value

  val adapter: TradingInvitesAdapter
    get() = adapterLazy.value

  /**
   * Starts highlighting the view at the specified position.
   */
  fun highlightPosition(position: Int) {
    val listView = listView
    ListPresenter.getItemViewAt(listView, position)?.findViewById<View>(R.id.highlight)?.apply {
        setHiddenInvisible(false)
    }
    val acceptInviteButton = acceptInviteButton
    highlightedPosition = position
    acceptInviteButton.popIn(0.5f, 200)
  }

  fun clearHighlight(animate: Boolean) {
    highlightedPosition?.let {
      val listView = listView
      ListPresenter.getItemViewAt(listView, it)?.findViewById<View>(R.id.highlight)?.apply {
        setHiddenInvisible(true)
      }
      if (animate) {
        val acceptInviteButton = acceptInviteButton
        acceptInviteButton.popOut(200)
      }
      highlightedPosition = null
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
    AppShell.setScreenName(StringObfuscator.decode(2065, ""))
    if (!::rootView.isInitialized) {
      AppContext.currentFragment = this
      rootView = inflater.inflate(R.layout.fragment_trading_invites, container, false)

      rootView.logTiming(StringObfuscator.decode(39, ""))
      acceptInviteButton.setScaleTapDefault(0.97f, true) {
        acceptInvite()
      }

      // Setup ListView
      listView.setAdapter(adapter)
      listView.setOnItemClickListener(SelectionItemClickListener(this))

      // Clear the highlight when the list calls back.
      ListPresenter.setOnLayoutReady(listView) { clearHighlight(true) }
    }
    startLoading()
    updateAdVisibility()
    AppContext.headerView.setupButton()
    val adView = AppShell.bannerAdView()
    adView.updateBanner()
    getToolbarTextView().text = StringObfuscator.decode(-5, "")

    if (dataLoaded) {
      adapter.setInvites(AppContext.matchHistory.sentInvites)
      adapter.notifyDataSetChanged()
    }

    acceptInviteButton.setHiddenInvisible(true)
    return rootView
  }

  override fun onDestroyView() {
    clearHighlight(true)
    super.onDestroyView()
  }

  override fun finishTransition() {
    if (!dataLoaded) {
      dataLoaded = true
      val listView = listView
      adapter.setInvites(AppContext.matchHistory.sentInvites)
      ListPresenter.revealItems(listView)
    }
  }

  /**
   * Called when the user wants to accept a trade.
   */
  fun acceptInvite() {
    val position = highlightedPosition ?: return
    val invite = AppContext.matchHistory.sentInvites.getOrNull(position) ?: return

    AppContext.eventTracker.track(TradeMode.tradingAcceptInvite)
    AppContext.matchHistory.sendInvite(invite)
    AppContext.matchHistory.addRecentFriend(invite)
    clearHighlight(true)
  }

  /**
   * Listens to clicks on the list.
   */
  private class SelectionItemClickListener(private val fragment: InviteListFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      fragment.clearHighlight(false)
      fragment.highlightPosition(position)
    }
  }
}
