package app.store

import app.promotions.PromotionList
import app.promotions.PromotionRecord
import app.promotions.PromotionSnapshotHandler
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromotionSnapshotHandlerTest {

    // The fetch that hands the handler its document (PromotionList.loadMissing) walks the set of numbers
    // that the handler counts down, which the synchronous Firestore stand-in would change under it, so
    // the test reads the document from the in-memory Firestore and hands it over.
    // Every hidden field name reads "", so the document's one value is what every field reads.
    @Test
    fun aFetchedPromotionIsReadUnderItsNumberAndTheLastNumberStartsTheRefresh() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = PromotionList()
        list.numbers = hashSetOf(4, 5)
        val doc = FirebaseFirestore.getInstance().collection("").document("5")
        doc.set(mapOf("" to 7L))
        PromotionSnapshotHandler(list, 5)(doc.get().result)

        assertEquals(setOf(4), list.numbers)
        val promotion = list.pendingPromotions.single()
        assertEquals(5, promotion.promotionNumber)
        assertEquals(7, promotion.index)
        assertEquals("7", promotion.code)
        // A missing document counts its number down; the last one hands over to the refresh, which stops
        // at the fetched one's index (7) against the session's age: its hidden reference date reads ""
        // (ServerTime.kt line 48).
        val e = assertThrows(java.text.ParseException::class.java) {
            PromotionSnapshotHandler(list, 4)(FirebaseFirestore.getInstance().collection("").document("4").get().result)
        }
        assertEquals(116, e.stackTrace.first { it.className == PromotionList.Companion::class.java.name }.lineNumber)
        assertTrue(list.numbers.isEmpty())
    }

    @Test
    fun aNullSnapshotForTheLastNumberStillFinishesTheLoad() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = PromotionList()
        list.numbers = hashSetOf(3)
        list.loading = true
        PromotionSnapshotHandler(list, 3)(null)
        assertFalse(list.loading)
    }

    @Test
    fun theRefreshKeepsEnabledPromotionsWithoutAnIndexAndStoresThem() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = PromotionList()
        list.pendingPromotions.add(PromotionRecord().apply { code = "kept" })
        list.pendingPromotions.add(PromotionRecord().apply { code = "off"; enabled = false })
        PromotionList.refreshPromotions(list)
        // The versions compared are hidden (""), which compareVersions counts as equal: the first one is
        // kept and stored (its fields under hidden keys, so the test counts it).
        assertEquals(listOf("kept"), list.promotions.map { it.code })
        val stored = PromotionList()
        assertEquals(1, stored.promotions.size)
        assertEquals(1, stored.getActivePromotions().size)
    }
}
