package app.ltm.cards

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dotd.DotdState

// The past DOTDs' list, in no file: written from its caller, app/cards/PastDotdsFragment.kt, which
// makes it with no listener and hands it the past days' DOTDs. A row shows its DOTD's date.
class PastDotdsAdapter(private val listener: Any?) : RecyclerView.Adapter<PastDotdsAdapter.DotdViewHolder>() {

    var items: List<DotdState> = listOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DotdViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: DotdViewHolder, position: Int) {
        holder.label.text = items[position].getDateLabel()
    }

    class DotdViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
