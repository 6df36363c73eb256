/*
 * Finds the category label TextView under the card holder's root view each time it is invoked, and
 * returns null instead when the lookup throws the caught exception type.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$categoryLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CategoryLabelLookup(
    private val holder: CardAdapter.CardHolder
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.root.findViewById(R.id.categoryLabel)
        } catch (e: `SBCAdapter$ViewHolder$categoryLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
