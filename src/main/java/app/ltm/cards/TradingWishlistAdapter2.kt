/*
 * Fills a RecyclerView grid of opponent wishlist players inside the opponent wishlist dialog,
 * sizing each cell from that dialog's width. Binding puts the player into a CardSmall, shows a
 * duplicate count from CardCatalog.priceCache when it is positive, and then dims untradeable
 * players. Tapping a cell's bottom card shows a toast for untradeable players, closes the dialog
 * when trading is locked, or else moves the player into the first empty left trading slot and
 * closes the dialog.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`TradingOpponentWishlistAdapter$Exception` as Exception
import com.calsato.calsato24.adapters.`TradingOpponentWishlistAdapter$ViewHolder$NullPointerException` as NullPointerException
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.TradingCard

import app.ui.views.MessageToast as MessageBanner

import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.rewards2.CardCatalog
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.ui.ViewHelper

class TradingWishlistAdapter2 : RecyclerView.Adapter<TradingWishlistAdapter2.ViewHolder>() {
    private var items : List<PlayerRecord> = listOf()

    // Three cells per row, with four gaps of 7 units between and around them
    fun computeItemWidth(): Int {
        val num2 = AppContext.opponentWishlistDialog.dialog.width
        val num3 = Utils.dpToPxInt(7) * 4

        // Integer division drops the remainder: a 1000 px dialog with 21 px gaps gives (1000 - 84)
        // / 3 = 305.
        return (num2 - num3) / 3
    }

    fun bindCard(holder : ViewHolder, position : Int) {
        val item = items[position]

        holder.smallCard.set(item)

        // The duplicate counter is shown only for players that have duplicates
        if (CardCatalog.priceCache[item.id] != null) {
            val priceinfo = CardCatalog.priceCache[item.id]!!
            // A cached value of zero or below falls through to the hidden-counter path below.
            if (priceinfo.value > 0) {
                var btn: TextView? = holder.smallCard.dupCounter
                if (btn != null) {

                    ViewHelper.setHiddenInvisible(btn, false)
                }
                btn = holder.smallCard.dupCounter
                if (btn != null) {
                    btn.text = CardCatalog.priceCache[item.id]!!.value.toString()
                }
                // The tail runs on both paths, and for untradeable players it hides the counter
                // again even after it was just shown.
                bindCardTail(holder, item)
                return
            }
        }
        var btn: TextView? = holder.smallCard.dupCounter
        if (btn != null) {

            // Hiding and clearing the counter keeps a reused holder from showing the previous
            // player's count.
            ViewHelper.setHiddenInvisible(btn, true)
        }
        btn = holder.smallCard.dupCounter
        if (btn != null) {

            btn.text = null
        }
        bindCardTail(holder, item)
    }

    // Players that can't be traded are dimmed and lose their bottom card
    private fun bindCardTail(holder: ViewHolder, item: PlayerRecord) {
        if (!item.untradeable) {
            holder.smallCard.alpha = 1.0f
            ViewHelper.setHiddenInvisible(holder.smallCard.bottomCard!!, false)
        } else {
            holder.smallCard.alpha = 0.3f
            ViewHelper.setHiddenInvisible(holder.smallCard.bottomCard!!, true)
            holder.smallCard.dupCounter?.let { ViewHelper.setHiddenInvisible(it, true) }
        }
    }

    fun createCardHolder(root : ViewGroup) : ViewHolder {
        val view = LayoutInflater.from(root.context).inflate(R.layout.cell_trading_opponent_wishlist, root, false)
        val width = computeItemWidth()

        // The second size argument is width / 0.853, so a 305 px cell gets about 357.6, making
        // cells taller than wide.
        ViewHelper.setSize(view, width, width / 0.853)

        return ViewHolder(view)
    }

    fun setItems(items : List<PlayerRecord>) {
        // Only the list reference is replaced; nothing here notifies the RecyclerView of the
        // change.
        this.items = items
    }

    override fun getItemCount(): Int {
        return try {
            items.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Errors of the imported Exception type are swallowed, so the cell may stay partly bound.
        try {
            bindCard(holder, position)

        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(root: ViewGroup, viewType: Int): ViewHolder {
        return createCardHolder(root)
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class ViewHolder(val view : View) : RecyclerView.ViewHolder(view) {

        val smallCard : CardSmall by lazy {
            // The lookup is deferred until first access, and the non-null assertion throws if the
            // layout has no R.id.card.
            view.findViewById<CardSmall>(R.id.card)!!
        }

        init {
            // Reading smallCard here forces the lookup during construction, and the bottom card
            // must exist or the assertion throws.
            val bottomCard = smallCard.bottomCard
            ViewHelper.setPressAnimation(bottomCard!!, 0.9f, false, null) { BottomCardClickAction(this)() }
        }

        class BottomCardClickAction(private val holder : ViewHolder) : () -> Unit? {
            /**
             * Returns Unit after the click logic, or null if the imported NullPointerException is
             * thrown.
             */
            override fun invoke(): Unit? {
                try {
                    this.onClick()
                    return Unit
                } catch (e: NullPointerException) {
                    return null
                }
            }

            fun onClick() {
                // Uses the player last bound to this card, not the items list.
                val item = holder.smallCard.player
                if (item.untradeable) {
                    val banner = AppContext.toast
                    banner.show(newText = AppUtils.decodeString(220, ""))
                    return
                }
                if (AppContext.tradingFragment.isTradeLocked()) {
                    AppContext.opponentWishlistDialog.hideDialog()
                    return
                }
                // Put the player into the first empty trading slot
                val selectedCard: TradingCard? = AppContext.tradingFragment.leftCards
                    .firstOrNull { i -> i.isEmpty() }
                // If no slot is empty, nothing is placed, but the dialog still closes.
                selectedCard?.set(item)
                AppContext.opponentWishlistDialog.hideDialog()
            }
        }
    }
}
