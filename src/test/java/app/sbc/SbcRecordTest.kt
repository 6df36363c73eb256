package app.sbc

import app.model3.PrefKey
import app.ui.PrefsStore
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import model.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    @Test
    fun theBuiltInLiveSbcsComeWithConditionsRewardsAndColoursAndAreStored() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        @Suppress("UNCHECKED_CAST")
        val sbcs = AppHelpers.buildEntries() as List<Settings2>
        assertEquals(listOf(11, 10, 9, 7, 6, 5, 4, 3), sbcs.map { it.id })
        assertEquals(listOf(1, 1, 1, 10, 20, 4, 10, 5), sbcs.map { it.getCount() })
        // Two player-query rewards wait for the store's query; the rest are keyed rewards
        assertTrue(sbcs.all { it.items.isNotEmpty() && it.entries.isNotEmpty() && it.tags.size == 3 })
        assertEquals(-1, sbcs[0].maxValue)
        assertTrue(PrefsStore.hasKey(PrefKey.liveSBCs))
    }
}
