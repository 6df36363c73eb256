/*
 * Returns the top bar's cards-percent text view on each call, for use as a lazy initializer.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar

class CardsPercentLookup(@JvmField val topBar: TopBar) : Function0<TextView?> {
    override fun invoke(): TextView? = topBar.findViewById(R.id.cardsPercent)
}
