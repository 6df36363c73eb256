/*
 * Checks the prices CardValueCalculator.getCardPrice returns for single PlayerRecords. One helper
 * builds every card and varies only its rating, card type and league. Each test pins one tier of
 * the calculator with exact expected amounts.
 */
package app.rewards2

import app.cards2.PlayerRecord
import org.junit.Assert.assertEquals
import org.junit.Test

// Every hidden card type reads "": a card of type "" takes the first tier, any other type the
// rating branches.
class CardValueCalculatorTest {

    private val prices = CardValueCalculator()

    /**
     * The league defaults to -1, so only the icon cases pass a league id (2118 here).
     */
    private fun price(rating: Int, type: String = "gold", league: Int = -1) =
        prices.getCardPrice(PlayerRecord(rating = rating, cardType = type, leagueId = league))

    @Test
    fun aCardOfTheHiddenTypeIsPricedByRatingInTheFirstTier() {
        assertEquals(30, price(75, ""))
        assertEquals(2500, price(84, ""))
        assertEquals(1500000, price(99, ""))
        assertEquals(600, price(60, ""))
    }

    @Test
    fun otherCardsArePricedByRatingBandAndIconsInTheSecondTier() {
        assertEquals(100, price(64))
        assertEquals(200000, price(74))
        assertEquals(8000, price(75))
        assertEquals(3800000, price(99))
        assertEquals(1000, price(100))
        assertEquals(5000, price(85, league = 2118))
        assertEquals(600, price(70, league = 2118))
    }
}
