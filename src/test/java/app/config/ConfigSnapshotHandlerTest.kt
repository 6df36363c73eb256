package app.config

import app.model3.PrefKey
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import parsing.ConfigValues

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
        // so is the daily helper's (its fetch reads the hidden reference date: PastDotdsFragmentTest)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.dotdEmergencyUpdateNumber)
        // and the promotions' (their fetch walks the numbers that the synchronous Firestore stand-in's
        // handler counts down: PromotionSnapshotHandlerTest)
        PrefsStore.put(Int.MAX_VALUE, PrefKey.promotionsUpdateNumber)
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
    fun theConfigHandsItsUpdateNumbersOnUntilAManagerReadsTheHiddenReferenceDate() {
        checker.readyFlags["packs"] = true
        val number = PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber) + 3
        // a stored market, so that the market data is made (with none, its default cards' end time
        // reads the hidden reference date: MarketData.kt line 90)
        PrefsStore.put(listOf(hashMapOf<String, Any?>()), PrefKey.marketCardsQueries)
        // and stored series, so that the series repository (line 106) is made (with none, its default
        // series read the hidden reference date: SeriesRepository.kt line 107)
        PrefsStore.put(emptyList<Map<String, Any?>>(), PrefKey.fatalMyClubSeries)

        // The market data takes the number (ConfigSnapshotHandler.kt line 119); the next manager,
        // the Jalro To surprise rewards (line 126), is made reading the hidden reference date
        // (ServerTime.kt line 48), so the settings and the home message (lines 141 on) are not reached.
        assertThrows(ParseException::class.java) { writeConfig(number) }
        assertFalse(checker.readyFlags["packs"]!!)
        assertEquals(number, AppContext.marketData.updateNumber)
        assertNotEquals("$number", PrefsStore.getSecureString(PrefKey.latestAppVersion))
        assertNotEquals(number, PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber))

        // A document that does not exist changes nothing.
        handler(FirebaseFirestore.getInstance().collection("").document("missing").get().result)
    }

    // A setting that the config lacks, or holds as no Boolean, reads as the default it is given
    @Test
    fun aMissingOrNonBooleanSettingReadsItsDefault() {
        assertTrue(ConfigValues.toBooleanOrDefault(null, true))
        assertTrue(ConfigValues.toBooleanOrDefault("", true))
        assertFalse(ConfigValues.toBooleanOrDefault(false, true))
    }
}
