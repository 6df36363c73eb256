/*
 * Shows the trading wishlist as rows of small cards, one per card id string, with each cell sized
 * from the match scheduler dialog's width. Binding builds a PlayerRecord from the id and shows
 * either a count or a bubble, based on CardCatalog.priceCache. Pressing a card toggles its
 * highlight in the dialog. The delete button edits the shared tradingState wishlist, saves it and
 * tells the dialog's list to drop the row.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.ui.CommonUtils
import app.ui.ViewHelper
import app.ui.PrefsStore
import app.rewards2.CardCatalog
import app.cards2.PlayerRecord
import app.model3.PrefKey
import app.helpers.Utils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class TradingWishlistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Card id strings; each one is turned into a PlayerRecord and also used as a priceCache key.
     */
    private var items: List<String> = emptyList()

    /**
     * Only swaps the reference and makes no notify call, so callers must refresh the adapter
     * themselves.
     */
    fun setItems(items: List<String>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    // Three cards per row with four 7dp gaps around them
    fun getColumnWidth(): Int {
        val dialog = AppContext.matchScheduler.dialog
        // Example: a 1080 px dialog where 7dp is 21 px gives (1080 - 84) / 3 = 332 px per column.
        return (dialog.width - Utils.dpToPxInt(7) * 4) / 3
    }

    fun createHolder(parent: ViewGroup): ViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.cell_trading_wishlist, parent, false)
        // Height is width / 0.853, so a 332 px column is about 389 px tall.
        ViewHelper.setSize(view, getColumnWidth(), getColumnWidth().toDouble() / 0.853)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createHolder(parent)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val cardLazy = lazy {
            view.findViewById<CardSmall>(R.id.card)
        }

        fun getCard(): CardSmall {
            return cardLazy.value!!
        }

        init {
            // Toggles the highlight: with none highlighted it highlights this card's wishlist
            // position, with another highlighted it moves it here, and with this one highlighted
            // it clears it.
            ViewHelper.setPressAnimation(getCard().bottomCard!!, debugFlicker = false) {
                val wishlistIds = AppContext.tradingState.wishlistIds
                val index = wishlistIds.indexOf(getCard().player.id)
                val dialog = AppContext.matchScheduler
                if (dialog.highlightedIndex == null)
                    dialog.highlightCard(index)
                else {
                    val current = dialog.highlightedIndex
                    if (current == null || current != index) {
                        dialog.clearHighlight()
                        dialog.highlightCard(index)
                    } else
                        dialog.clearHighlight()
                }
                Unit
            }
            getCard().deleteButton?.let { btn ->
                ViewHelper.setClickListener(btn) { _ ->
                    getCard().sbcBubble?.let { ViewHelper.setHiddenInvisible(it, true) }
                    getCard().dupCounter?.let { ViewHelper.setHiddenInvisible(it, true) }
                    val dialog = AppContext.matchScheduler
                    val id = getCard().player.id
                    dialog.clearHighlight()
                    // Only the first matching id is removed; if none matches, nothing happens
                    // after the highlight is cleared.
                    val idx = AppContext.tradingState.wishlistIds.indexOfFirst { it == id }
                    if (idx != -1) {
                        AppContext.tradingState.wishlistIds.removeAt(idx)
                        val newSet = AppContext.tradingState.wishlistIds.toSet()
                        dialog.wishlistSet = newSet
                        PrefsStore.put(AppContext.tradingState.wishlistIds, PrefKey.tradingWishlistIds)
// unknown:                         AppContext.inboxService.flush()
                        val adapter = dialog.recyclerView.adapter
                        // The wishlist index doubles as the adapter position, so rows must follow
                        // wishlist order.
                        adapter?.notifyItemRemoved(idx)
                        dialog.updateEmptyState()
                    }
                }
            }
        }

        /**
         * Every badge is reset first because a recycled holder may still show the previous card's
         * state.
         */
        fun bind(data: String) {
            val card = getCard()
            val player = PlayerRecord.fromId(data)
            card.set(player)
            getCard().sbcBubble?.let { ViewHelper.setHiddenInvisible(it, true) }
            getCard().dupCounter?.let { ViewHelper.setHiddenInvisible(it, true) }
            getCard().dupCounter?.text = null
            getCard().deleteButton?.let { ViewHelper.setHiddenInvisible(it, true) }
            val dupEntry = CardCatalog.priceCache[data]

            // A count above 0 is shown, so 3 shows "3"; an entry of 0 or less shows the bubble
            // instead; no entry leaves both hidden.
            if (dupEntry != null && dupEntry.value > 0) {
                getCard().dupCounter?.let { ViewHelper.setHiddenInvisible(it, false) }
                getCard().dupCounter?.text = CardCatalog.priceCache[data]!!.value.toString()
            } else if (CardCatalog.priceCache[data] != null) {
                getCard().sbcBubble?.let { ViewHelper.setHiddenInvisible(it, false) }
                getCard().sbcBubble?.let { CommonUtils.loadImageInto(5, "", it) }
            }
        }
    }
}
