/*
 * Lazy initializer building LtmMarketScreen's adapter as DraftCupsMenuFragment(null).
 */
package ltm.cards

import cards.DraftCupsMenuFragment

internal object AdapterFactory : () -> DraftCupsMenuFragment {
    override fun invoke(): DraftCupsMenuFragment {
        return DraftCupsMenuFragment(null)
    }
}
