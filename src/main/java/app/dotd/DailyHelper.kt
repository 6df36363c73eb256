/*
 * Keeps the current set of daily challenges (DOTDs). The constructor restores the stored challenge
 * list, the completed ids and the attempt counts per id from Gson JSON in preferences, and uses a
 * built-in list when no challenges are stored. The last seven challenges form weeklyDotds, and
 * dayOfWeek indexes into them to pick today's entry. onEmergencyUpdate and the self-rescheduling
 * scheduleWeekCheck start a Firestore read through fetchDotd when a newer update number or week is
 * due, and fetchInProgress keeps reads from overlapping. updateCurrentDotd, which also re-posts
 * itself, swaps GlobalState.dotdState when the day or slot changes and refreshes the menu through
 * refreshDotdState.
 */
package app.dotd

import animation.runDelayed
import app.maps.MapReader
import app.model3.AppState
import app.model3.Difficulty
import app.model3.GameMode
import app.model3.GameMode2
import app.dorsavan.CallbackSuccessListener
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.rewards.RewardItem
import app.rewards2.Analytics
import app.rewards2.ServerTime
import app.sbc.SbcCondition
import app.strings.StringDecoder
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import java.util.HashSet
import kotlin.math.abs
import com.google.gson.reflect.TypeToken as a_2

// The daily helper (the registry's getPricingTable()), its piece DailyHelper.2.kt merged in.
class DailyHelper {

    /**
     * Copy of the stored update number, re-read by each onEmergencyUpdate call before the
     * comparison. It stays 0 until the first call.
     */
    var savedEmergencyUpdate = 0

    /**
     * fetchDotd sets this when a read starts and resets it only when the task completes without
     * success. While it is true, onEmergencyUpdate defers and scheduleWeekCheck does not start
     * another read.
     */
    var fetchInProgress = false

    /**
     * Set when onEmergencyUpdate asks for a newer update while a read is still running, so the
     * request is recorded instead of starting a second read.
     */
    var fetchPending = false

    /**
     * Slot values of completed challenges. DotdState.isTracked tests membership here.
     */
    var completedDotdIds = hashSetOf<Int>()

    /**
     * Attempt count per challenge slot. DotdState.incrementAttempts updates it and saves the whole
     * map under dotdAttempts. A missing key counts as zero attempts.
     */
    var attemptsByDotd = hashMapOf<Int, Int>()

    /**
     * Every stored challenge in stored order, or the defaultDotds list when nothing parses.
     */
    var dotds: List<DotdState>

    /**
     * The last seven entries of dotds, indexed by dayOfWeek (0 to 6). The list needs at least
     * seven entries for every day index to resolve.
     */
    var weeklyDotds: List<DotdState>

    /**
     * Starts as the stored update number; onEmergencyUpdate replaces it with the incoming number.
     */
    var requiredEmergencyUpdate: Int

    /**
     * Week number the stored data belongs to. It is compared with weeksSinceEpoch to decide
     * whether a fetch is due and whether the loaded data still applies.
     */
    var currentWeekId: Int

    /**
     * Starts false; the constructor never sets it to true.
     */
    var showDotdPopup = false

    /**
     * The lists get empty placeholders first, then the preference values are loaded. dotds is
     * parsed last because weeklyDotds is taken from it.
     */
    init {
        dotds = try { emptyList() } catch (e: Exception) { emptyList() }
        weeklyDotds = try { emptyList() } catch (e: Exception) { emptyList() }
        requiredEmergencyUpdate = PrefsStore.getInt(PrefKey.dotdEmergencyUpdateNumber)
        currentWeekId = PrefsStore.getInt(PrefKey.dotdWeekId)
        // Gson reads the stored JSON as a HashSet<Int> through the TypeToken. If the parse gives
        // null or a different type, the safe cast yields null and an empty set is used. A
        // JsonSyntaxException from malformed text is not caught here.
        completedDotdIds = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdCompleted), object : TypeToken<HashSet<Int>>() {}.type) as? HashSet<Int> ?: hashSetOf()
        // Same pattern for the attempts map. The TypeToken makes Gson turn the JSON object's
        // string keys into Int keys.
        attemptsByDotd = Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotdAttempts), object : TypeToken<HashMap<Int, Int>>() {}.type) as? HashMap<Int, Int> ?: hashMapOf()
        // Each stored challenge is a JSON object read as Map<String, Any>. Scalar fields are
        // pulled out through MapReader, and the list-valued fields are mapped to SbcCondition and
        // RewardItem objects. If the stored value is absent or is not a list, the elvis falls back
        // to defaultDotds.
        dotds = (Gson().fromJson<Any?>(PrefsStore.getString2(PrefKey.dotds), object : TypeToken<List<Map<String, Any>>>() {}.type) as? List<Map<String, Any>>)?.map { dotdMap -> DotdState().apply {
            slot = MapReader.readInt(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(67, "") else "" }, dotdMap, 0, 1)
            attempts = MapReader.readInt(29, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(46, "") }, dotdMap, 0, 1)
            // A missing or non-list value gives an empty condition list instead of a cast failure.
            entries = (dotdMap[StringDecoder.decrypt(-32, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(17, "") })] as? List<Map<String, Any>> ?: try { emptyList<Map<String, Any>>() } catch (e: Exception) { emptyList<Map<String, Any>>() }).map{cm->SbcCondition(cm)}
            // Same fallback for the reward list.
            badges = (dotdMap[StringDecoder.decrypt(-24, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(18, "") })] as? List<Map<String, Any>> ?: try { emptyList<Map<String, Any>>() } catch (e: Exception) { emptyList<Map<String, Any>>() }).map{cm->RewardItem(cm)}
            val difficultyName = MapReader.readString(1131, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(27, "") }, dotdMap)
            // A name that matches no Difficulty constant throws IllegalArgumentException. That
            // becomes null, and the elvis turns it into Difficulty.none.
            mode = try { Difficulty.valueOf(difficultyName) } catch (e: IllegalArgumentException) { null } ?: Difficulty.none
        } } ?: defaultDotds()
        // With the 14-entry default list, this keeps slots 7 to 13, whose attempts fields run from
        // 0 to 6.
        weeklyDotds = dotds.takeLast(7)
// stops at a hidden string:         GlobalState.dotdState = weeklyDotds[DailyHelper.dayOfWeek()]
// stops at a hidden string:         if (GlobalState.dotdState.slot != PrefsStore.getInt(PrefKey.dotdLastSeenId)) {
// stops at a hidden string:             PrefsStore.put(GlobalState.dotdState.slot, PrefKey.dotdLastSeenId)
// stops at a hidden string:             val isNew = PrefsStore.getInt(PrefKey.launchTimes) > 1
// stops at a hidden string:             if (isNew && weeksSinceEpoch() <= currentWeekId && !completedDotdIds.contains(GlobalState.dotdState.slot)) {
// stops at a hidden string:                 showDotdPopup = true
// stops at a hidden string:             }
// stops at a hidden string:         }
// stops at a hidden string:         scheduleWeekCheck()
// stops at a hidden string:         updateCurrentDotd()
    }

    /**
     * The stored number is re-read on each call, so a number saved after construction counts too.
     * Example: stored 3, incoming 4 gives 3 < 4, so a read for the current week starts, or
     * fetchPending is set if a read is running. An incoming 3 or lower starts nothing.
     */
    fun onEmergencyUpdate(updateNumber: Int) {
        requiredEmergencyUpdate = updateNumber
        savedEmergencyUpdate = PrefsStore.getInt(PrefKey.dotdEmergencyUpdateNumber)
        if (savedEmergencyUpdate < requiredEmergencyUpdate) {
            if (!fetchInProgress) fetchDotd(weeksSinceEpoch())
            else fetchPending = true
        } else {
// unknown:             AppContext.logger.log(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(55, "") else "" }))
        }
    }

    /**
     * Marks a read as running, then requests the Firestore document named by the week number from
     * the collection. A successful result goes to DailyReadUpdateHandler, given the week id and
     * this helper, through CallbackSuccessListener. The complete listener clears fetchInProgress
     * only on failure, so the next scheduleWeekCheck or onEmergencyUpdate can try again after a
     * failed read.
     */
    fun fetchDotd(weekId: Int) {
        fetchInProgress = true
        GlobalState.firestore.collection(StringDecoder.unmask(231, StringDecoder.nonce().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(6, "") }))
            .document(weekId.toString()).get()
            .addOnSuccessListener(CallbackSuccessListener(1, DailyReadUpdateHandler(weekId, this))).addOnCompleteListener { if (!it.isSuccessful) fetchInProgress = false }
    }

    /**
     * Example: currentWeekId 100 with weeksSinceEpoch 101 starts a read for week 101 unless one is
     * already running. The re-post at the end is unconditional, so each outside call starts its
     * own polling chain with a delay of 5000.
     */
    fun scheduleWeekCheck() {
        if (weeksSinceEpoch() > currentWeekId && !fetchInProgress) fetchDotd(weeksSinceEpoch())
        runDelayed(5000, ::scheduleWeekCheck)
    }

    /**
     * Today's entry is weeklyDotds at dayOfWeek. It replaces GlobalState.dotdState only when the
     * day index differs from the current state's attempts field or the slots differ. The switch
     * also needs the stored week to be no older than the clock's week, so data from a past week is
     * not shown as today's. With the default list on day 2, weeklyDotds[2] has slot 9 and attempts
     * 2. After the switch the two match, and nothing changes until the day moves on.
     */
    fun updateCurrentDotd() {
        val dotd = weeklyDotds[DailyHelper.dayOfWeek()]
        if (DailyHelper.dayOfWeek() != GlobalState.dotdState.attempts || GlobalState.dotdState.slot != dotd.slot) {
            if(weeksSinceEpoch() <= currentWeekId){
                GlobalState.dotdState = dotd
                // The last-seen slot is saved before the daily reset and the menu refresh run, so
                // both see the new challenge already recorded.
                PrefsStore.put(GlobalState.dotdState.slot, PrefKey.dotdLastSeenId)
                app.rewards2.JalroToProgress.resetDailyIfChanged()
                // refreshDotdState runs only while the main menu fragment exists.
                if (AppContext.mainMenuFragment != null) refreshDotdState()
            }
        }
        // Re-posted whether or not a switch happened, so the check keeps repeating with a delay of
        // 5000.
        runDelayed(5000, ::updateCurrentDotd)
    }

    /**
     * Instance form of the companion function, for callers that hold the helper.
     */
    fun daysSinceEpoch(): Int = Companion.daysSinceEpoch()

    // the code's GlobalState.currentTime is the clock ServerTime reads against epochBase
    companion object {
        // Whole days between the reference seconds and ServerTime.epochBase. abs makes a time
        // before the base count the same as one after it, and integer division drops the
        // remainder. Example: 200000 seconds gives 200000 / 86400 = 2.
        fun daysSinceEpoch(): Int = abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 86400
        // Always 0 to 6 because daysSinceEpoch is not negative. Example: day 10 gives 10 % 7 = 3,
        // which selects weeklyDotds[3].
        fun dayOfWeek(): Int = daysSinceEpoch() % 7
        // 604800 is 7 × 86400, so the result equals daysSinceEpoch / 7. Example: 1300000 seconds
        // gives week 2.
        fun weeksSinceEpoch(): Int = abs(GlobalState.secondsSinceReference() - ServerTime.epochBase) / 604800
        // Shows the leaderboard with the dotd event source only after more than one launch and
        // only while the main menu fragment is showing. The == true comparison treats a null
        // fragment as not showing.
        fun refreshDotdState() {
// unknown:             AppContext.userProfile?.updateRewardCover()
// unknown:             AppContext.userProfile?.refreshRewardCover()
// unknown:             if (AppState.updatePending) {
// unknown:                 AppContext.matchHistoryCache.reset()
// unknown:                 AppContext.matchHistoryCache.refresh()
// unknown:                 AppContext.matchHistoryCache.dotdScreen?.refreshLayout()
// unknown:             }
// unknown:             if (AppState.pendingAd && GlobalState.paymentType == GameMode2.free) {
// unknown:                 if (GlobalState.playerRepository.playerKey == StringDecoder.unmask(143, StringDecoder.nonce().let { if (it * 4 % it != 0) StringDecoder.unmask(79, "") else "" })
// unknown:                     && GlobalState.gameMode == GameMode.jalroToLevels) {
// unknown:                     AppContext.playerRoster.refreshLevels(false)
// unknown:                     AppContext.playerRoster.packState?.animateIn()
// unknown:                 }
// unknown:             }
            if (PrefsStore.getInt(PrefKey.launchTimes) > 1 && AppContext.mainMenuFragment?.isShowing == true) {
                AppContext.leaderboard.show(Analytics.DotdEventSource.dotd)
            }
        }
        // Built-in fallback used when no DOTDs are stored.
        fun defaultDotds(): ArrayList<DotdState> = ArrayList<DotdState>().also { list ->
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(295, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(100, "") }), StringDecoder.decrypt(167, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(63, "") }), "", 4),
                    SbcCondition(StringDecoder.decrypt(45, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(12, "") }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(75, "") else "" }), "", 5),
                    SbcCondition(StringDecoder.decrypt(75, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(31, "") }), StringDecoder.decrypt(697, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(72, "") }), "", 84),
                    SbcCondition(StringDecoder.decrypt(225, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(106, "") }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(30, "") else "" }), "", 96),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(200, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(14, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(52, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(35, "") else "" }), 5),
                    RewardItem(StringDecoder.decrypt(259, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(65, "") else "" }), 200000),
                ),
                difficulty = Difficulty.medium
            )
            // slot and attempts both read list.size before the add, so this second entry gets 1
            // for both. The first seven entries all follow that pattern.
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(2173, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(84, "") }), StringDecoder.decrypt(-2, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(6, "") else "" }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(76, "") else "" }), 11),
                    SbcCondition(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(26, "") else "" }), StringDecoder.decrypt(1505, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(45, "") else "" }), "", 2),
                    SbcCondition(StringDecoder.decrypt(114, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(36, "") }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(99, "") }), "", 85),
                    SbcCondition(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(71, "") else "" }), StringDecoder.decrypt(2679, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(115, "") }), "", 98),
                ),
                rewards = listOf(
                    RewardItem(PlayerSearchQuery(null, StringDecoder.decrypt(21, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(101, "") else "" }), 80, 88, 13, 0, false, 100, 0, 0, 0)),
                    RewardItem(StringDecoder.decrypt(1197, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(50, "") else "" }), 3),
                    RewardItem(StringDecoder.decrypt(84, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(19, "") else "" }), 250000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(42, "") }), StringDecoder.decrypt(26, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(26, "") else "" }), "", 86),
                    SbcCondition(StringDecoder.decrypt(63, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(29, "") }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(50, "") }), "", 1),
                    SbcCondition(StringDecoder.decrypt(18, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(41, "") }), StringDecoder.decrypt(43, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(21, "") else "" }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(2, "") }), 1),
                    SbcCondition(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(4, "") }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(111, "") else "" }), "", 99),
                ),
                rewards = listOf(
                    RewardItem(PlayerSearchQuery(null, StringDecoder.decrypt(55, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(110, "") }), 85, 87, 0, 0, false, 100, 0, 0, 0)),
                    RewardItem(StringDecoder.decrypt(173, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(36, "") else "" }), 2),
                    RewardItem(StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(21, "") }), 100000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(139, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(4, "") else "" }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(92, "") else "" }), "", 5),
                    SbcCondition(StringDecoder.decrypt(119, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(110, "") }), StringDecoder.decrypt(999, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(6, "") }), StringDecoder.decrypt(80, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(121, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(325, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(86, "") }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(4, "") else "" }), "", 85),
                    SbcCondition(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(66, "") }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(107, "") }), "", 98),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(68, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(92, "") }), 2),
                    RewardItem(StringDecoder.decrypt(867, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(64, "") else "" }), 250000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(113, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(50, "") else "" }), StringDecoder.decrypt(253, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(119, "") else "" }), "", 5),
                    SbcCondition(StringDecoder.decrypt(50, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(62, "") else "" }), StringDecoder.decrypt(43, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(5, "") }), "", 3),
                    SbcCondition(StringDecoder.decrypt(615, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(116, "") }), StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(96, "") else "" }), "", 83),
                    SbcCondition(StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(29, "") else "" }), StringDecoder.decrypt(1325, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(10, "") }), "", 98),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(-4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(120, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(54, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(2, "") }), 1),
                    RewardItem(StringDecoder.decrypt(69, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(104, "") }), 100000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(1813, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(2, "") else "" }), StringDecoder.decrypt(20, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(41, "") else "" }), StringDecoder.decrypt(17, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(69, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(119, "") }), StringDecoder.decrypt(140, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(97, "") else "" }), StringDecoder.decrypt(1711, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(39, "") else "" }), 2),
                    SbcCondition(StringDecoder.decrypt(136, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(1, "") }), StringDecoder.decrypt(17, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(105, "") }), StringDecoder.decrypt(495, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(94, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(162, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(107, "") else "" }), StringDecoder.decrypt(111, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(107, "") }), "", 93),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(31, "") }), 3),
                    RewardItem(StringDecoder.decrypt(-100, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(107, "") }), 3),
                    RewardItem(StringDecoder.decrypt(11, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(75, "") }), 300000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = list.size,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(30, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(37, "") }), StringDecoder.decrypt(90, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(56, "") }), "", 4),
                    SbcCondition(StringDecoder.decrypt(91, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(68, "") else "" }), StringDecoder.decrypt(86, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(96, "") }), "", 8),
                    SbcCondition(StringDecoder.decrypt(-9, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(6, "") else "" }), StringDecoder.decrypt(861, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(86, "") else "" }), "", 84),
                    SbcCondition(StringDecoder.decrypt(83, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(61, "") }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(63, "") }), "", 98),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(66, "") }), 1),
                    RewardItem(StringDecoder.decrypt(48, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(81, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(1209, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(51, "") else "" }), 220000),
                ),
                difficulty = Difficulty.medium
            )
            // From here attempts is set explicitly from 0 to 6, while slot keeps counting from
            // list.size, so this entry is slot 7. These last seven entries are the ones
            // weeklyDotds keeps, so each attempts value equals the entry's position in the week,
            // which is what updateCurrentDotd compares with dayOfWeek.
            list += DotdState(
                slot = list.size,
                attempts = 0,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(45, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(88, "") }), StringDecoder.decrypt(141, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(47, "") else "" }), StringDecoder.decrypt(217, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(75, "") }), 8),
                    SbcCondition(StringDecoder.decrypt(30, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(60, "") }), StringDecoder.decrypt(85, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(118, "") }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(39, "") }), 4),
                    SbcCondition(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(113, "") }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(56, "") else "" }), "", 7),
                    SbcCondition(StringDecoder.decrypt(531, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(64, "") }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(88, "") }), "", 85),
                    SbcCondition(StringDecoder.decrypt(3233, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(5, "") }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(103, "") }), "", 97),
                ),
                rewards = listOf(
                    RewardItem(PlayerSearchQuery(null, StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(56, "") }), 87, 89, 53, 0, false, 100, 0, 0, 0)),
                    RewardItem(StringDecoder.decrypt(561, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(72, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(12, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(35, "") }), 300000),
                ),
                difficulty = Difficulty.medium
            )
            // Slot 8, day index 1.
            list += DotdState(
                slot = list.size,
                attempts = 1,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(135, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(61, "") }), StringDecoder.decrypt(1225, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(82, "") else "" }), "", 4),
                    SbcCondition(StringDecoder.decrypt(605, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(31, "") }), StringDecoder.decrypt(-40, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(18, "") }), "", 7),
                    SbcCondition(StringDecoder.decrypt(117, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(62, "") else "" }), StringDecoder.decrypt(2597, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(89, "") }), StringDecoder.decrypt(2115, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(41, "") else "" }), 2),
                    SbcCondition(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(30, "") else "" }), StringDecoder.decrypt(1225, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(106, "") else "" }), "", 95),
                ),
                rewards = listOf(
                    RewardItem(PlayerSearchQuery(null, StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(73, "") }), 86, 88, 0, 0, false, 100, 0, 0, 0)),
                    RewardItem(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(23, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(62, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(92, "") }), 300000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = 2,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(57, "") else "" }), StringDecoder.decrypt(17, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(66, "") else "" }), StringDecoder.decrypt(-21, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(32, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(1665, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(126, "") else "" }), StringDecoder.decrypt(20, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(67, "") else "" }), "", 9),
                    SbcCondition(StringDecoder.decrypt(71, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(41, "") else "" }), StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(49, "") else "" }), "", 4),
                    SbcCondition(StringDecoder.decrypt(-76, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(2, "") }), StringDecoder.decrypt(50, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(5, "") }), "", 96),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(206, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(35, "") }), 1),
                    RewardItem(StringDecoder.decrypt(35, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(16, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(63, "") else "" }), 250000),
                ),
                difficulty = Difficulty.medium
            )
            list += DotdState(
                slot = list.size,
                attempts = 3,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(-69, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(97, "") else "" }), StringDecoder.decrypt(91, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(46, "") else "" }), "", 8),
                    SbcCondition(StringDecoder.decrypt(2107, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(51, "") else "" }), StringDecoder.decrypt(189, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(86, "") else "" }), "", 4),
                    SbcCondition(StringDecoder.decrypt(513, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.unmask(53, "") }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(119, "") else "" }), "", 96),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(98, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(-4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(107, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(125, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(56, "") else "" }), 250000),
                ),
                difficulty = Difficulty.medium
            )
            // Slot 11, day index 4, one of the two hard entries in the default list.
            list += DotdState(
                slot = list.size,
                attempts = 4,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(148, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(114, "") else "" }), StringDecoder.decrypt(50, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(59, "") else "" }), "", 87),
                    SbcCondition(StringDecoder.decrypt(77, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(102, "") else "" }), StringDecoder.decrypt(2597, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(35, "") }), StringDecoder.decrypt(3363, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(96, "") }), 3),
                    SbcCondition(StringDecoder.decrypt(-11, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(29, "") }), StringDecoder.decrypt(-43, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decrypt(36, "") }), "", 97),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(98, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(91, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(51, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(627, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.unmask(24, "") else "" }), 300000),
                ),
                difficulty = Difficulty.hard
            )
            list += DotdState(
                slot = list.size,
                attempts = 5,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decrypt(35, "") else "" }), StringDecoder.decrypt(549, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(28, "") else "" }), StringDecoder.decrypt(-41, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.unmask(24, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(112, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(58, "") else "" }), StringDecoder.decrypt(63, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(94, "") else "" }), StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decrypt(93, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(25, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unmask(21, "") else "" }), StringDecoder.decrypt(3087, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(89, "") else "" }), StringDecoder.decrypt(88, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(90, "") }), 2),
                    SbcCondition(StringDecoder.decrypt(60, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(23, "") else "" }), StringDecoder.decrypt(-34, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(67, "") else "" }), "", 95),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(100, "") }), 1),
                    RewardItem(StringDecoder.decrypt(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unmask(56, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(61, "") }), 250000),
                ),
                difficulty = Difficulty.medium
            )
            // Slot 13, day index 6, the last entry, so it lands at weeklyDotds[6].
            list += DotdState(
                slot = list.size,
                attempts = 6,
                conditions = listOf(
                    SbcCondition(StringDecoder.decrypt(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decrypt(65, "") else "" }), StringDecoder.decrypt(671, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decrypt(86, "") }), "", 6),
                    SbcCondition(StringDecoder.decrypt(-10, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decrypt(62, "") }), StringDecoder.decrypt(-36, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.unmask(126, "") else "" }), "", 3),
                    SbcCondition(StringDecoder.decrypt(117, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(32, "") else "" }), StringDecoder.decrypt(969, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.unmask(1, "") }), "", 96),
                ),
                rewards = listOf(
                    RewardItem(StringDecoder.decrypt(13, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unmask(34, "") }), 1),
                    RewardItem(StringDecoder.decrypt(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decrypt(86, "") else "" }), 1),
                    RewardItem(StringDecoder.decrypt(-8, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decrypt(113, "") else "" }), 250000),
                ),
                difficulty = Difficulty.hard
            )
        }
    }

    /**
     * Named TypeToken subclasses for the same three JSON shapes the constructor parses. The
     * constructor itself builds anonymous TypeToken objects instead.
     */
    class MapListToken : a_2<List<Map<String, Any>>>()
    class IntSetToken : a_2<HashSet<Int>>()
    class IntMapToken : a_2<HashMap<Int, Int>>()
}
