/*
 * Makes every grid item span 3 columns while BadgesFragment has a club selected and 4 otherwise,
 * whatever the position.
 */
package app.cards

import androidx.recyclerview.widget.GridLayoutManager

class StoreSpanSizeLookup(@JvmField val fragment: BadgesFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.hasSelectedClub()) 3 else 4
    }
}
