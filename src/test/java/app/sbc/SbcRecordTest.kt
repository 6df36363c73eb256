package app.sbc

import model.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SbcRecordTest {

    @Test
    fun readsItsDocumentAndCountsDownToDone() {
        // Hidden keys all read "": every field comes from the one key
        val sbc = Settings2(mapOf<String, Any?>("" to "3"))
        assertEquals("3", sbc.name)
        assertEquals(3, sbc.getCount())
        assertFalse(sbc.isDone())
        sbc.setCount(0)
        assertTrue(sbc.isDone())
        // -1 is an SBC that can be done any number of times
        sbc.setCount(-1)
        assertFalse(sbc.isDone())

        sbc.altLabel = "alt"
        AppFlags.useAltLabel = true
        assertEquals("alt", sbc.getLabel())
        AppFlags.useAltLabel = false
    }
}
