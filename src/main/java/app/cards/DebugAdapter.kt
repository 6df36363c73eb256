package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The debug screen's list (app.cards2.DebugFragment): one row a text item. Written from its
 * callers, which build it with a null argument and replace its items.
 */
class DebugAdapter(val arg: Any?) : BaseAdapter() {
    var items: List<String> = emptyList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? TextView ?: TextView(parent.context)
        row.text = items[position]
        return row
    }
}
