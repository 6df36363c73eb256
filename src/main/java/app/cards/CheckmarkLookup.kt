/*
 * Looks up the checkmark ImageView in a group row's item view on each call, giving null if the
 * layout lacks it.
 */
package app.cards

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R

class CheckmarkLookup(private val holder: ObjectivesGroupAdapter.GroupViewHolder) : Producer<ImageView?> {
    override fun produce(): ImageView? {
        val checkmark = holder.itemView.findViewById<ImageView>(R.id.checkmark)
        return checkmark
    }
}
