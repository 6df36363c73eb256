/*
 * Function object returning the TextView with id cupNameShifted from the owner rewards view,
 * searched anew on each call.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CupNameFinder(
    val owner: GaldeRexRewardsView)
  : Lambda<TextView?>(0), () -> TextView? { override fun invoke(): TextView?
    = owner.findViewById<TextView>(R.id.cupNameShifted) }
