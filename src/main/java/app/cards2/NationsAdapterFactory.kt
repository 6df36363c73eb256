package app.cards2

import app.cards.NationsAdapter

object NationsAdapterFactory : () -> NationsAdapter {
    override fun invoke(): NationsAdapter = NationsAdapter(null)
}
