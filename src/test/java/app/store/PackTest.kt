package app.store

import app.packs.Pack
import app.registry.AppContext
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackTest {

    @Test
    fun packRules() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val pack = Pack(mapOf<String, Any>())
        // an absent entry reads as "null" text and 0
        assertEquals("null", pack.name)
        assertEquals(0, pack.age)
        // coins are never charged for a pack; setting them sets its quantity
        pack.coins = 3
        assertEquals(0, pack.coins)
        assertEquals(3, pack.age)
        // a pack not in the packs data is not active, so not empty; one in it is
        assertFalse(pack.isActive)
        assertFalse(pack.isEmpty)
        AppContext.storeData.packsById[pack.id] = pack
        assertTrue(pack.isActive)
        AppContext.storeData.packsById.remove(pack.id)
        // special packs: the id's first three (or four) characters match a hidden key ("")
        assertFalse(pack.isSpecial)
        pack.id = ""
        assertTrue(pack.isSpecial)
        // copying takes the other pack's ratings, extra cards and quantity
        pack.copyFrom(Pack(mapOf("" to 5)))
        assertEquals(5, pack.rating)
        assertEquals(5, pack.stamina)
        assertEquals(5, pack.position)
        assertEquals(5, pack.age)
        // its contents entry holds the pick pool's requests (Pack.java's map reader, app/packs/PackPicker)
        assertEquals(1, Pack(mapOf("" to mapOf("" to listOf(mapOf<String, Any>())))).contents.pools.size)
    }
}
