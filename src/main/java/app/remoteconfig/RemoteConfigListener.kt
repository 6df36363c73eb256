/*
 * Applies a Firestore config document to the app's runtime state and stored preferences. A
 * RemoteConfigListener is handed in where a one-argument callback is expected; invoke casts its
 * argument and passes it to applySnapshot. applySnapshot reads the document's data map, logs it,
 * resets every entry of settingsStore.readyFlags, then sends each config value to a service in
 * AppGlobals, to PrefsStore under a PrefKey, or to RuntimeConfig. Two final blocks run only when
 * an update number in the document is greater than the one already saved, so latest-cards and
 * main-menu message data are rewritten only for newer values.
 */
package app.remoteconfig

import animation.Analytics
import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.fragments.`MainMenuFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.firebase.`FirebaseHelper$readConfig$1$Exception`
import core.AppGlobals
import helpers.FragmentHelper
import images.ImageLoader
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.config.PrefKey
import settings.RuntimeConfig
import app.animation.PrefsStore
import text.TextCodec
import app.util2.CoreUtils
import app.ui.views.StatsRecord

/**
 * Extends Lambda with arity 1 and implements Function1 so an instance can be passed directly as a
 * single-argument listener. settingsStore is the object whose ready flags are cleared and whose
 * checkLatestVersion and setUserIds are called during each apply.
 */
class RemoteConfigListener(@JvmField val settingsStore: UpdateChecker) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns Unit after a full apply and null when a FirebaseHelper$readConfig$1$Exception
     * escapes applySnapshot. Any other exception propagates to the caller. That includes the
     * ClassCastException raised when the argument is neither null nor a DocumentSnapshot.
     */
    override fun invoke(snapshot: Any?): Any? {
        try {
            applySnapshot(snapshot as DocumentSnapshot?)
            return Unit
        } catch (e: `FirebaseHelper$readConfig$1$Exception`) {
            return null
        }
    }


    /**
     * Works through the document in a fixed sequence on the calling thread. A null snapshot
     * returns before anything is touched, so the ready flags keep their old values in that case.
     */
    fun applySnapshot(snapshot: DocumentSnapshot?) {
        if (snapshot == null) {
            return
        }

        // Firestore gives null data for a document that does not exist, and the method then stops
        // here with no flags reset and no preferences written. Each later lookup reads this same
        // map.
        val firestore = snapshot.data ?: return
        var seed = CoreUtils.randomOneTo75()
        // The log tag and the message prefix both come from CoreUtils.lookupString. The fresh seed
        // before each lookup only decides which fallback argument is passed along with the id.
        val tag = CoreUtils.lookupString(495, if (seed * 2 % seed != 0) CoreUtils.lookupString(74, "") else "")
        seed = CoreUtils.randomOneTo75()
        // Logs the entire data map at info level, so every config value appears in logcat on each
        // apply.
        Log.i(tag, StringBuilder().append(CoreUtils.lookupString(1155, if (seed * 3 % seed == 0) "" else TextCodec.decode(40, ""))).append(firestore).toString())
        // Every flag is reset to false before the new config is applied.
        val iterator = settingsStore.readyFlags.entries.iterator()
        // Each existing key is overwritten in place. With the standard Java maps, replacing the
        // value of an existing key is not a structural change, so the iterator stays valid while
        // the loop runs.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            settingsStore.readyFlags.put(entry.key, false)
        }
        seed = CoreUtils.randomOneTo75()
        // Each call from here through onPointsUpdated pulls one key from the map. The value is
        // converted with FragmentHelper.getIntValue and handed to a single AppGlobals service. The
        // services are called strictly one after another in this order, and each call returns
        // before the next key is read.
        AppGlobals.squadSync.syncSquad(
                FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(
                        CoreUtils.lookupString(3249, if (seed * 5 % seed != 0) CoreUtils.lookupString(123, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.fileHolder.fetchPacksIfUpdated(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(1947, if (seed * 4 % seed != 0) TextCodec.decode(71, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.sbcManager.loadSbcGroups(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-48, if (seed * 5 % seed != 0) TextCodec.decode(80, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.sbcManager.loadLiveSbcs(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(39, if (seed * 3 % seed == 0) "" else TextCodec.decode(52, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.promotionManager.fetchPromotionUpdates(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(2209, if (seed * 2 % seed == 0) "" else CoreUtils.lookupString(119, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.emergencyUpdater.checkEmergencyUpdate(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(53, if (seed * 4 % seed == 0) "" else CoreUtils.lookupString(102, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.versionTracker.updateVersion(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(2279, if (seed * 5 % seed != 0) CoreUtils.lookupString(41, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.versionChecker.checkVersion(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-96, if (seed * 5 % seed != 0) TextCodec.decode(82, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.gameHolder.syncUpdates(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(52, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(104, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.updateRequester.requestUpdate(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(87, if (seed * 3 % seed != 0) TextCodec.decode(111, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.updateMonitor.checkUpdate(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-10, if (seed * 5 % seed != 0) TextCodec.decode(13, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.dayTracker.updateDayNumber(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(3, if (seed * 4 % seed == 0) "" else CoreUtils.lookupString(67, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.numberTracker.updateNumber(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(4, if (seed * 4 % seed == 0) "" else TextCodec.decode(105, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.cacheManager.updateCache(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(403, if (seed * 4 % seed == 0) "" else CoreUtils.lookupString(12, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.updateSyncer.syncUpdateNumber(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(52, if (seed * 3 % seed == 0) "" else TextCodec.decode(5, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.versionSyncer.syncToVersion(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-97, if (seed * 3 % seed != 0) TextCodec.decode(25, "") else "")), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.dayChangeHandler.onDayChanged(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-118, if (seed * 2 % seed == 0) "" else TextCodec.decode(13, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        AppGlobals.serviceManager.serviceHolder.onPointsUpdated(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(345, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(84, ""))), 1))
        seed = CoreUtils.randomOneTo75()
        // The raw value is stored as text. A missing key makes get return null, and Kotlin's
        // nullable toString turns that into the four-letter string "null", which is what gets
        // saved.
        val latestAppVersion = firestore.get(CoreUtils.lookupString(5, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(28, "")))
        if (Integer.parseInt("") == 0) {
            PrefsStore.putObject(latestAppVersion.toString(), PrefKey.latestAppVersion)
        }
        // Called only after the latest app version has been written to PrefsStore just above.
        settingsStore.checkLatestVersion()
        seed = CoreUtils.randomOneTo75()
        // Each block up to isSmallNormalFacesOnBigCardsSaved converts one document value with
        // FragmentHelper.getBooleanValue. The result is persisted under its own PrefKey,
        // overwriting whatever was saved before.
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(-18, if (seed * 4 % seed == 0) "" else TextCodec.decode(93, ""))), Integer.parseInt("") != 0), PrefKey.isOnlineModesDisabled
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(3, if (seed * 2 % seed == 0) "" else TextCodec.decode(45, ""))), Integer.parseInt("") != 0), PrefKey.isRandomTradingDisabled
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(6, if (seed * 3 % seed != 0) TextCodec.decode(9, "") else "")), Integer.parseInt("") != 0), PrefKey.isFriendlyTradingDisabled3
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(6, if (seed * 2 % seed != 0) TextCodec.decode(97, "") else "")), Integer.parseInt("") != 0), PrefKey.isFaceOffDisabled
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(66, if (seed * 2 % seed == 0) "" else TextCodec.decode(81, ""))), Integer.parseInt("") != 0), PrefKey.isEmailVerificationDisabled
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(130, if (seed * 5 % seed != 0) CoreUtils.lookupString(98, "") else "")), Integer.parseInt("") != 0), PrefKey.isAdmobBannerDisabledAndroid
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(315, if (seed * 4 % seed == 0) "" else CoreUtils.lookupString(54, ""))), Integer.parseInt("") != 0), PrefKey.isAdmobBannerDisabledInFreePack
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(51, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(104, ""))), Integer.parseInt("") != 0), PrefKey.isGoogleImagesSaved
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(36, if (seed * 5 % seed != 0) TextCodec.decode(89, "") else "")), Integer.parseInt("") != 0), PrefKey.isSmallNormalFacesOnBigCardsSaved
        )
        seed = CoreUtils.randomOneTo75()
        // Stored with no conversion, so whatever type the document holds, a list, a string or
        // null, reaches PrefsStore unchanged.
        val vcsWithoutAdmobBanner = firestore.get(CoreUtils.lookupString(26, if (seed * 4 % seed != 0) TextCodec.decode(70, "") else ""))
        PrefsStore.putObject(vcsWithoutAdmobBanner, PrefKey.vcsWithoutAdmobBanner)
        seed = CoreUtils.randomOneTo75()
        // Written to RuntimeConfig in memory rather than to PrefsStore, so this setting lasts only
        // for the current process until the next apply.
        RuntimeConfig.autoSave = FragmentHelper.getBooleanValue(firestore.get(CoreUtils.lookupString(-16, if (seed * 2 % seed == 0) "" else TextCodec.decode(103, ""))), Integer.parseInt("") != 0)
        seed = CoreUtils.randomOneTo75()
        // The safe cast yields null for a missing key or a non-list value. Such a null is swapped
        // for an empty list below, so setUserIds always receives a non-null list. For example, a
        // string value ends up as an empty list. Element types inside a real list are not checked.
        var list: List<*>? = firestore.get(CoreUtils.lookupString(-2, if (seed * 4 % seed != 0) TextCodec.decode(83, "") else "")) as? List<*>
        if (list == null) {
            try {
                list = emptyList<Any>()
            } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
            }

        }
        settingsStore.setUserIds(list)
        seed = CoreUtils.randomOneTo75()
        // The int settings from here through nodesFaceOff follow the same read, convert with
        // getIntValue, and store sequence, each under its own PrefKey.
        PrefsStore.putObject(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-67, if (seed * 2 % seed == 0) "" else TextCodec.decode(122, "")
        )), 1), PrefKey.zallaLinLeaderboardFrequency)
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-19, if (seed * 2 % seed != 0) CoreUtils.lookupString(74, "") else "")), 1), PrefKey.nodesTrading
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(163, if (seed * 5 % seed != 0) TextCodec.decode(15, "") else "")), 1), PrefKey.nodesTradingMatchmaking
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(-72, if (seed * 2 % seed != 0) CoreUtils.lookupString(12, "") else "")), 1), PrefKey.nodesFatalDraft)
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(247, if (seed * 2 % seed == 0) "" else CoreUtils.lookupString(26, ""))), 1), PrefKey.nodesFatalMyClub
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(6, if (seed * 3 % seed != 0) CoreUtils.lookupString(50, "") else "")), 1), PrefKey.nodesFaceOff
        )
        seed = CoreUtils.randomOneTo75()
        // The auto-clicker app list and its exceptions are saved raw, like vcsWithoutAdmobBanner,
        // with no type check.
        PrefsStore.putObject(
                firestore.get(CoreUtils.lookupString(167, if (seed * 5 % seed == 0) "" else TextCodec.decode(118, "")
                )), PrefKey.autoClickerApps
        )
        seed = CoreUtils.randomOneTo75()
        PrefsStore.putObject(
                firestore.get(CoreUtils.lookupString(32, if (seed * 4 % seed == 0) "" else CoreUtils.lookupString(17, ""))), PrefKey.autoClickerExceptions
        )
        // Runs after all preference writes above, so it starts with the freshly stored values
        // already in PrefsStore.
        Analytics.initialize()
        seed = CoreUtils.randomOneTo75()
        val latestCardsUpdateNumber = firestore.get(CoreUtils.lookupString(13, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(1, "")))
        // A strict greater-than test against the saved number. If 12 is stored, a remote 12 skips
        // the block and a remote 13 enters it. The stored number, image URL and link URL are then
        // all replaced together.
        if (FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, latestCardsUpdateNumber, 1) > PrefsStore.getInt(PrefKey.latestCardsUpdateNumber)) {
            seed = CoreUtils.randomOneTo75()
            // The number saved here comes from a second read of the map, done separately from the
            // value just compared.
            PrefsStore.putObject(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(3, if (seed * 4 % seed == 0) "" else TextCodec.decode(45, ""))), 1), PrefKey.latestCardsUpdateNumber)
            seed = CoreUtils.randomOneTo75()
            // ImageLoader.resolveUrl receives the whole data map and builds the URL from it, so
            // both URL preferences are refreshed from the same snapshot.
            PrefsStore.putObject(ImageLoader.resolveUrl(5, if (seed * 5 % seed != 0) CoreUtils.lookupString(107, "") else "", firestore), PrefKey.latestCardsImageUrl)
            seed = CoreUtils.randomOneTo75()
            PrefsStore.putObject(ImageLoader.resolveUrl(82, if (seed * 5 % seed == 0) "" else CoreUtils.lookupString(119, ""), firestore), PrefKey.latestCardsLinkUrl)
            val holder = AppGlobals.configHolder
            // The latest-cards view is told to update only when a config holder exists and is in
            // draft mode. With no holder, only the preferences change.
            if (holder != null && holder.isDraftMode) {
                val holder2 = AppGlobals.configHolder
                holder2?.updateLatestCards(false)
            }
        }
        seed = CoreUtils.randomOneTo75()
        val mainMenuMessageUpdateNumber = firestore.get(CoreUtils.lookupString(6, if (seed * 4 % seed != 0) TextCodec.decode(126, "") else ""))
        // Same gate as the cards block. The message is rewritten only when the document's message
        // update number is strictly greater than the saved one.
        if (FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, mainMenuMessageUpdateNumber, 1) > PrefsStore.getInt(PrefKey.mainMenuMessageUpdateNumber)) {
            seed = CoreUtils.randomOneTo75()
            PrefsStore.putObject(FragmentHelper.getIntValue(if (Integer.parseInt("") != 0) 1 else 0, firestore.get(CoreUtils.lookupString(2601, if (seed * 2 % seed != 0) TextCodec.decode(16, "") else "")), 1), PrefKey.mainMenuMessageUpdateNumber)
            seed = CoreUtils.randomOneTo75()
            // A missing or non-map value becomes an empty HashMap, so StatsRecord always gets a
            // map. The generic cast is unchecked, so the key and value types are not verified. The
            // record is kept in RuntimeConfig, and its toMap form is persisted under
            // mainMenuMessage.
            RuntimeConfig.analyticsManager = StatsRecord(firestore.get(CoreUtils.lookupString(1081, if (seed * 2 % seed != 0) TextCodec.decode(78, "") else "")) as? HashMap<String, Any> ?: HashMap())
            PrefsStore.putObject(RuntimeConfig.analyticsManager.toMap(), PrefKey.mainMenuMessage)
            val holder3 = AppGlobals.configHolder
            if (holder3 != null) {
                var bar: MainMenuMessageBar? = null
                try {
                    // If reading the message bar throws
                    // MainMenuFragment$ArrayOutOfBoundsException, bar stays null and the refresh
                    // below is skipped. The new message stays saved in PrefsStore even then.
                    bar = holder3.messageBar.value
                } catch (e: `MainMenuFragment$ArrayOutOfBoundsException`) {
                }

                // The bar is refreshed only when the holder and its bar both exist at this moment.
                if (bar != null) {
                    bar.refresh()
                }
            }
        }
    }
}
