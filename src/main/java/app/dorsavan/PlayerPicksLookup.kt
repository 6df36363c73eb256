/*
 * Each call finds the playerPicks TextView in the owning NewGroupDialog, and the result is null if
 * the view is not found.
 */
package app.dorsavan

import android.widget.TextView
import app.dialogs.NewGroupDialog
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class PlayerPicksLookup(private val owner: NewGroupDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = owner.findViewById<TextView>(R.id.playerPicks)
}
