/*
 * Each call builds a new NationsAdapter, so callers never share one here.
 */
package app.cards2

import app.ltm.cards.NationsAdapter

object NationsAdapterFactory : () -> NationsAdapter {
    override fun invoke(): NationsAdapter = NationsAdapter()
}
