/*
 * Builds a DraftCupsListAdapter from a null argument for lazy use, and returns null when
 * construction throws AdapterNullPointerException.
 */
package app.galderex

import app.ltm.cards.DraftCupsListAdapter
import com.calsato.calsato24.fragments.galdeRex.AdapterNullPointerException

object AdapterInitializer : () -> DraftCupsListAdapter? {
    override fun invoke(): DraftCupsListAdapter? {
        return try {
            DraftCupsListAdapter(null)
        } catch (e: AdapterNullPointerException) {
            null
        }
    }
}
