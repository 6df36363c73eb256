/*
 * Callable that finds the TextView with id count inside the holder's view on each invoke. It
 * returns null when the id is absent or the caught IOException type is thrown.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`FiltersColorsAdapter$ViewHolder$count$2$IOException`
import kotlin.jvm.functions.Function0

class CountViewLookup(val holder: FiltersColorsAdapter.FilterColorViewHolder) : Function0<Any?>  {
    override fun invoke() =
        try {
            holder.view.findViewById<TextView>(R.id.count)
        }
        catch (e: `FiltersColorsAdapter$ViewHolder$count$2$IOException`) {
            null
        }
}
