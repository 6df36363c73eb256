/*
 * Shows the trading invites in a list where the user taps one row and then confirms it with an
 * accept button. A row tap stores its position in selectedPosition, shows that row's highlight and
 * animates the button. clearSelection undoes this, and acceptInvite reads the same position. The
 * view tree is inflated once into rootView and reused, and the lazy view lookups depend on it.
 * Invite data first reaches the adapter in onTransitionEnd, and later onCreateView calls reload it
 * directly.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.ads.showBanner
import app.animation.animateRows
import app.animation.applyStyle
import app.animation.fadeOutThenRun
import app.animation.getViewAt
import app.animation.scaleAndFade
import app.animation.setInvisible
import app.animation.setPressScale
import app.animation.showHighlight
import app.cards.TradingFriendsAdapter2
import app.core.services.AppGlobals
import app.fragments.headerText
import app.fragments.refreshHeader
import app.fragments.showHeader
import app.strings.StringDecoder
import app.text.TextDecoder
import animation.TransitionFragment
import app.util.AppHelpers
import app.config.ModeKind
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R

class TradingInvitesFragment: TransitionFragment() {
    /**
     * Set in onTransitionEnd; after that, onCreateView fills the adapter itself.
     */
    private var invitesLoaded = false
    lateinit var rootView: View
    /**
     * Null when no row is selected; otherwise it is used as an index into
     * AppGlobals.trading.invites.
     */
    private var selectedPosition: Int? = null

    /**
     * Lazy lookups read rootView, so they must run only after onCreateView assigns it.
     */
    private val listView by lazy {
        rootView.findViewById<ListView>(R.id.listView)
    }

    private val adapter by lazy {
        TradingFriendsAdapter2(friends = null)
    }

    private val acceptInviteButton by lazy {
        rootView.findViewById<View>(R.id.acceptInviteButton)
    }

    fun selectInvite(position: Int) {
        val listView = this.listView
        // The row view can be null, in which case no highlight is shown but the position is still
        // recorded.
        val current = listView.getViewAt(position)
        selectedPosition = position
        current?.findViewById<View>(R.id.highlight)?.setInvisible(false)
        val button = acceptInviteButton

        button.scaleAndFade(0.5f, 200)
    }

    fun clearSelection(animated: Boolean) {
        val selection = selectedPosition
        // With nothing selected this does nothing. The highlight is hidden whether or not the call
        // is animated, and only the button fade depends on animated.
        if (selection != null) {
            val listView = this.listView
            val current = listView.getViewAt(selection)
            current?.findViewById<View>(R.id.highlight)?.setInvisible(true)
            if (animated) {
                acceptInviteButton.fadeOutThenRun(200)
            }
            // Reset last, so a repeated call hits the null check and returns.
            selectedPosition = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppHelpers.logEvent(StringDecoder.decode(6, ""))
        // The view hierarchy is built once and reused on later calls
        if(!::rootView.isInitialized) {
            // Registered globally only when the views are first built.
            AppGlobals.tradingInvitesFragment = this
            rootView = inflater.inflate(R.layout.fragment_trading_invites, container, false)
            rootView.applyStyle(TextDecoder.decode(70, ""))
            acceptInviteButton.setPressScale(0.97f, true, AcceptInviteAction(this))
            listView.adapter = adapter
            listView.setOnItemClickListener { _, _, position, _ -> selectInvite(position) }
            listView.showHighlight(ShowHighlightAction(this))
        }

        showHeader()
        refreshHeader()
        AppGlobals.customViewHolder.refresh()

        AppHelpers.adView().showBanner()
        headerText().text = StringDecoder.decode(103, "")

        // Before the first load the list stays as it is, and onTransitionEnd fills it with a row
        // animation.
        if(invitesLoaded) {
            adapter.setItems(AppGlobals.trading.invites)
            adapter.notifyDataSetChanged()
        }

        a_2.w(-37, "", acceptInviteButton, acceptInviteButton, true)

        return rootView
    }

    override fun onPause() {
        // Drops the selection so the reused view has no highlighted row when it is shown again.
        clearSelection(true)
        super.onPause()
    }

    override fun onTransitionEnd() {
        if(!invitesLoaded) {
            invitesLoaded = true
            adapter.setItems(AppGlobals.trading.invites)
            listView.animateRows()
        }
    }

    fun acceptInvite() {
        // Returns quietly on a stale index: with selection 2 and two invites, getOrNull gives
        // null.
        val selection: Int = selectedPosition ?: return
        val invite = AppGlobals.trading.invites.getOrNull(selection) ?: return
        AppGlobals.gameHolder.setMode(ModeKind.tradingAcceptInvite)
        AppGlobals.trading.acceptInvite(invite)
        // The invite is removed only after it has been accepted, and the selection is cleared
        // last.
        AppGlobals.trading.removeInvite(invite)
        clearSelection(true)
    }
}
