/*
 * Shows the player's trading wishlist as a modal overlay with a three-column card grid, and lets
 * them go to card selection to add more. Init inflates the layout into this ConstraintLayout
 * before any lazy view lookup is used. show() loads the adapter from
 * AppContext.tradingState.wishlistIds, deferring the first load until the enter transition ends,
 * while hide() slides the dialog out and switches GlobalState back to trading mode. One
 * highlighted position at a time reveals that card's delete button, and a scroll-idle listener
 * clears it.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rewards2.CardCatalog
import app.registry.AppContext
import app.ltm.cards.TradingWishlistAdapter
import app.shimmer.FragmentNavigator
import app.model3.GameMode
import app.model3.GlobalState
import app.util.AppHelpers as AppUtils
import app.ui.addScrollIdleListener
import app.animation.ViewAnimations
import app.ui.reloadAndFadeIn
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import app.ui.addSeparator

class TradingWishlistDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    /**
     * Each lookup runs on first access and throws if the inflated layout lacks the id.
     */
    val background: View by lazy { findViewById<View>(R.id.trading_wishlist_background)!! }
    val dialog: View by lazy { findViewById<View>(R.id.trading_wishlist_dialog)!! }

    val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.trading_wishlist_recycler)!! }
    val emptyWishlistLabel: TextView by lazy { findViewById<TextView>(R.id.txt_add_card)!! }
    val emptyWishlistImage: View by lazy { findViewById<View>(R.id.trading_wishlist_empty_image)!! }
    val addCardButton: View by lazy { findViewById<View>(R.id.trading_wishlist_add_card)!! }
    val closeButton: View by lazy { findViewById<View>(R.id.trading_wishlist_close_button)!! }

    val adapter by lazy { TradingWishlistAdapter() }

    /**
     * Stays false until the first enter transition completes; show() uses it to choose between
     * refreshing at once and loading after the animation.
     */
    var loaded = false
    /**
     * Adapter position whose delete button is currently shown, or null when none is.
     */
    var highlightedIndex: Int? = null
    var wishlistSet: Set<String> = emptySet()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_wishlist, this, true)

        // Background taps run an empty action, so only the close button hides the dialog.
        ViewHelper.setClickAction(background) { }
        ViewHelper.setScaleTapDefault(closeButton, 0.95f, true) {
            hide()
        }
        ViewHelper.setScaleTapDefault(addCardButton, 0.97f, true) {
            addCardToWishlist()
        }

        recyclerView.apply {
            layoutManager = GridLayoutManager(AppContext.activity, 3)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            adapter = this@TradingWishlistDialog.adapter
            addSeparator()
            addScrollIdleListener(this) {
                clearHighlight()
            }
        }
    }

    fun addCardToWishlist() {
        // Mode and firstRun are set before navigating, so the shown fragment sees the wishlist
        // mode.
        GlobalState.firstRun = true
        GlobalState.gameMode = GameMode.tradingWishlist
        ViewAnimations.animateAlphaScale(this, 200)
        FragmentNavigator.showFragment(AppUtils.decodeString(3, ""), true, false)
    }

    fun updateEmptyState() {
        // A non-empty list hides the placeholder label and image; an empty one shows them.
        ViewHelper.setHiddenInvisible(emptyWishlistLabel, AppContext.tradingState.wishlistIds.any())
        ViewHelper.setHiddenInvisible(emptyWishlistImage, AppContext.tradingState.wishlistIds.any())
        // Additions stop at 15 entries: with 14 ids the button is enabled at alpha 1, with 15 it
        // is disabled and dimmed to 0.3.
        ViewHelper.setTapEnabled(addCardButton, AppContext.tradingState.wishlistIds.size < 15)
        addCardButton.alpha = if (AppContext.tradingState.wishlistIds.size < 15) { 1f } else { 0.3f }
    }

    fun show() {
        GlobalState.firstRun = false
        ViewHelper.setTapEnabled(background, true)
        // Keep only the ids that still resolve to a known card
        wishlistSet = AppContext.tradingState.wishlistIds.toSet().filter {
            CardCatalog.allCards.any { card -> card.id == it }
        }.toSet()
        alpha = 1f
        ViewHelper.setHiddenInvisible(this, false)
        // After the first load the grid exists, so the list is refreshed before the transition to
        // pick up changes made while hidden.
        if (loaded) {
            adapter.setItems(AppContext.tradingState.wishlistIds)
            adapter.notifyDataSetChanged()
        }
        updateEmptyState()
        ViewAnimations.showWithTransition(this, dialog, background) {
            // On the first show the items are loaded only after the transition, then the grid is
            // reloaded with a fade.
            if (!loaded) {
                adapter.setItems(AppContext.tradingState.wishlistIds)
                reloadAndFadeIn(recyclerView)
            }
            loaded = true
        }
    }

    fun hide() {
        GlobalState.gameMode = GameMode.trading
        ViewHelper.setTapEnabled(background, false)
        // firstRun becomes true only once the slide-out animation has finished.
        ViewAnimations.slideIn(this, dialog, background) {
            GlobalState.firstRun = true
        }
    }

    fun highlightCard(index: Int) {
        // The holder is null when that row is not laid out; the index is still stored so
        // clearHighlight can reset it.
        val holder = this.recyclerView.findViewHolderForAdapterPosition(index) as? TradingWishlistAdapter.ViewHolder
        highlightedIndex = index
        holder?.getCard()?.deleteButton?.let { ViewHelper.setHiddenInvisible(it, false) }
    }

    fun clearHighlight() {
        // If the highlighted row has scrolled out of view, its button is left untouched, but the
        // index is still cleared.
        this.highlightedIndex?.let {
            val holder = this.recyclerView.findViewHolderForAdapterPosition(it) as? TradingWishlistAdapter.ViewHolder
            holder?.getCard()?.deleteButton?.let { ViewHelper.setHiddenInvisible(it, true) }
            highlightedIndex = null
        }
    }

    // copy B's registry makes it with no arguments, on the activity
    constructor() : this(AppContext.activity)
}
