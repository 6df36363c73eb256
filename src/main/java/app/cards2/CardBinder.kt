package app.cards2

import com.calsato.calsato24.customViews.CardWithPosition

// The squad screens' card binding (in no file; written from its caller, GaldeRexSquadsFragment): each
// card of the squad shows the player of the same place.
object CardBinder {
    fun bindPlayers(cards: List<CardWithPosition>, players: List<PlayerRecord>) {
        cards.forEachIndexed { i, card -> card.card.set(players.getOrNull(i)) }
    }
}
