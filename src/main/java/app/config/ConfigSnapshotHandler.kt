/*
 * Reacts to a Firestore config document by pushing its fields into the app's stores. invoke
 * receives the snapshot and hands it to applyConfig. applyConfig returns early on a null snapshot
 * or null data, logs the raw map and sets every entry in the helper's readyFlags map to false. It
 * then looks up one field per target and passes the converted value to a component from
 * AppContext, to PrefsStore or to GlobalState. Card catalog and main-menu message fields are
 * rewritten only when the document's update number is higher than the stored one, and the message
 * path then refreshes the visible message bar.
 */
package app.config

import android.util.Log
import app.shimmer.AutoClickerUtils
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.fragments.`MainMenuFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.firebase.`FirebaseHelper$readConfig$1$Exception`
import app.util.AppHelpers as Utils
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import kotlin.jvm.internal.Lambda
import app.maps.MapReader
import parsing.ConfigValues
import app.ui.PrefsStore
import app.ui.lazy.SettingsRecord
import app.registry.AppContext
import app.model3.GlobalState
import app.model3.PrefKey

/**
 * Acts as a one-argument function over a nullable DocumentSnapshot, so an instance can be passed
 * wherever such a callback is expected; helper supplies the readyFlags map that is reset on every
 * call.
 */
class ConfigSnapshotHandler(val helper: UpdateChecker) : Lambda<Unit?>(1), (DocumentSnapshot?) -> Unit? {

    fun applyConfig(doc: DocumentSnapshot?) {
        // A null snapshot ends the call before any store or flag is touched.
        doc ?: return

        // A snapshot whose data map is null is ignored in the same way, leaving readyFlags and
        // every pref unchanged.
        val data = doc.data ?: return

        // Every config key is decoded right before its lookup
        var seed = Utils.nextRandomPositive()
        // randomKey1 becomes the log tag; the ternary only chooses which prefix string is handed
        // to the decodeString call below.
        var randomKey1 = if ((seed * 3) % seed == 0) "" else Utils.decodeString(124, "")
        // Integer.parseInt("0") returns 0, so this test, like every parseInt guard in the method,
        // always takes the normal path; the null and 1 alternatives elsewhere are never selected.
        if (Integer.parseInt("0") == 0) {
            randomKey1 = Utils.decodeString(6, randomKey1)
        }
        seed = if (Integer.parseInt("0") != 0) 1 else Utils.nextRandomPositive()
        var randomKey2 = if ((seed * 4) % seed == 0) "" else Utils.decodeString(37, "")
        if (Integer.parseInt("0") == 0) {
            randomKey2 = Utils.decodeString(96, randomKey2)
        }
        // The message is the decoded prefix followed by the full field map, so every config value
        // in the snapshot appears in the log.
        val message = randomKey2 + data.toString()
        if (Integer.parseInt("0") == 0) {
            // Written at info level with randomKey1 as the tag, before any store is updated.
            Log.i(randomKey1, message)
        }

        // Reset every ready flag to false
        val flags = helper.readyFlags
        // owner resolves to this, so checker is the same helper and target is the very map being
        // iterated; only values change and no keys are added or removed. For example, {a=true,
        // b=false} becomes {a=false, b=false}.
        val owner = if (Integer.parseInt("0") != 0) null else this
        val checker = owner!!.helper
        for (entry in flags.entries) {
            val target = if (Integer.parseInt("0") != 0) null else checker.readyFlags
            val key = entry.key
            if (Integer.parseInt("0") != 0) continue
            target!![key] = false
        }

        // Update app config datastores dynamically
        var value: Any?
// unknown:         val stadiumAudio = AppContext.stadiumAudio()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(77, if ((seed * 2) % seed == 0) "" else Utils.decodeString(26, ""))]
// unknown:         stadiumAudio.applyUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val tradingHub = AppContext.tradingHub()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(147, if ((seed * 2) % seed == 0) "" else Utils.decodeString(4, ""))]
        // Each component block has the same shape: fetch one raw field, convert it with
        // ConfigValues.toIntOrDefault, passing 0 and 1 alongside the value, and hand the integer
        // to that component's update method. A key absent from the map gives null to the
        // converter.
        tradingHub.fetchPacksUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val lobbyState = AppContext.lobbyState()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(30, if ((seed * 3) % seed == 0) "" else Utils.decodeString(49, ""))]
        lobbyState.syncSbcGroups(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        // lobbyState is requested again from AppContext for the live SBC update, so both this call
        // and the one above reach whatever object that accessor returns.
        val liveLobbyState = AppContext.lobbyState()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(79, if ((seed * 4) % seed == 0) "" else Utils.decodeString(23, ""))]
        liveLobbyState.syncLiveSBCs(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val progressTracker = AppContext.progressTracker()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(1485, if ((seed * 2) % seed == 0) "" else Utils.decodeString(55, ""))]
        progressTracker.loadMissing(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val pricingTable = AppContext.pricingTable()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(3, if ((seed * 5) % seed == 0) "" else Utils.decodeString(123, ""))]
        pricingTable.onEmergencyUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

// unknown:         val rewardsCenter = AppContext.rewardsCenter()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(157, if ((seed * 5) % seed == 0) "" else Utils.decodeString(57, ""))]
// unknown:         rewardsCenter.checkUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val bannerQueue = AppContext.bannerQueue()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(53, if ((seed * 5) % seed == 0) "" else Utils.decodeString(40, ""))]
        bannerQueue.checkUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val coinBalance = AppContext.coinBalance()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(52, if ((seed * 3) % seed == 0) "" else Utils.decodeString(83, ""))]
        coinBalance.onUpdateNumberChanged(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

// unknown:         val seasonCalendar = AppContext.seasonCalendar()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(6, if ((seed * 2) % seed == 0) "" else Utils.decodeString(46, ""))]
// unknown:         seasonCalendar.syncToVersion(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val tournamentBracket = AppContext.tournamentBracket()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(140, if ((seed * 4) % seed == 0) "" else Utils.decodeString(74, ""))]
        tournamentBracket.checkVersion(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val adCampaign = AppContext.adCampaign()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(-26, if ((seed * 4) % seed == 0) "" else Utils.decodeString(58, ""))]
        adCampaign.updateDayNumber(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val injuryLog = AppContext.injuryLog()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(435, if ((seed * 5) % seed == 0) "" else Utils.decodeString(18, ""))]
        injuryLog.checkForUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val tutorialState = AppContext.tutorialState()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(3, if ((seed * 4) % seed == 0) "" else Utils.decodeString(72, ""))]
        tutorialState.loadMissingUpdates(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val customView = AppContext.customView()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(111, if ((seed * 4) % seed == 0) "" else Utils.decodeString(64, ""))]
        customView.checkSurpriseUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val analyticsTracker = AppContext.analyticsTracker()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(2565, if ((seed * 4) % seed == 0) "" else Utils.decodeString(104, ""))]
        analyticsTracker.updateMarketNumber(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        val promoQueue = AppContext.promoQueue()
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(6, if ((seed * 5) % seed == 0) "" else Utils.decodeString(16, ""))]
        promoQueue.checkForUpdate(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1))

        // settings is the PrefsStore object itself; every put below takes the value first and the
        // PrefKey second.
        val settings = PrefsStore
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(80, if ((seed * 5) % seed == 0) "" else Utils.decodeString(61, ""))]
        if (Integer.parseInt("0") == 0) {
            // The version field is stored via toString, so a missing field is written as the text
            // "null" rather than being skipped.
            settings.put(value.toString(), PrefKey.latestAppVersion)
        }
// unknown:         helper.refreshUpdateFlag()

        seed = Utils.nextRandomPositive()
        // Each feature switch is converted with toBooleanOrDefault, passing false (parseInt("0")
        // != 0) as the second argument, and is then saved under its PrefKey.
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(49, if ((seed * 2) % seed == 0) "" else Utils.decodeString(92, ""))], Integer.parseInt("0") != 0), PrefKey.isOnlineModesDisabled)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(233, if ((seed * 5) % seed == 0) "" else Utils.decodeString(20, ""))], Integer.parseInt("0") != 0), PrefKey.isRandomTradingDisabled)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(1813, if ((seed * 5) % seed == 0) "" else Utils.decodeString(53, ""))], Integer.parseInt("0") != 0), PrefKey.isFriendlyTradingDisabled3)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(-7, if ((seed * 4) % seed == 0) "" else Utils.decodeString(31, ""))], Integer.parseInt("0") != 0), PrefKey.isFaceOffDisabled)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(531, if ((seed * 2) % seed == 0) "" else Utils.decodeString(64, ""))], Integer.parseInt("0") != 0), PrefKey.isEmailVerificationDisabled)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(3, if ((seed * 3) % seed == 0) "" else Utils.decodeString(34, ""))], Integer.parseInt("0") != 0), PrefKey.isAdmobBannerDisabledAndroid)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(22, if ((seed * 3) % seed == 0) "" else Utils.decodeString(22, ""))], Integer.parseInt("0") != 0), PrefKey.isAdmobBannerDisabledInFreePack)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(42, if ((seed * 4) % seed == 0) "" else Utils.decodeString(27, ""))], Integer.parseInt("0") != 0), PrefKey.isGoogleImagesSaved)
        seed = Utils.nextRandomPositive()
        settings.put(ConfigValues.toBooleanOrDefault(data[Utils.decodeString(26, if ((seed * 4) % seed == 0) "" else Utils.decodeString(97, ""))], Integer.parseInt("0") != 0), PrefKey.isSmallNormalFacesOnBigCardsSaved)
        seed = Utils.nextRandomPositive()
        // vcsWithoutAdmobBanner is stored as the raw field value, with no conversion, in whatever
        // type Firestore returned.
        settings.put(data[Utils.decodeString(-12, if ((seed * 2) % seed == 0) "" else Utils.decodeString(55, ""))], PrefKey.vcsWithoutAdmobBanner)

        seed = Utils.nextRandomPositive()
        // Unlike the switches above, this result goes into the in-memory GlobalState.hasLoggedIn
        // rather than into PrefsStore.
        GlobalState.hasLoggedIn = ConfigValues.toBooleanOrDefault(data[Utils.decodeString(144, if ((seed * 5) % seed == 0) "" else Utils.decodeString(6, ""))], Integer.parseInt("0") != 0)

        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(-11, if ((seed * 3) % seed == 0) "" else Utils.decodeString(7, ""))]
        // A field that is not a List, including a missing one, is replaced by an empty list.
        var mapped = value as? List<*>
        if (mapped == null) {
            mapped = try {
                emptyList<Any?>()
            } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
                null
            }
        }
// unknown:         helper.setPendingKeys(mapped)

        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(-50, if ((seed * 3) % seed == 0) "" else Utils.decodeString(53, ""))]
        // The leaderboard frequency and the five nodes values are saved as integers from
        // toIntOrDefault, using the same 0 and 1 arguments as the component updates.
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.zallaLinLeaderboardFrequency)
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(139, if ((seed * 5) % seed == 0) "" else Utils.decodeString(11, ""))]
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.nodesTrading)
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(1403, if ((seed * 3) % seed == 0) "" else Utils.decodeString(60, ""))]
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.nodesTradingMatchmaking)
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(6, if ((seed * 3) % seed == 0) "" else Utils.decodeString(103, ""))]
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.nodesFatalDraft)
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(5, if ((seed * 4) % seed == 0) "" else Utils.decodeString(61, ""))]
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.nodesFatalMyClub)
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(6, if ((seed * 5) % seed == 0) "" else Utils.decodeString(119, ""))]
        settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.nodesFaceOff)

        seed = Utils.nextRandomPositive()
        // Both auto-clicker entries are written raw, without conversion.
        settings.put(data[Utils.decodeString(4, if ((seed * 2) % seed == 0) "" else Utils.decodeString(84, ""))], PrefKey.autoClickerApps)
        seed = Utils.nextRandomPositive()
        settings.put(data[Utils.decodeString(94, if ((seed * 2) % seed == 0) "" else Utils.decodeString(27, ""))], PrefKey.autoClickerExceptions)
        // Called only after both auto-clicker entries are saved; if it reads them from PrefsStore,
        // it sees this snapshot's values.
        AutoClickerUtils.loadAutoClickerLists()

        // Card catalogs local synchronization checker
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(6, if ((seed * 4) % seed == 0) "" else Utils.decodeString(89, ""))]
        // latestVersion is the document's card update number; it is compared against the locally
        // stored latestCardsUpdateNumber.
        val latestVersion = ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1)
        val latestCardsUpdateNumber = PrefKey.latestCardsUpdateNumber
        // getInt reads the stored number; on a first run the comparison uses whatever getInt
        // returns for an unset key.
        val currentVersion = settings.getInt(latestCardsUpdateNumber)

        // Strictly greater only: with 5 stored, a document carrying 7 enters the block, while 5 or
        // lower leaves the card prefs as they are.
        if (latestVersion > currentVersion) {
            seed = Utils.nextRandomPositive()
            // The number saved here comes from a second field lookup, not from latestVersion; if
            // that field yields a value no higher than the stored one, this block runs again on
            // the next snapshot.
            value = data[Utils.decodeString(22, if ((seed * 3) % seed == 0) "" else Utils.decodeString(95, ""))]
            settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), latestCardsUpdateNumber)
            seed = Utils.nextRandomPositive()
            // MapReader.readString takes a number, a prefix and the whole data map, and its result
            // is stored directly as the image URL; the link URL below follows the same pattern.
            settings.put(MapReader.readString(4, if ((seed * 2) % seed == 0) "" else Utils.decodeString(78, ""), data), PrefKey.latestCardsImageUrl)
            seed = Utils.nextRandomPositive()
            settings.put(MapReader.readString(1305, if ((seed * 4) % seed == 0) "" else Utils.decodeString(71, ""), data), PrefKey.latestCardsLinkUrl)

            val user = AppContext.mainMenuFragment
// unknown:             if (user != null && user.showsIntro) {
// unknown:                 user.refreshLatestCards(false)
// unknown:             }
        }

        // Primary main board notification messaging flags
        seed = Utils.nextRandomPositive()
        value = data[Utils.decodeString(11, if ((seed * 2) % seed == 0) "" else Utils.decodeString(103, ""))]
        // The main-menu message uses the same strictly-greater gate, comparing against
        // mainMenuMessageUpdateNumber, and the number stored inside the block again comes from a
        // separate lookup.
        val latestMessageNumber = ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1)
        val currentMessageNumber = settings.getInt(PrefKey.mainMenuMessageUpdateNumber)

        if (latestMessageNumber > currentMessageNumber) {
            seed = Utils.nextRandomPositive()
            value = data[Utils.decodeString(-18, if ((seed * 5) % seed == 0) "" else Utils.decodeString(57, ""))]
            settings.put(ConfigValues.toIntOrDefault(if (Integer.parseInt("0") != 0) 1 else 0, value, 1), PrefKey.mainMenuMessageUpdateNumber)

            seed = Utils.nextRandomPositive()
            // A field that is missing or is not a HashMap yields an empty map, so transferRules is
            // still replaced with a new SettingsRecord.
            val map = data[Utils.decodeString(110, if ((seed * 4) % seed == 0) "" else Utils.decodeString(32, ""))] as? HashMap<String, Any?> ?: hashMapOf()
            GlobalState.transferRules = SettingsRecord(map)

            val messageMap: Map<String, Any?>?
            var store: PrefsStore? = settings
            if (Integer.parseInt("0") != 0) {
                messageMap = null
                store = null
            } else {
                // The persisted message is transferRules converted back through toMap, so the pref
                // holds what SettingsRecord kept from the field rather than the raw field.
                messageMap = GlobalState.transferRules.toMap()
            }
            // store is settings on this path, so the non-null assertion cannot fail here.
            store!!.put(messageMap, PrefKey.mainMenuMessage)

            val user = AppContext.mainMenuFragment
            // The message bar is refreshed only when AppContext holds a main menu fragment;
            // otherwise the new message sits in prefs until it is read again.
            if (user != null) {
                var bar: MainMenuMessageBar? = null
                try {
                    // If reading messageBar throws that fragment exception, bar stays null and the
                    // refresh is skipped instead of aborting the whole update.
                    bar = user.messageBar.value
                } catch (e: `MainMenuFragment$ArrayOutOfBoundsException`) { }
                bar?.refresh()
            }
        }
    }

    /**
     * Callback entry point: returns Unit after a complete apply and null when applyConfig throws
     * the FirebaseHelper exception type caught here. Any other exception propagates to the caller.
     * Prefs and components written before a failure keep their new values.
     */
    override fun invoke(doc: DocumentSnapshot?): Unit? {
        return try {
            applyConfig(doc)
            Unit
        } catch (e: `FirebaseHelper$readConfig$1$Exception`) {
            null
        }
    }
}
