package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardData
import app.registry.AppContext
import app.ltm.cards.TradingWishlistAdapter
import app.navigation.Navigator
import app.model3.GameMode
import app.model3.GlobalState
import app.strings.AppUtils
import app.ui.addScrollIdleListener
import app.ui.addSeparator
import app.ui.animateDialogIn
import app.ui.animateDialogOut
import app.ui.fadeOut
import app.ui.isHidden
import app.ui.isTapEnabled
import app.ui.reloadAndFadeInDefaults
import app.ui.setClickAction
import app.ui.setScaleTapDefault
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class TradingWishlistDialog(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    val background: View by lazy { findViewById<View>(R.id.trading_wishlist_background) }
    val dialog: View by lazy { findViewById<View>(R.id.trading_wishlist_dialog) }

    val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.trading_wishlist_recycler) }
    val emptyWishlistLabel: TextView by lazy { findViewById<TextView>(R.id.txt_add_card) }
    val emptyWishlistImage: View by lazy { findViewById<View>(R.id.trading_wishlist_empty_image) }
    val addCardButton: View by lazy { findViewById<View>(R.id.trading_wishlist_add_card) }
    val closeButton: View by lazy { findViewById<View>(R.id.trading_wishlist_close_button) }

    val adapter by lazy { TradingWishlistAdapter() }

    var loaded = false
    var highlightedIndex: Int? = null
    var wishlistSet: Set<String> = emptySet()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_wishlist, this, true)

        background.setClickAction { }
        closeButton.setScaleTapDefault(0.95f, true) {
            hide()
        }
        addCardButton.setScaleTapDefault(0.97f, true) {
            addCardToWishlist()
        }

        recyclerView.apply {
            layoutManager = GridLayoutManager(AppContext.mainActivity, 3)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            adapter = this@TradingWishlistDialog.adapter
            addSeparator()
            addScrollIdleListener {
                clearHighlight()
            }
        }
    }

    fun addCardToWishlist() {
        GlobalState.firstRun = true
        GlobalState.gameMode = GameMode.tradingWishlist
        fadeOut(200)
        Navigator.open(4, AppUtils.decode(3, ""), true, false)
    }

    fun updateEmptyState() {
        emptyWishlistLabel.isHidden = AppContext.matchHistory.wishlistIds.any()
        emptyWishlistImage.isHidden = AppContext.matchHistory.wishlistIds.any()
        addCardButton.isTapEnabled = AppContext.matchHistory.wishlistIds.size < 15
        addCardButton.alpha = if (AppContext.matchHistory.wishlistIds.size < 15) { 1f } else { 0.3f }
    }

    fun show() {
        GlobalState.firstRun = false
        background.isTapEnabled = true
        // Keep only the ids that still resolve to a known card
        wishlistSet = AppContext.matchHistory.wishlistIds.toSet().filter {
            CardData.fromId(it) != null
        }.toSet()
        alpha = 1f
        isHidden = false
        if (loaded) {
            adapter.setItems(AppContext.matchHistory.wishlistIds)
            adapter.notifyDataSetChanged()
        }
        updateEmptyState()
        animateDialogIn(dialog, background) {
            if (!loaded) {
                adapter.setItems(AppContext.matchHistory.wishlistIds)
                recyclerView.reloadAndFadeInDefaults()
            }
            loaded = true
        }
    }

    fun hide() {
        GlobalState.gameMode = GameMode.trading
        background.isTapEnabled = false
        animateDialogOut(dialog, background, animated = false) {
            GlobalState.firstRun = true
        }
    }

    fun highlightCard(index: Int) {
        val holder = this.recyclerView.G(index) as? TradingWishlistAdapter.ViewHolder
        highlightedIndex = index
        holder?.card?.deleteButton?.isHidden = false
    }

    fun clearHighlight() {
        this.highlightedIndex?.let {
            val holder = this.recyclerView.G(it) as? TradingWishlistAdapter.ViewHolder
            holder?.card?.deleteButton?.isHidden = true
            highlightedIndex = null
        }
    }
}
