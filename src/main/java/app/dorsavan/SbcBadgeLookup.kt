/*
 * Each call finds the sbcBadge SBCBadge view inside the owning RewardsDialog, returning null if it
 * is missing.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import kotlin.jvm.internal.Lambda

class SbcBadgeLookup(private val owner: RewardsDialog) : Lambda<SBCBadge?>(0), Function0<SBCBadge?> {
    override fun invoke(): SBCBadge? = owner.findViewById<SBCBadge>(R.id.sbcBadge)
}
