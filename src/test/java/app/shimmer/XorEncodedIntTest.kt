package app.shimmer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class XorEncodedIntTest {

    @Test
    fun keepsValueMaskedAndReadsItBack() {
        // the card price cache (CardCatalog.priceCache) keeps its amounts this way
        val price = XorEncodedInt(1234)
        // the key is drawn in 1000..9999 (Utils.randomInRange, both ends included)
        assertTrue(price.key in 1000..9999)
        assertNotEquals(1234, price.encoded)
        assertEquals(1234, price.value)
        price.value = 77
        assertEquals(77 xor price.key, price.encoded)
        assertEquals(77, price.value)
    }
}
