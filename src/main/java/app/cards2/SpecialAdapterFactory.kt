/*
 * Each call builds a new SpecialBadgesAdapter, passing null to its constructor.
 */
package app.cards2

import app.cards.SpecialBadgesAdapter

object SpecialAdapterFactory : () -> SpecialBadgesAdapter {
    override fun invoke(): SpecialBadgesAdapter = SpecialBadgesAdapter(null)
}
