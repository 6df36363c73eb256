/*
 * Binds countable items into fixed-size market cells. Each cell shows the item's name, slot count,
 * grouped price and a cover state, and opens the buy dialog when tapped. The adapter owns the item
 * list. Each holder keeps the item it last bound, so the tap handler acts on the current item.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import app.ads.overlay.UiHelper
import app.helpers.Utils
import kotlin.lazy as lazyValue
import app.model3.Dimens
import app.config.ItemType
import app.rewards.PlayerSearchQuery
import app.shimmer.CountableItem
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

class LtmMarketAdapter : RecyclerView.Adapter<LtmMarketAdapter.LtmCellViewHolder>() {

    /**
     * This is read once when the adapter is built, and cells are 1.288 times as tall. For example,
     * a 1080 px screen gives cells of 540 × about 696 px.
     */
    private val cellWidth: Float = Dimens.getScreenWidth() / 2f

    var items: List<CountableItem> = listOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LtmCellViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_ltm_market, parent, false)
        ViewHelper.setSize(v, width = cellWidth, height = cellWidth * 1.288f)
        return LtmCellViewHolder(v)
    }

    override fun onBindViewHolder(holder: LtmCellViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class LtmCellViewHolder(private val row: View) : RecyclerView.ViewHolder(row) {

        /**
         * Tap feedback scales the row to 0.99 and then calls selectedItem, which uses whatever
         * item is bound at tap time.
         */
        init {
            ViewHelper.setScaleTapDefault(row,
                0.99f,
            ) { selectedItem() }
        }

        private val nameText = lazyValue {
            row.findViewById<TextView>(R.id.nameText)!!
        }

        private val iconView = lazyValue {
            row.findViewById<ImageView>(R.id.iconView)!!
        }

        private val countText = lazyValue {
            row.findViewById<TextView>(R.id.countText)!!
        }

        private val rewardCover = lazyValue {
            row.findViewById<RewardCover>(R.id.rewardCover)
        }

        private val priceText = lazyValue {
            row.findViewById<TextView>(R.id.priceText)!!
        }

        private val coverImage = lazyValue {
            row.findViewById<ImageView>(R.id.coverImage)
        }

        private var item: CountableItem? = null

        fun bind(item: CountableItem) {

            this.item = item

            // Reward-query items are cast to PlayerSearchQuery for their description, and the cast
            // throws if the object is another type. Other items show their name in capitals.
            val nameStr = if (item.details == ItemType.rewardQuery) {
                (item as PlayerSearchQuery).formatDescription(false)
            } else {
                item.name.uppercase()
            }

            nameText.value.text = nameStr

// unknown:             rewardCover.value.showReward(item, true)

            countText.value.text = if (item.slot == -1) "" else "${item.slot}"


            // Slot 0 hides the icon and count. Slot -1 leaves them shown, but the count text is
            // empty.
            ViewHelper.setHiddenInvisible(iconView.value, item.slot == 0)
            ViewHelper.setHiddenInvisible(countText.value, item.slot == 0)

            priceText.value.text = Utils.formatWithGrouping(item.rating)

            // Slots 0 and -1 make the cell untappable and set the cover to mode 6. Any positive
            // slot turns taps back on, which matters because holders are reused.
            if (item.slot <= 0) {
                ViewHelper.setTapEnabled(row, false)
                UiHelper.setImageVisibility(6, "", coverImage.value, coverImage.value, false)
            }
            else {
                ViewHelper.setTapEnabled(row, true)
                UiHelper.setImageVisibility(5, "", coverImage.value, coverImage.value, true)
            }
        }

        private fun selectedItem() {
            // If no item has been bound yet, the tap does nothing.
            val item = this.item ?: return
            AppContext.dialogLTMMarketBuy.show(item)
        }
    }
}
