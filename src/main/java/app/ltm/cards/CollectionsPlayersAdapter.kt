package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards2.PlayerRecord
import app.model3.Dimens
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

/**
 * The cards of one collection (Collection players screen), one small card a cell.
 * Written from its callers: CollectionsPlayersFragment (columns, setItems) and the copy-B
 * lambda ReloadAction (a tap on a card opens the card-zoomed dialog).
 */
class CollectionsPlayersAdapter(val arg: Any?) : RecyclerView.Adapter<CollectionsPlayersAdapter.ViewHolder>() {

    private var items: List<PlayerRecord> = emptyList()

    var columns: Int = Dimens.getCellsPerRow3()

    fun setItems(items: List<PlayerRecord>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_my_cards, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = items[position]
        holder.player = player
        holder.card.set(player)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var player: PlayerRecord? = null

        val card: CardSmall by lazy { itemView.findViewById<CardSmall>(R.id.card)!! }

        init {
            card.setOnClickListener {
                player?.let { if (it.isValid()) AppContext.dialogCardZoomed.show(null, it) }
            }
        }
    }
}
