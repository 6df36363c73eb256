package app.badge

import app.animation.PrefsStore
import app.animation.StringHelper
import app.config.GameMode
import app.config.PrefKey
import app.core.services.AppGlobals
import app.search.Reward
import app.util.AppHelpers
import app.util.reactive.Utils
import app.util2.CoreUtils
import checks.Preconditions
import com.calsato.calsato24.helpers.badges.SpecialBadge
import kotlin.collections.CollectionsKt__CollectionsKt
import lists.EmptyList
import animation.ObfuscatedInt
import java.util.Locale

class BadgeProgress @JvmOverloads constructor(
    type: PrefKey,
    name: String,
    title: String,
    description: String,
    icon: String,
    color: String,
    tier1: Int,
    tier2: Int,
    tier3: Int,
    rewards1: List<Reward>,
    rewards2: List<Reward>,
    rewards3: List<Reward>,
    val extraInfo: GameMode? = null
) {

    /**
     * Runs before the property initializers below, so it only checks the raw parameters. type and
     * rewards3 go to Preconditions.checkParameter, the five strings go to Utils.checkString, and
     * the first two reward lists go to Utils.checkList. Each check's integer result feeds the
     * modulo test that picks the message argument of the next check.
     */
    init {
        val typeCheck = CoreUtils.randomOneTo75()
        Preconditions.checkParameter(
            type,
            CoreUtils.decodeString(
                122,
                if (typeCheck * 2 % typeCheck == 0) "" else AppHelpers.decodeString(43, "")
            )
        )
        val nameCheck = CoreUtils.randomOneTo75()
        val titleCheck = Utils.checkString(
            4,
            if (nameCheck * 4 % nameCheck == 0) "" else CoreUtils.decodeString(27, ""),
            name
        )
        val descriptionCheck = Utils.checkString(
            139,
            if (titleCheck * 5 % titleCheck == 0) "" else CoreUtils.decodeString(54, ""),
            title
        )
        val iconCheck = Utils.checkString(
            -76,
            if (descriptionCheck * 3 % descriptionCheck != 0) AppHelpers.decodeString(114, "") else "",
            description
        )
        val colorCheck = Utils.checkString(
            3,
            if (iconCheck * 2 % iconCheck != 0) CoreUtils.decodeString(57, "") else "",
            icon
        )
        val rewards1Check = Utils.checkString(
            6,
            if (colorCheck * 5 % colorCheck != 0) CoreUtils.decodeString(74, "") else "",
            color
        )
        val rewards2Check = Utils.checkList(
            51,
            if (rewards1Check * 4 % rewards1Check == 0) "" else AppHelpers.decodeString(108, ""),
            rewards1
        )
        val rewards3Check = Utils.checkList(
            2583,
            if (rewards2Check * 5 % rewards2Check != 0) AppHelpers.decodeString(112, "") else "",
            rewards2
        )
        Preconditions.checkParameter(
            rewards3,
            CoreUtils.decodeString(
                55,
                if (rewards3Check * 5 % rewards3Check != 0) CoreUtils.decodeString(73, "") else ""
            )
        )
    }

    /**
     * Tier thresholds start at 0 and are replaced by the constructor values in the second init
     * block.
     */
    val tier1Target: ObfuscatedInt = ObfuscatedInt(0)
    val tier2Target: ObfuscatedInt = ObfuscatedInt(0)
    val tier3Target: ObfuscatedInt = ObfuscatedInt(0)

    /**
     * Counter seeded from stored preferences; currentTier and isMaxed compare it against the tier
     * numbers 1 to 3.
     */
    val progressCounter: ObfuscatedInt = ObfuscatedInt(0)

    var badgeType: PrefKey = PrefKey.specialBadgeDefault

    var nameKey: String = ""

    var titleKey: String = ""

    var descriptionKey: String = ""

    var iconKey: String = ""

    var colorKey: String = ""

    /**
     * Defaults to EmptyList until the second init block assigns the constructor's list.
     */
    var tier1Rewards: List<Reward>? = try {
        EmptyList
    } catch (e: CollectionsKt__CollectionsKt.ParseException) {
        null
    }

    var tier2Rewards: List<Reward>? = try {
        EmptyList
    } catch (e: CollectionsKt__CollectionsKt.ParseException) {
        null
    }

    var tier3Rewards: List<Reward>? = try {
        EmptyList
    } catch (e: CollectionsKt__CollectionsKt.ParseException) {
        null
    }

    /**
     * Must come after the property declarations so their defaults are already set; it then
     * overwrites them with the constructor arguments. A SpecialBadge.ParseException from any set
     * call leaves that field at 0.
     */
    init {
        badgeType = type
        this.nameKey = name
        this.titleKey = title
        this.descriptionKey = description
        this.iconKey = icon
        this.colorKey = color
        try {
            tier1Target.set(tier1)
        } catch (e: SpecialBadge.ParseException) {
        }
        try {
            tier2Target.set(tier2)
        } catch (e: SpecialBadge.ParseException) {
        }
        try {
            tier3Target.set(tier3)
        } catch (e: SpecialBadge.ParseException) {
        }
        this.tier1Rewards = rewards1
        this.tier2Rewards = rewards2
        this.tier3Rewards = rewards3
        // The stored int is looked up by the badge type, so two badges built with the same type
        // start from the same stored value.
        val storedProgress = PrefsStore.instance.getInt(type)
        try {
            progressCounter.set(storedProgress)
        } catch (e: SpecialBadge.ParseException) {
        }
    }

    /**
     * Maps 1 and 2 to their own targets and sends any other value, including 0, negatives or 4, to
     * tier 3; a ParseException yields 0.
     */
    fun getTierValue(t: Int): Int {
        return try {
            when (t) {
                1 -> tier1Target.get()
                2 -> tier2Target.get()
                else -> tier3Target.get()
            }
        } catch (e: SpecialBadge.ParseException) {
            0
        }
    }

    /**
     * Returns the badge type's enum name in lowercase after passing it to
     * Preconditions.checkValue. Locale.ROOT keeps the casing independent of the device locale.
     * Integer.parseInt("0") is 0, so the else branch always computes the name.
     */
    fun getTypeName(): String? {
        val step: Int
        val obj: String?
        if (Integer.parseInt("0") != 0) {
            step = 9
            obj = null
        } else {
            obj = badgeType.name.lowercase(Locale.ROOT)
            step = 2
        }
        val check: Int
        val divisor: Int
        val checked: String?
        if (step != 0) {
            check = AppHelpers.nextCheckValue()
            divisor = check
            checked = obj
        } else {
            check = 1
            checked = null
            divisor = 1
        }
        Preconditions.checkValue(
            checked,
            AppHelpers.decodeString(
                59,
                if (check * 2 % divisor == 0) "" else CoreUtils.decodeString(58, "")
            )
        )
        return obj
    }

    /**
     * Builds a lookup key from the lowercase type name followed by a decoded string and resolves
     * it with StringHelper.getResourceId. Both parseInt tests take the branch that appends.
     */
    val typeHashCode: Int
        get() {
            val sb = StringBuilder()
            val step: Int
            if (Integer.parseInt("0") != 0) {
                step = 7
            } else {
                sb.append(getTypeName())
                step = 5
            }
            val check: Int
            val factor: Int
            val divisor: Int
            if (step != 0) {
                check = AppHelpers.nextCheckValue()
                factor = 4
                divisor = check
            } else {
                check = 1
                divisor = 1
                factor = 1
            }
            val suffix: String = if (check * factor % divisor == 0) "" else AppHelpers.decodeString(25, "")
            return StringHelper.getResourceId(
                sb.append(if (Integer.parseInt("0") == 0) AppHelpers.decodeString(72, suffix) else suffix).toString()
            )
        }

    /**
     * Checks the highest tier first. Tier 3 needs only the points, while tiers 2 and 1 also need
     * progressCount below 2 and below 1. With targets 10, 20 and 30 and 25 points, a count of 0
     * gives 2, but a count of 2 gives null because neither lower branch passes. A failed target
     * read counts as 0, which any non-negative point total meets.
     */
    val currentTier: Int?
        get() {
            val currentPoints = points
            return when {
                currentPoints >= (try {
                    tier3Target.get()
                } catch (e: SpecialBadge.ParseException) {
                    0
                }) -> 3
                currentPoints >= (try {
                    tier2Target.get()
                } catch (e: SpecialBadge.ParseException) {
                    0
                }) && progressCount < 2 -> 2
                currentPoints >= (try {
                    tier1Target.get()
                } catch (e: SpecialBadge.ParseException) {
                    0
                }) && progressCount < 1 -> 1
                else -> null
            }
        }

    /**
     * Fetched from the badge catalog on each access rather than cached, so currentTier sees the
     * latest value; it returns 0 on ParseException.
     */
    val points: Int
        get() {
            return try {
                AppGlobals.badgeCatalog().getBadgeProgress(badgeType)
            } catch (e: SpecialBadge.ParseException) {
                0
            }
        }

    val progressCount: Int
        get() {
            return try {
                progressCounter.get()
            } catch (e2: SpecialBadge.ParseException) {
                0
            }
        }

    /**
     * True once the counter reaches 3; from then on currentTier can return only 3 or null.
     */
    val isMaxed: Boolean
        get() {
            return try {
                progressCount >= 3
            } catch (e: SpecialBadge.ParseException) {
                false
            }
        }
}
