/*
 * Zero-argument supplier returning the playerPicks TextView of the owning NewGroupDialog, or null
 * when no view has that id or the caught exception occurs.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogNewGroup$playerPicks$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PlayerPicksLookup(@JvmField val owner: NewGroupDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<TextView>(R.id.playerPicks) } catch (e: `DialogNewGroup$playerPicks$2$ArrayOutOfBoundsException`) { null }
}
