package app.store

import app.config.ItemType
import app.model3.PrefKey
import app.packs.Pack
import app.search.Reward
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackTest {

    // Hidden keys all read "", so every field of a stored pack reads the map's "" entry.
    @Test
    fun aPackStoredInPrefsStoreReadsBackWithItsFields() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PrefsStore.put(listOf(mapOf("" to 7)), PrefKey.savedPacks)
        val maps = Gson().fromJson<List<Map<String, Any>>>(
            PrefsStore.getString2(PrefKey.savedPacks), object : TypeToken<List<Map<String, Any>>>() {}.type)
        val pack = Pack(maps[0])

        assertEquals("7.0", pack.id)
        assertEquals("7.0", pack.name)
        assertEquals("7.0", pack.teamName)
        assertEquals(7, pack.age)
        assertEquals(7, pack.rating)
        assertEquals(7, pack.stamina)
        assertEquals(7, pack.position)
        assertEquals(7, pack.cards.get())
        assertEquals(ItemType.pack, pack.team)
    }

    @Test
    fun packRules() {
        val pack = Pack(mapOf<String, Any>())
        // an absent entry reads as "null" text and 0
        assertEquals("null", pack.name)
        assertEquals(0, pack.age)
        // coins are never charged for a pack; setting them sets its quantity
        pack.coins = 3
        assertEquals(0, pack.coins)
        assertEquals(3, pack.age)
        // a pack not in the packs data is not active, so not empty
        assertFalse(pack.isActive)
        assertFalse(pack.isEmpty)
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
    }

    @Test
    fun aStoredRewardCarriesItsPack() {
        val reward = Reward(mapOf<String, Any>("" to mapOf("" to 4)))
        assertEquals("4", reward.pack!!.name)
        assertEquals(4, reward.pack!!.age)
    }
}
