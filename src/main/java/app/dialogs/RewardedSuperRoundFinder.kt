/*
 * Function object that finds the rewardedSuperRound TextView within its ButtonHost owner; a null
 * result means no such view.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RewardedSuperRoundFinder(
    val owner: ButtonHost)
  : Lambda<TextView?>(0), () -> TextView? {
  override fun invoke(): TextView?
        = owner.findViewById<TextView>(R.id.rewardedSuperRound) }
