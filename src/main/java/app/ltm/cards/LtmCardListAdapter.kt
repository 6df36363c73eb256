package app.ltm.cards

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards2.PlayerRecord

// The LTM cards' list (copy B's LTMCardsAdapter), in no file: written from its caller,
// app/game/screen/LTMCardsFragment.kt, which makes it with no listener, hands it the cards and has
// a shown row's holder refresh its views when the list stops scrolling and when the screen goes.
// A row shows its card's name; the upgrade and position steps of the row show no body in any file.
class CardListAdapter(private val listener: Any?) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    var items: List<PlayerRecord> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.player = items[position]
        holder.refreshViews()
    }

    class CardViewHolder(private val label: TextView) : RecyclerView.ViewHolder(label) {
        var player = PlayerRecord()

        fun refreshViews() {
            label.text = player.name
        }
    }
}
