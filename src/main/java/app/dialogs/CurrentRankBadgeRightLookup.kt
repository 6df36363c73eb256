/*
 * Zero-argument supplier returning the currentRankBadgeRight ImageView inside the owning
 * ZenneTecPreMatchView, or null when the view is absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$currentRankBadgeRight$2$Exception`
import kotlin.jvm.internal.Lambda

class CurrentRankBadgeRightLookup(@JvmField val owner: ZenneTecPreMatchView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.currentRankBadgeRight) } catch (e: `DialogZenneTecPreMatch$currentRankBadgeRight$2$Exception`) { null }
}
