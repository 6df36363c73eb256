/*
 * Finds the progress label TextView under the group holder's item view on each invoke, returning
 * null when none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$progressLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class ObjectivesProgressLabelView(val holder: GroupViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        holder.itemView.findViewById<TextView>(R.id.progressLabel)
    } catch (e: `ObjectivesGroupsAdapter$ViewHolder$progressLabel$2$Exception`) {
        null
    }
}
