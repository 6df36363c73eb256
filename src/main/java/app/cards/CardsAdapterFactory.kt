package app.cards

import app.ltm.cards.CardsAdapter

// Makes the My cards adapter for CardListFragment's lazy (createLazy(CardsAdapterFactory)).
object CardsAdapterFactory : () -> CardsAdapter {
    override fun invoke(): CardsAdapter = CardsAdapter()
}
