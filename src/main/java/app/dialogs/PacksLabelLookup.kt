/*
 * Looks up the packs text view on a NewGroupDialog on each invoke, giving null if the caught
 * exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogNewGroup$packs$2$NullPointerException`

class PacksLabelLookup(private val owner: NewGroupDialog) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.packs)
    } catch (e: `DialogNewGroup$packs$2$NullPointerException`) {
        null
    }
}
