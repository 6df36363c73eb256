/*
 * Returns the pre-match view's fatalDraftWinStreakLabelRight TextView, passing findViewById's
 * result through without a null check.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

class LazyWinStreakRightLabel(val host: PreMatchView) : Function0<TextView> {
    override fun invoke() = host.findViewById<TextView>(R.id.fatalDraftWinStreakLabelRight)
}
