/*
 * Looks up the name TextView in the holder's item view on every call. It returns null if the named
 * ParseException type is thrown.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`FiltersColorsAdapter$ViewHolder$name$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Lazily finds the name label of a filter colour cell.
 */
class NameTextLookup(
    @JvmField val holder: FiltersColorsAdapter.FilterViewHolder,
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.itemView.findViewById(R.id.name)
        } catch (e: `FiltersColorsAdapter$ViewHolder$name$2$ParseException`) {
            // findViewById can also yield null when the layout has no such id.
            null
        }
    }
}
