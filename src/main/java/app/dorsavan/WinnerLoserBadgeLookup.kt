/*
 * Each call returns the winnerLoserBadge ImageView from the owning GaldeRexChooseDirectionView, or
 * null if it is not found.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class WinnerLoserBadgeLookup(private val owner: GaldeRexChooseDirectionView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.winnerLoserBadge)
}
