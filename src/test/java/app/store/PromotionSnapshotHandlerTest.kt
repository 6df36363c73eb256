package app.store

import app.promotions.PromotionList
import app.promotions.PromotionSnapshotHandler
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromotionSnapshotHandlerTest {

    // The fetch that hands the handler its document (PromotionList.loadMissing) is staged on
    // getFirestore, so the test reads the document from the in-memory Firestore and hands it over.
    // Every hidden field name reads "", so the document's one value is what every field reads.
    @Test
    fun aFetchedPromotionIsReadUnderItsNumberAndWaitsForTheRefresh() {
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
        // A missing document only counts its number down.
        PromotionSnapshotHandler(list, 4)(FirebaseFirestore.getInstance().collection("").document("4").get().result)
        assertTrue(list.numbers.isEmpty())
        assertEquals(1, list.pendingPromotions.size)
    }
}
