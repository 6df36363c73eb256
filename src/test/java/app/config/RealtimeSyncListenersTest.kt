package app.config

import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The Realtime Database values (hidden paths read "") are written to the in-memory database, read
// back and handed to the listeners. The calls that register them (FirebaseHelper.readSync and the
// status listener's registration) are in no file, so the test hands the values over itself.
@RunWith(RobolectricTestRunner::class)
class RealtimeSyncListenersTest {

    private val checker = UpdateChecker()

    private fun read(value: Any?) = FirebaseDatabase.getInstance().getReference("").run {
        setValue(value)
        get().result
    }

    @Test
    fun theSyncsValueIsStoredAsOneOrZero() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val sync = FirebaseSyncCallback(checker)

        sync(read(false))
        assertEquals(0, GlobalState.launchCount)
        assertEquals(0, PrefsStore.getInt(PrefKey.syncs))

        sync(read(true))
        assertEquals(1, GlobalState.launchCount)
        assertEquals(1, PrefsStore.getInt(PrefKey.syncs))

        // A value that is no Boolean (or none) changes nothing.
        sync(read("yes"))
        sync(read(null))
        assertEquals(1, PrefsStore.getInt(PrefKey.syncs))
    }

    @Test
    fun theStatusListenerKeepsTheReadyState() {
        val status = ConnectionStatusHandler(checker)
        status(read(true))
        assertTrue(checker.configReady)
        status(read(false))
        assertFalse(checker.configReady)
        checker.configReady = true
        status(read(null))
        assertFalse(checker.configReady)
    }
}
