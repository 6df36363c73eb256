/*
 * Finds the ProgressBar under the group holder's item view each time it is invoked, returning null
 * when none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ObjectivesGroupsAdapter$ViewHolder$progressBar$2$ParseException`
import kotlin.jvm.internal.Lambda

class ObjectivesProgressBarView(val holder: GroupViewHolder) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? = try {
        holder.itemView.findViewById<ProgressBar>(R.id.progressBar)
    } catch (e: `ObjectivesGroupsAdapter$ViewHolder$progressBar$2$ParseException`) {
        null
    }
}
