package app.ui

import app.model3.PrefKey
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {

    @Test
    fun valuesRoundTripThroughTheActivityPrefs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Missing keys give the defaults.
        PrefsStore.remove2(PrefKey.coins)
        assertEquals(0, PrefsStore.getInt(PrefKey.coins))
        assertEquals(7, PrefsStore.getInt(PrefKey.coins, 7))
        assertFalse(PrefsStore.getBoolean(PrefKey.didRateUs))
        assertTrue(PrefsStore.getBoolean(PrefKey.didRateUs, true))

        // put/get, stored as JSON under key.name in the file named after the package.
        PrefsStore.put(1500, PrefKey.coins)
        assertEquals(1500, PrefsStore.getInt(PrefKey.coins))
        PrefsStore.put(true, PrefKey.didRateUs)
        assertTrue(PrefsStore.getBoolean(PrefKey.didRateUs))
        PrefsStore.put("abc", PrefKey.username)
        assertEquals("abc", PrefsStore.getSecureString(PrefKey.username))
        val plain = activity.getSharedPreferences(activity.packageName, 0)
        assertEquals("1500", plain.getString(PrefKey.coins.name, null))
        assertEquals("\"abc\"", plain.getString(PrefKey.username.name, null))

        // increment adds to the stored value (0 when missing).
        PrefsStore.increment(25, PrefKey.coins)
        assertEquals(1525, PrefsStore.getInt(PrefKey.coins))
        PrefsStore.increment(1, PrefKey.launchTimes)
        assertEquals(1, PrefsStore.getInt(PrefKey.launchTimes))

        // putIfAbsent writes only a missing key.
        PrefsStore.putIfAbsent(9, PrefKey.coins)
        assertEquals(1525, PrefsStore.getInt(PrefKey.coins))
        PrefsStore.putIfAbsent(3, PrefKey.xp)
        assertEquals(3, PrefsStore.getInt(PrefKey.xp))

        // remove2 drops the key; a null put stores null, which reads back as the default.
        PrefsStore.remove2(PrefKey.coins)
        assertFalse(PrefsStore.hasKey(PrefKey.coins))
        assertEquals(0, PrefsStore.getInt(PrefKey.coins))
        PrefsStore.put(null, PrefKey.xp)
        assertNull(PrefsStore.getString2(PrefKey.xp))
        assertEquals(0, PrefsStore.getInt(PrefKey.xp))
    }
}
