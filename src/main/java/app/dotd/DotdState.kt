/*
 * Describes one daily challenge: its slot id, condition list, reward list, day index in attempts,
 * and difficulty. Per-challenge progress is looked up by slot in the shared DailyHelper returned
 * by AppContext.getPricingTable(). Attempt counts and completion therefore live in that helper's
 * maps, so two objects with the same slot share them, while the seen flag belongs to each object
 * alone.
 */
package app.dotd

import app.model3.Difficulty
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.RewardItem
import app.rewards2.ServerTime
import app.sbc.SbcCondition
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DotdState {
    var slot: Int = -1
    var entries: List<SbcCondition>? = emptyList()
    @JvmField
    var badges: List<RewardItem>? = emptyList()
    @JvmField
    var attempts: Int = 0
    var mode: Difficulty? = Difficulty.none

    constructor(slot: Int, attempts: Int, conditions: List<SbcCondition>, rewards: List<RewardItem>, difficulty: Difficulty) {
        this.slot = slot
        this.attempts = attempts
        this.entries = conditions
        this.badges = rewards
        this.mode = difficulty
    }

    constructor() {
        throw NullPointerException()
    }

    fun getDateLabel(): String {
        // Day start in seconds moved by slot days, plus the stored offset, then converted to milliseconds.
        val date = Date((ServerTime.epochBase + slot * 86400 + ServerTime.jan2001Epoch.value) * 1000L)
        val formatSeed = AppUtils.nextRandomPositive()
        val formatter = SimpleDateFormat(AppUtils.decodeString(689, if (formatSeed * 3 % formatSeed == 0) "" else AppUtils.decodeString(76, "")), Locale.US)
        return formatter.format(date).uppercase()
    }

    fun getBadges(): List<RewardItem>? = badges

    /**
     * Returns 0 when the slot has no entry in the map.
     */
    fun getAttempts(): Int = AppContext.getPricingTable().attemptsByDotd[slot] ?: 0

    /**
     * Reads the count, adds one and writes it back, then saves the whole map under dotdAttempts so
     * the count survives a restart. The first call on a slot stores 1.
     */
    fun incrementAttempts() {
        AppContext.getPricingTable().attemptsByDotd[slot] = (AppContext.getPricingTable().attemptsByDotd[slot] ?: 0) + 1
        PrefsStore.put(AppContext.getPricingTable().attemptsByDotd, PrefKey.dotdAttempts)
    }

    /**
     * True once any count has been recorded for this slot, including after a single increment.
     */
    fun hasAttempts(): Boolean = AppContext.getPricingTable().attemptsByDotd[slot] != null

    fun isTracked(): Boolean = AppContext.getPricingTable().completedDotdIds.contains(slot)

    // Whether the Draft screen's DOTD panel has been opened on it (BadgeRewardsFragment.refreshBanner; in no
    // file: written from its name, kept on the record)
    private var seen = false

    fun isSeen(): Boolean = seen

    /**
     * Held only in memory; it is not written to preferences, so a new DotdState starts unseen.
     */
    fun markSeen() {
        seen = true
    }
}
