/*
 * Returns the difficulty ImageView of a reward row when invoked, looked up by id in the holder's
 * item view; returns null if the lookup throws.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$difficulty$2$IOException`
import kotlin.jvm.internal.Lambda

class DifficultyViewLookup(@JvmField val holder: GaldeRexTaskOne.RewardHolder) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var view: ImageView? = null
        // The view starts as null, so a lookup that throws the adapter's declared exception is
        // swallowed and null comes back.
        try {
            view = holder.itemView.findViewById<ImageView>(R.id.difficulty)
        } catch (e: `SBCAdapter$ViewHolder$difficulty$2$IOException`) {
        }
        return view
    }
}
