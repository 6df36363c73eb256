/*
 * Supplies the today StoreAdapter, built with false, or null when construction throws
 * TodayAdapterException.
 */
package app.cards2

import app.cards.StoreAdapter
import com.calsato.calsato24.fragments.TodayAdapterException

object TodayAdapterFactory : ge.j_2(0), fe.a_2 {
    override fun j(): Any? = try {
        StoreAdapter(false)
    } catch (e: TodayAdapterException) {
        null
    }
}
