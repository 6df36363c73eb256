/*
 * Returns the screen's reward name text view on each call, for lazy initialization.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R

class RewardNameLookup(@JvmField val screen: DotdScreen) : Function0<TextView?> {
    override fun invoke(): TextView? = screen.findViewById(R.id.rewardName)
}
