/*
 * Holds one badge's definition: its key, display strings, three tier thresholds and three reward
 * lists, plus an attempt count loaded from preferences when the object is built. Thresholds and
 * the attempt count live in XorEncodedInt holders, read and written through their value property.
 * getNextTier checks the rank from BadgeCatalog.progressFor against those thresholds and the
 * attempt count to choose the tier that can be claimed next. isMaxed reports when the count
 * reaches 3.
 */
package app.badges

import app.model3.GameMode
import app.model3.PrefKey
import app.registry.AppContext
import app.search.Reward as RewardItem
import app.shimmer.XorEncodedInt
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import app.ui.TextUtils2
import java.util.Locale

/**
 * Constructor arguments are copied into the mutable fields by the init block; only extras is kept
 * directly as a property.
 */
class BadgeState(
    key: PrefKey,
    name: String,
    desc: String,
    image: String,
    rarity: String,
    info: String,
    tier1: Int,
    tier2: Int,
    tier3: Int,
    rewards: List<RewardItem>,
    available: List<RewardItem>,
    requirements: List<RewardItem>,
    extras: GameMode?
) {
    /**
     * For callers with no GameMode; it forwards everything and passes null for extras.
     */
    constructor(
        key: PrefKey,
        name: String,
        desc: String,
        image: String,
        rarity: String,
        info: String,
        tier1: Int,
        tier2: Int,
        tier3: Int,
        rewards: List<RewardItem>,
        available: List<RewardItem>,
        requirements: List<RewardItem>
    ) : this(key, name, desc, image, rarity, info, tier1, tier2, tier3, rewards, available, requirements, null)

    val tier1Counter = XorEncodedInt(0)
    val tier2Counter = XorEncodedInt(0)
    val tier3Counter = XorEncodedInt(0)
    /**
     * Starts at 0 like the thresholds; init overwrites it with the value stored for this badge's
     * key.
     */
    val attemptCounter = XorEncodedInt(0)
    var badge: PrefKey = PrefKey.specialBadgeDefault
    var nameKey: String = ""
    var titleKey: String = ""
    var imageKey: String = ""
    var rarityKey: String = ""
    var sourceKey: String = ""
    var rewardsList: List<RewardItem>? = emptyList()
    var alternateList: List<RewardItem>? = emptyList()
    var requirementList: List<RewardItem>? = emptyList()
    @JvmField
    val extras: GameMode? = extras

    init {
        badge = key
        nameKey = name
        titleKey = desc
        imageKey = image
        rarityKey = rarity
        sourceKey = info
        tier1Counter.value = tier1
        tier2Counter.value = tier2
        tier3Counter.value = tier3
        rewardsList = rewards
        alternateList = available
        requirementList = requirements

        // The attempt count is read under the same PrefKey that identifies the badge, so each
        // badge keeps its own stored count.
        val saved = PrefsStore.getInt(key)
        attemptCounter.value = saved
    }

    /**
     * Any tier other than 1 or 2, including 0 or negative values, falls through to the tier-3
     * threshold.
     */
    fun getCounter(tier: Int): Int = when (tier) {
        1 -> tier1Counter.value
        2 -> tier2Counter.value
        else -> tier3Counter.value
    }

    /**
     * Locale.ROOT keeps the lowercase result the same on every device locale.
     */
    fun getBadgeKey(): String = badge.name.lowercase(Locale.ROOT)

    // Resource id looked up from the badge key plus a decoded suffix.
    fun getLabelCode(): Int {
        val builder = StringBuilder().append(getBadgeKey())
        val suffixSeed = AppUtils.nextRandomPositive()
        return TextUtils2.getResourceId(builder.append(AppUtils.decodeString(3, if (suffixSeed * 3 % suffixSeed == 0) "" else AppUtils.decodeString(125, ""))).toString())
    }

    /**
     * Checks the highest tier first. With thresholds 10/20/30, rank 25 and 1 attempt, the rank is
     * below 30 but at least 20 with attempts below 2, so the result is 2. With 2 attempts the
     * tier-2 test fails, the tier-1 test needs attempts below 1, and the result is null. Reaching
     * the tier-3 threshold returns 3 whatever the attempt count.
     */
    fun getNextTier(): Int? {
        val rank = getRank()
        if (rank >= tier3Counter.value) return 3
        if (rank >= tier2Counter.value && getAttemptCount() < 2) return 2
        if (rank >= tier1Counter.value && getAttemptCount() < 1) return 1
        return null
    }

    fun getExtras(): GameMode? = extras
    fun getRank(): Int = BadgeCatalog.progressFor(badge)

    fun getAttemptCount(): Int = attemptCounter.value

    /**
     * True at 3 attempts or more.
     */
    fun isMaxed(): Boolean = getAttemptCount() >= 3
}
