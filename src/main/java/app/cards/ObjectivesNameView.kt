/*
 * Finds the name TextView under the group holder's item view on each invoke, returning null when
 * none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$name$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ObjectivesNameView(val holder: GroupViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        holder.itemView.findViewById<TextView>(R.id.name)
    } catch (e: `ObjectivesGroupsAdapter$ViewHolder$name$2$NullPointerException`) {
        null
    }
}
