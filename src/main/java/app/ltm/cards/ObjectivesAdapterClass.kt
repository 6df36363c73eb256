package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.parsing.Objective
import com.calsato.calsato24.R

// The list of a group's objectives on the Objectives screen, written from its callers: the
// screen makes it with ObjectivesAdapter(null) and hands it the group's objectives; the row
// actions and lookups of ObjectivesAdapter.kt name its ViewHolder's root and objective. A row
// shows the objective's text and its progress towards the target.
class ObjectivesAdapter(val owner: Any?) : RecyclerView.Adapter<ObjectivesAdapter.ViewHolder>() {
    var objectives: List<Objective> = emptyList()

    override fun getItemCount() = objectives.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(objectives[position])
    }

    class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        lateinit var objective: Objective

        fun bind(item: Objective) {
            objective = item
            root.findViewById<TextView>(R.id.name)!!.text = item.description
            root.findViewById<TextView>(R.id.count)!!.text = "${minOf(item.soFar(), item.count)}/${item.count}"
        }
    }
}
