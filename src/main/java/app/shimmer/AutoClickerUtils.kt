/*
 * Collects helpers for one app object. It builds a list of installed or enabled accessibility
 * services that look like auto-clickers, matching them against stored and built-in package lists.
 * It shows and fades a full-screen black overlay view held in GlobalState, switches the game mode
 * and refreshes match cards, preloads images, compares version strings token by token, and tracks
 * network gain and loss. getEnabledServiceIds relies on the two lists that loadAutoClickerLists
 * fills lazily. The overlay that hideOverlay fades out exists only after showOverlay has created
 * it.
 */
package app.shimmer

import android.accessibilityservice.AccessibilityServiceInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.FragmentManager.ParseException as FragmentManagerParseException

import com.bumptech.glide.`RequestBuilder$IOException` as RequestBuilderIOException
import com.bumptech.glide.request.target.`PreloadTarget$ParseException` as PreloadTargetParseException
import com.google.gson.Gson
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.util.`Util$Exception` as UtilException

import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException` as CollectionsParseException

import app.ui.ViewHelper
import app.ui.PrefsStore
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.strings.AppUtils.decodeString
import app.strings.AppUtils.decodeStringAlt
import app.registry.AppContext
import app.collections.ListUtils
import app.collections.EmptyList
import app.model3.AppState
import com.calsato.calsato24.MainActivity
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import kotlin.text.Regex as AccentRemover
import kotlin.random.Random
import app.reflect.TypeCapture
import com.bumptech.glide.request.target.PreloadTarget
import com.bumptech.glide.request.target.Target

object AutoClickerUtils {

    /**
     * Package ids treated as auto-clickers. This set and the next start empty, and
     * loadAutoClickerLists fills both the first time getEnabledServiceIds finds either of them
     * empty.
     */
    var autoClickerApps = emptySet<String>()
    /**
     * Substrings that exempt an id from the result unless that id is also listed in
     * autoClickerApps.
     */
    var autoClickerExceptions = emptySet<String>()

    /**
     * Returns the lowercased ids of suspected auto-clicker services, with no duplicates.
     * Candidates are installed ids that match a built-in fragment or the app list, plus every
     * enabled or gesture-capable id. Any of these that carries an exception substring is then
     * removed, unless the app list names it.
     */
    public fun getEnabledServiceIds(): List<String> {
        val accessibilityManager =
            AppContext.activity.getSystemService(decodeStringAlt(5, "")) as AccessibilityManager

        val installedServices = accessibilityManager.getInstalledAccessibilityServiceList()

        val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_GENERIC
        )

        // Joins installed services with feedbackType 0 and capabilities 32 or 33 to every enabled
        // generic-feedback service. A service in both groups appears twice until the set
        // conversion at the end.
        val onlyRealServicesEnabled = ListUtils.plus(
            installedServices.filter({ info ->
                info.feedbackType == 0 &&
                        (info.capabilities == 32 || info.capabilities == 33) // Services that can perform gestures
            }), enabledServices
        )

        // Each id is split and only its first piece is kept and lowercased, so the later checks
        // compare lowercase text.
        val enabledIds = onlyRealServicesEnabled.mapNotNull({ info ->
            info.id.split("").firstOrNull()?.lowercase()
        })

        val installedIds = installedServices.mapNotNull({ info ->
            val result = info.id.split("").firstOrNull()?.lowercase()
            result
        })


        // Either set being empty triggers a reload, so a set that stays empty after loading causes
        // a reload on every call.
        if (autoClickerApps.isEmpty() || autoClickerExceptions.isEmpty()) {
            loadAutoClickerLists()
        }

        // Only installed ids are checked against the name fragments here. Enabled ids join later
        // without this test.
        val potentialAutoClickers = installedIds
            .filter({ id ->
                id.contains(decodeStringAlt(4, ""))
                        || id.contains(decodeStringAlt(3, ""))
                        || autoClickerApps.contains(id)
            })

        // Removes an id only when it is missing from autoClickerApps and contains some exception.
        // For example, an id listed in autoClickerApps that also contains an exception substring
        // is still kept, because the app list wins.
        val filteredAutoClickers = ListUtils.plus(potentialAutoClickers, enabledIds)
            .filterNot({ id ->
                !autoClickerApps.contains(id) &&
                        autoClickerExceptions.any { exception -> id.contains(exception) }
            })

        // Passing through a set drops the duplicates created by joining the two candidate lists.
        return ListUtils.toList(ListUtils.toSet(filteredAutoClickers))
    }

    /**
     * Stores the mode and both reward flags in GlobalState before any UI work, so they are set
     * even when the activity has not started.
     */
    fun startDraft(mode: GameMode, rewardReady: Boolean = false, rewardShown: Boolean = false) {
        GlobalState.gameMode = mode
        GlobalState.rewardReady = rewardReady
        GlobalState.rewardShown = rewardShown

        // Before MainActivity has started, nothing beyond the stored flags happens.
        if (!MainActivity.started) {
// unknown:             AppContext.getSponsorContract().refresh()
        } else {
            val fragmentName = decodeString(13, "")
            FragmentNavigator.showFragment(fragmentName)
            // The comparison below picks cards whose usingFatalConstraints differs from whether
            // the mode is fatalDraft. For example, with fatalDraft a card using false is refreshed
            // and a card using true is left alone.
            val cache = AppContext.matchHistoryCache
            // Cards whose constraint flag does not match the selected mode get refreshed
            val filteredCards: List<CardSmall> = cache.cardList
                .map { it as CardSmall }
                .filter { it.usingFatalConstraints != (mode == GameMode.fatalDraft) }

            // Passes each card its own player again, so the card redraws under the new mode.
            for (card in filteredCards) {
                card.set(card.player)
            }
        }
    }

    /**
     * Fades the cached overlay to alpha 0 over 300 ms if one exists. With no overlay, only the
     * callback runs.
     */
    fun hideOverlay(callback: () -> Unit = HideBlackScreenNoOp) {
        GlobalState.placeholderView?.let {
            it.animateAlphaTo(
                300, null, null, 0f, false, HideBlackScreenAction
            )
        }

        // The callback runs at once, before the 300 ms fade has finished.
        callback()
    }

    /**
     * Walks the support fragment manager's back stack by index and reports whether any entry
     * carries the given name.
     */
    public fun isFragmentInStack(fragmentName: String): Boolean {

        // A null back stack counts as size 0, so the method returns false.
        val backStackEntryCount = AppContext.activity.supportFragmentManager.mBackStack?.size ?: 0

        val fragmentNames = (0 until backStackEntryCount).map {
            val fragmentManager = AppContext.activity.supportFragmentManager
            val entry = try {
                fragmentManager.mBackStack?.get(it)
            } catch (_: FragmentManagerParseException) {
                null
            }
            // If a lookup was caught and gave null, the !! here throws instead of skipping that
            // entry.
            entry!!.name
        }

        return fragmentNames.contains(fragmentName)
    }

    /**
     * Starts a Glide preload at original size for each non-null URL. A URL is skipped when
     * glideRequests() or load returns null.
     */
    fun preloadImages(urls: List<String?>) {
        val urlStrings = urls.filterNotNull()

        urlStrings.forEach { url ->
            GlobalState.glideRequests()?.let { glideManager ->
                val requestBuilder = glideManager.load(url)
                requestBuilder?.let { builder ->
                    try {
                        val target = glideManager
                        val requestTarget = try {
                            PreloadTarget.obtain<Drawable>(target, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        } catch (_: PreloadTargetParseException) {
                            null
                        }

                        // An IOException from the builder is caught per URL, so the remaining URLs
                        // are still preloaded.
                        builder.into(requestTarget!!)
                    } catch (_: RequestBuilderIOException) {
                    }
                }
            }
        }
    }

    /**
     * Draws length random characters from a decoded alphabet. A length of 0 or less gives the
     * empty range 1..0, so the result is an empty string.
     */
    fun generateRandomString(length: Int): String {
        return (1..length)
            .map { decodeString(377, "").random(Random) }
            .joinToString("")
    }

    /**
     * Creates the overlay once and caches it in GlobalState: full size, black, alpha 0 and
     * clickable, so it takes touches meant for the views beneath it. It then attaches the overlay,
     * animates it over delayMillis and schedules the callback after the same delay.
     */
    fun showOverlay(delayMillis: Long = 300, callback: () -> Unit = ShowBlackScreenNoOp) {
        try {
            val placeholderView = GlobalState.placeholderView ?: run {
                val view = View(AppContext.activity)
                GlobalState.placeholderView = view
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                GlobalState.placeholderView?.let { ViewHelper.setBackgroundColorSafe(Color.BLACK, it) }
                GlobalState.placeholderView?.alpha = 0f
                GlobalState.placeholderView?.isClickable = true
                view
            }

            // The overlay is added only when it has no parent, because adding a view that already
            // has a parent throws in Android.
            if (placeholderView.parent == null) {
                AppContext.activity.rootLayout.addView(placeholderView)
            }

            GlobalState.placeholderView?.animateViewProperty(
                delayMillis.toInt(), false, 0f
            )

            // The callback runs after delayMillis, the same value passed to the animation. If a
            // UtilException is thrown earlier, the callback is never scheduled.
            FragmentNavigator.runDelayed(delayMillis, DelegatingAction(callback))
        } catch (_: UtilException) {

        }
    }

    // The Java defaults form its callers use: the object, the callback, the mask of the defaulted delay.
    fun showOverlay(self: AutoClickerUtils, callback: () -> Unit, mask: Int) = self.showOverlay(callback = callback)

    /**
     * Returns -1, 0 or 1. An empty input or a matching sentinel returns 0. Otherwise the method
     * skips equal leading tokens and compares the first differing pair as integers.
     */
    fun compareVersions(version1: String, version2: String): Int {
        if (version1.isEmpty() || version2.isEmpty()) return 0
        if (version1 == decodeStringAlt(629, "") || version2 == decodeStringAlt(16, "")) return 0

        val accentRemover = AccentRemover(decodeStringAlt(57, ""))
        val tokens1 = accentRemover.split(version1, 0).toTypedArray()
        // Each version is split with its own decoded pattern. The two patterns are not shown to be
        // the same.
        val tokens2 = AccentRemover(decodeStringAlt(168, "")).split(version2, 0).toTypedArray()

        var i = 0
        while (i < tokens1.size && i < tokens2.size && tokens1[i] == tokens2[i]) {
            i++
        }

        // For example, tokens 1,10 against 1,9 stop at index 1 and compare 10 with 9, giving 1.
        // Tokens 1,2,3 against 1,2 run out of the second list, so the longer list wins and the
        // result is 1. A non-numeric token makes toInt throw.
        return if (i < tokens1.size && i < tokens2.size) {
            val v1 = tokens1[i].toInt()
            val v2 = tokens2[i].toInt()
            v1.compareTo(v2).let { if (it < 0) -1 else if (it > 0) 1 else 0 }
        } else {
            tokens1.size.compareTo(tokens2.size).let { if (it < 0) -1 else if (it > 0) 1 else 0 }
        }
    }

    /**
     * Asks for a network on Wi-Fi or cellular, either one being enough. Availability sets
     * showHints, and loss clears it.
     */
    fun registerNetworkCallback() {
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Android runs network callbacks off the main thread, so the UI work for a matching
            // player name is posted to the main thread. It is posted only after the activity has
            // started.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                GlobalState.showHints = true
                if (GlobalState.currentPlayerName == decodeStringAlt(68, "")) {
                    if (MainActivity.started) {
                        FragmentNavigator.postToMain(NetworkAvailableAction)
                    }
                }
                Log.i(decodeStringAlt(104, ""), decodeStringAlt(4, ""))
            }

            // Mirrors onAvailable: it clears showHints and posts NetworkLostAction under the same
            // player-name and activity-started checks.
            override fun onLost(network: Network) {
                super.onLost(network)
                GlobalState.showHints = false
                if (GlobalState.currentPlayerName == decodeString(59, "")) {
                    if (MainActivity.started) {
                        FragmentNavigator.postToMain(NetworkLostAction)
                    }
                }
                Log.i(decodeString(4, ""), decodeString(6, ""))
            }
        }

        val connectivityManager =
            AppContext.activity
                .getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // If requestNetwork throws a RuntimeException, showHints is set to true so hints are not
        // left turned off.
        try {
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        } catch (_: RuntimeException) {
            GlobalState.showHints = true
        }
    }

    /**
     * Built-in auto-clicker ids that are always merged into autoClickerApps. setOfNotNull drops
     * null results, and repeated values collapse into one entry.
     */
    val defaultApps = setOfNotNull(
        decodeString(-79, ""),
        decodeString(59, ""),
        decodeString(117, ""),
        decodeString(3, ""),
        decodeString(4, ""),
        decodeString(37, ""),
        decodeString(167, ""),
        decodeString(19, ""),
        decodeString(154, ""),
        decodeString(-1, ""),
        decodeString(451, ""),
        decodeString(1881, ""),
        decodeString(84, ""),
        decodeString(6, ""),
        decodeString(6, ""),
        decodeString(133, ""),
        decodeString(13, ""),
        decodeString(118, ""),
        decodeString(175, ""),
        decodeString(56, ""),
        decodeString(145, ""),
        decodeString(40, ""),
        decodeString(6, ""),
        decodeString(4, ""),
        decodeString(144, "")
    )

    /**
     * Built-in exception substrings that are always merged into autoClickerExceptions. Nulls and
     * duplicates are dropped in the same way as in defaultApps.
     */
    val defaultExceptions = setOfNotNull(
        decodeString(5, ""),
        decodeString(135, ""),
        decodeString(5, ""),
        decodeString(667, ""),
        decodeString(16, ""),
        decodeString(285, ""),
        decodeString(97, ""),
        decodeString(3, ""),
        decodeString(167, ""),
        decodeString(4, ""),
        decodeString(2145, ""),
        decodeString(-93, ""),
        decodeString(935, ""),
        decodeString(123, ""),
        decodeString(69, ""),
        decodeString(134, ""),
        decodeString(-21, ""),
        decodeString(74, ""),
        decodeString(-98, ""),
        decodeString(207, ""),
        decodeString(108, ""),
        decodeString(225, ""),
        decodeString(351, ""),
        decodeString(20, ""),
        decodeString(73, ""),
        decodeString(31, ""),
        decodeString(5, ""),
        decodeString(-19, ""),
        decodeString(213, ""),
        decodeString(63, ""),
        decodeString(-91, ""),
        decodeString(4, ""),
        decodeString(36, ""),
        decodeString(6, ""),
        decodeString(4, ""),
        decodeString(5, ""),
        decodeString(391, ""),
        decodeString(135, ""),
        decodeString(5, ""),
        decodeString(-68, ""),
        decodeString(76, ""),
        decodeString(187, ""),
        decodeString(18, ""),
        decodeString(209, ""),
        decodeString(5, ""),
        decodeString(15, ""),
        decodeString(109, ""),
        decodeString(4, ""),
        decodeString(131, ""),
        decodeString(6, ""),
        decodeString(108, ""),
        decodeString(40, ""),
        decodeString(1377, ""),
        decodeString(1833, ""),
        decodeString(3, ""),
        decodeString(119, ""),
        decodeString(6, ""),
        decodeString(200, ""),
        decodeString(6, ""),
        decodeString(31, ""),
        decodeString(777, ""),
        decodeString(-102, ""),
        decodeString(-66, ""),
        decodeString(1125, ""),
        decodeString(5, ""),
        decodeString(91, ""),
        decodeString(4, ""),
        decodeString(-41, ""),
        decodeString(513, ""),
        decodeString(159, ""),
        decodeString(101, ""),
        decodeString(-40, ""),
        decodeString(-15, ""),
        decodeString(-28, ""),
        decodeString(-2, ""),
        decodeString(53, ""),
        decodeString(-16, ""),
        decodeString(45, ""),
        decodeString(1833, ""),
        decodeString(1519, ""),
        decodeString(5, ""),
        decodeString(220, ""),
        decodeString(3, ""),
        decodeString(6, ""),
        decodeString(-1, ""),
        decodeString(3, ""),
        decodeString(105, ""),
        decodeString(-46, ""),
        decodeString(1887, ""),
        decodeString(5, ""),
        decodeString(-8, ""),
        decodeString(1221, ""),
        decodeString(2379, ""),
        decodeString(-36, ""),
        decodeString(189, ""),
        decodeString(5, ""),
        decodeString(14, ""),
        decodeString(6, ""),
        decodeString(41, ""),
        decodeString(100, ""),
        decodeString(6, ""),
        decodeString(6, ""),
        decodeString(1161, ""),
        decodeString(4, ""),
        decodeString(-71, ""),
        decodeString(351, ""),
        decodeString(103, ""),
        decodeString(191, ""),
        decodeString(901, ""),
        decodeString(4, ""),
        decodeString(8, ""),
        decodeString(13, ""),
        decodeString(279, ""),
        decodeString(121, ""),
        decodeString(80, ""),
        decodeString(1239, ""),
        decodeString(-35, ""),
        decodeString(5, ""),
        decodeString(4, ""),
        decodeString(6, ""),
        decodeString(6, ""),
        decodeString(5, ""),
        decodeString(111, ""),
        decodeString(6, ""),
        decodeString(88, ""),
        decodeString(140, ""),
        decodeString(75, ""),
        decodeString(99, ""),
        decodeString(5, ""),
        decodeString(3, ""),
        decodeString(108, ""),
        decodeString(15, ""),
        decodeString(134, ""),
        decodeString(77, ""),
        decodeString(4, ""),
        decodeString(6, ""),
    )

    /**
     * Reads the two JSON string lists from preferences and merges each with its built-in defaults.
     */
    fun loadAutoClickerLists() {
        // The anonymous subclass captures List<String> as the Type that Gson parses into.
        val listType = object : TypeCapture<List<String>>() {}.type

        // A missing preference makes Gson return null, and a value that is not a list fails the
        // safe cast. Both cases fall back to EmptyList.
        val storedApps: List<String>? =
            Gson().fromJson<Any?>(
                PrefsStore.getString2(PrefKey.autoClickerApps),
                listType
            ) as? List<String>
                ?: try {
                    EmptyList
                } catch (_: CollectionsParseException) {
                    null
                }

        val storedExceptions: List<String>? =
            Gson().fromJson<Any?>(
                PrefsStore.getString2(PrefKey.autoClickerExceptions),
                listType
            ) as? List<String>
                ?: try {
                    EmptyList
                } catch (_: CollectionsParseException) {
                    null
                }

        // Stored entries add to the defaults and never replace them, so the defaults stay in both
        // sets even when nothing is stored.
        autoClickerApps =
            ListUtils.toSet(storedApps) + defaultApps
        autoClickerExceptions =
            ListUtils.toSet(storedExceptions) + defaultExceptions
    }
}
