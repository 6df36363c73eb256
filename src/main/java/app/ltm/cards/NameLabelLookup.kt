/*
 * Zero-argument function that returns the name TextView from the badge holder's item view, or null
 * when no such view exists.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NameLabelLookup(private val holder: BadgesAdapter.BadgeViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = holder.itemView.findViewById<TextView>(R.id.name)
}
