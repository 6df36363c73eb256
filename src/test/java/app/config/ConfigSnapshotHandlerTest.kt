package app.config

import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigSnapshotHandlerTest {

    private val checker = UpdateChecker()
    private val handler = ConfigSnapshotHandler(checker)

    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The SBC sync that the handler calls is tested in app.sbc.SbcSyncTest: its stored update
        // numbers are ahead here, so it fetches nothing
        PrefsStore.put(Int.MAX_VALUE, PrefKey.sbcGroupsUpdateNumber)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.liveSBCUpdateNumber)
    }

    // The config document (hidden collection and document names read "") is written to the
    // in-memory Firestore, read back and handed to the handler. The call that registers the handler
    // (FirebaseHelper.readConfig, started from MainActivity's missing setHelpers) is in no file,
    // so the test hands the document over itself. Every hidden field name reads "", so the
    // document holds one value that every field lookup reads.
    private fun writeConfig(value: Any?) {
        val doc = FirebaseFirestore.getInstance().collection("").document("")
        doc.set(mapOf("" to value))
        handler(doc.get().result)
    }

    @Test
    fun writingTheConfigDocumentStoresTheNewMessageAndRefreshesTheHomeBar() {
        val bar = AppContext.mainMenuFragment!!.messageBar.value
        checker.readyFlags["packs"] = true
        bar.message.text = "old"
        val number = PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber) + 3

        writeConfig(number)

        // A higher message update number: the number and the message (SettingsRecord.toMap, whose
        // hidden keys all read "", so its last entry, 0, is the one kept) are stored and the bar
        // shows it (read back from JSON, as 0.0).
        assertEquals(number, PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber))
        assertEquals(number, PrefsStore.getInt(PrefKey.nodesTrading))
        assertEquals("$number", PrefsStore.getSecureString(PrefKey.latestAppVersion))
        assertEquals("0.0", bar.message.text.toString())
        assertFalse(checker.readyFlags["packs"]!!)
        assertFalse(PrefsStore.getBoolean(PrefKey.isOnlineModesDisabled))
        assertFalse(GlobalState.hasLoggedIn)
    }

    @Test
    fun flagsNumbersAndUpdateNumberRules() {
        val bar = AppContext.mainMenuFragment!!.messageBar.value
        val base = PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber)
        bar.message.text = "kept"

        // Booleans are stored as they come; a Boolean is no number, so the message is left alone.
        writeConfig(true)
        assertTrue(PrefsStore.getBoolean(PrefKey.isOnlineModesDisabled))
        assertTrue(PrefsStore.getBoolean(PrefKey.isFaceOffDisabled))
        assertTrue(GlobalState.hasLoggedIn)
        assertEquals(base, PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber))
        assertEquals("kept", bar.message.text.toString())

        // Numeric text counts as a number.
        writeConfig("${base + 5}")
        assertEquals(base + 5, PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber))
        assertEquals("0.0", bar.message.text.toString())

        // A lower update number leaves the stored numbers and the message as they are.
        bar.message.text = "kept"
        writeConfig(base + 2)
        assertEquals(base + 5, PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber))
        assertEquals(base + 5, PrefsStore.getInt(PrefKey.latestCardsUpdateNumber))
        assertEquals("kept", bar.message.text.toString())
        assertEquals(base + 2, PrefsStore.getInt(PrefKey.nodesTrading))

        // A document that does not exist changes nothing.
        handler(FirebaseFirestore.getInstance().collection("").document("missing").get().result)
        assertEquals(base + 2, PrefsStore.getInt(PrefKey.nodesTrading))
    }
}
