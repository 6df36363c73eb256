package app.rewards

import app.cards2.PlayerRecord
import app.rewards2.CardCatalog
import app.sbc.BadgeNames
import app.shimmer.getValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerSearchQueryTest {
    private val inRange = PlayerRecord(name = "A", id = "a", imageId = 1, rating = 82, cardType = "gold")
    private val disabled = PlayerRecord(name = "B", id = "b", imageId = 2, rating = 83, cardType = "gold", enabled = false)
    // a locked card comes only from a query of its nation
    private val locked = PlayerRecord(name = "C", id = "c", imageId = 3, rating = 84, cardType = "gold", nationId = 5, unlocked = false)
    private val tooHigh = PlayerRecord(name = "D", id = "d", imageId = 4, rating = 90, cardType = "gold")

    @After
    fun tearDown() {
        CardCatalog.allCards = mutableListOf()
        CardCatalog.priceCache.clear()
        BadgeNames.names.clear()
    }

    @Test
    fun aQueryPicksAnEnabledUnlockedCardInItsRatingsAndSkipsTheIdsAlreadyPicked() {
        // the nation's name is looked up under a hidden prefix, which reads ""
        BadgeNames.names["5"] = "N"
        CardCatalog.allCards = mutableListOf(inRange, disabled, locked, tooHigh)
        // the callers' positional form: (rarity ids, nation, min rating, max rating, ...)
        val query = PlayerSearchQuery(null, "", 80, 85)
        repeat(5) { assertSame(inRange, query.createNoRestrictionsCard(emptySet())) }
        // with its one match excluded it falls back to any unlocked card
        repeat(5) { assertNotEquals(locked, query.createNoRestrictionsCard(setOf(1))) }
    }

    @Test
    fun aQueryForGivenCardsPicksOneOfThemAndZeroesTheCountOfAMissingOne() {
        CardCatalog.allCards = mutableListOf(inRange, tooHigh)
        val query = PlayerSearchQuery(listOf("d"), "")
        query.updateBestMatch()
        assertSame(tooHigh, query.result)

        val missing = PlayerSearchQuery(listOf("x"), "")
        missing.updateBestMatch()
        assertEquals(0, CardCatalog.priceCache["x"]!!.getValue())
    }

    @Test
    fun aQueryReadFromAMapWithoutAnIdGetsTheIdMadeFromItsFilters() {
        // every hidden key reads "", so a map without that key holds no entry for the id
        val query = PlayerSearchQuery(mapOf<String, Any?>("x" to 1))
        assertEquals("[]" + query.nation + query.club + query.minRating + query.maxRating + query.rarity +
            query.skill + query.exactRating + query.exactMatch + query.pageSize, query.id)
    }
}
