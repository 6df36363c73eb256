/*
 * Shows the trading state's sent invites in a list and lets the user pick one and accept it. A tap
 * on a row clears any earlier highlight, reveals the tapped row's highlight view, stores its
 * position in highlightedPosition and pops in the accept button. Tapping the button reads that
 * position back, looks up the invite and starts the accept flow. The root view is inflated once
 * and reused, and the list is first filled when finishTransition runs.
 */
package app.trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import app.shimmer.AnimatedFragment
import app.ltm.cards.TradingInvitesAdapter
import app.animation.ViewAnimations
import app.helpers.Utils
import app.model3.GlobalState
import app.model3.TradeMode
import app.registry.AppContext
import app.util.AppHelpers as StringObfuscator
import app.util.ListUtils
import app.ui.ViewHelper
import app.ui.popIn
import com.calsato.calsato24.R

/**
 * A fragment to list and confirm trade invites.
 */
class InviteListFragment : AnimatedFragment() {
  /**
   * Kept across view recreation, so the one-time setup in onCreateView runs only on first
   * inflation.
   */
  lateinit var rootView: View
  private var dataLoaded = false
  /**
   * Index into sentInvites of the selected row, or null when none is selected; acceptInvite reads
   * it.
   */
  @JvmField
  var highlightedPosition: Int? = null

  /**
   * These lookups need rootView to be inflated before their first access.
   */
  private val listViewLazy = lazy {
    rootView.findViewById<ListView>(R.id.listView)!!
  }
  private val acceptInviteButtonLazy = lazy {
    rootView.findViewById<View>(R.id.acceptInviteButton)!!
  }
  private val adapterLazy = lazy {
    TradingInvitesAdapter()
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
    // getChildAt takes an index among visible children only, so firstVisiblePosition is
    // subtracted; position 7 with first visible 5 gives child 2. An off-screen row gives null and
    // is skipped.
    listView.getChildAt(position - listView.firstVisiblePosition)?.findViewById<View>(R.id.highlight)?.apply {
        ViewHelper.setHiddenInvisible(this, false)
    }
    val acceptInviteButton = acceptInviteButton
    highlightedPosition = position
    acceptInviteButton.popIn(0.5f, 200)
  }

  fun clearHighlight(animate: Boolean) {
    // Does nothing when no row is highlighted, so repeated calls are harmless.
    highlightedPosition?.let {
      val listView = listView
      listView.getChildAt(it - listView.firstVisiblePosition)?.findViewById<View>(R.id.highlight)?.apply {
        ViewHelper.setHiddenInvisible(this, true)
      }
      // The row click listener passes false, so the button is not animated away just before
      // highlightPosition pops it in again.
      if (animate) {
        val acceptInviteButton = acceptInviteButton
        ViewAnimations.animateAlphaScale(acceptInviteButton, 200)
      }
      highlightedPosition = null
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    GlobalState.currentPlayerName = StringObfuscator.decodeString(2065, "")
    if (!::rootView.isInitialized) {
      AppContext.inviteListFragment = this
      rootView = inflater.inflate(R.layout.fragment_trading_invites, container, false)

      ViewHelper.logTiming(rootView, StringObfuscator.decodeString(39, ""))
      ViewHelper.setScaleTapDefault(acceptInviteButton, 0.97f, true) {
        acceptInvite()
      }

      // Setup ListView
      listView.setAdapter(adapter)
      listView.setOnItemClickListener(app.trading.SelectionItemClickListener(this))

      // Clear the highlight when the list calls back.
      ViewHelper.onNextLayout(listView) { clearHighlight(true) }
    }
    Utils.resetLoading(this)
    Utils.hideLoading(this)
    AppContext.topBar.update()
    val adView = GlobalState.bannerAd!!
    ListUtils.updateAd(adView, false, 1)
    Utils.getToolbarTextView(this).text = StringObfuscator.decodeString(-5, "")

    // On later view creations the data is already loaded, so the adapter is refreshed here instead
    // of in finishTransition.
    if (dataLoaded) {
      adapter.setInvites(AppContext.tradingState.sentInvites)
      adapter.notifyDataSetChanged()
    }

    // The button starts hidden and only a highlight shows it.
    ViewHelper.setHiddenInvisible(acceptInviteButton, true)
    return rootView
  }

  override fun onDestroyView() {
    clearHighlight(true)
    super.onDestroyView()
  }

  override fun finishTransition() {
    // The guard makes the first load happen once, after the first transition completes.
    if (!dataLoaded) {
      dataLoaded = true
      val listView = listView
      adapter.setInvites(AppContext.tradingState.sentInvites)
      adapter.notifyDataSetChanged()
    }
  }

  /**
   * Called when the user wants to accept a trade.
   */
  fun acceptInvite() {
    val position = highlightedPosition ?: return
    // A position past the end of sentInvites ends the call without showing the dialog or changing
    // any state.
    val invite = AppContext.tradingState.sentInvites.getOrNull(position) ?: return

    AppContext.dialogOnlineLoading.showDialog(TradeMode.tradingAcceptInvite)
    AppContext.tradingState.inviteFriend(invite)
    AppContext.tradingState.addRecent(invite)
    clearHighlight(true)
  }

  companion object {
    // no invite highlighted (the list listener and the block action name it)
    const val NO_POSITION = -1
  }

  /**
   * Listens to clicks on the list.
   */
  private class SelectionItemClickListener(private val fragment: InviteListFragment) : AdapterView.OnItemClickListener {
    /**
     * Clearing first hides the previous row's highlight before the new position replaces
     * highlightedPosition.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      fragment.clearHighlight(false)
      fragment.highlightPosition(position)
    }
  }
}
