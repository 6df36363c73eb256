package app.cards2

import android.util.Log
import app.strings.AppUtils as StringCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model3.AppState
// unknown: import game.PositionGroups
import app.model3.PrefKey
import app.util.AppHelpers
import app.sbc.BadgeNames
import app.model3.GameStage as Stage
import app.model3.CardStat as Stat
import app.model3.StatType as StatGroup
import io.realm.RealmObject
import io.realm.annotations.Ignore
// unknown: import limits.Limits
// unknown: import lookup.Names
import app.text.TextBuilders as Outlines
// unknown: import parse.Numbers
// unknown: import store.Stores
import app.ui.PrefsStore as Prefs
// unknown: import util.TextHash
import kotlin.math.abs

open class PlayerRecord(
    var name: String = "",
    var id: String = "",
    var imageId: Int = -1,
    var rating: Int = 0,
    var position: String = "",
    var label: String = "",
    var cardType: String = "",
    var clubId: Int = -1,
    var leagueId: Int = -1,
    var nationId: Int = -1,
    var customImage: Boolean = false,
    var enabled: Boolean = true,
    var packable: Boolean = true,
    var unlocked: Boolean = true,
    var listed: Boolean = true,
    var untradeable: Boolean = false,
    var points: Int = -1,
    var releaseVersion: Int = -1,
    var sortOrder: Int = -1,
    var pace: Int = -1,
    var shooting: Int = -1,
    var passing: Int = -1,
    var dribbling: Int = -1,
    var defending: Int = -1,
    var physical: Int = -1,
    var attack: Int = -1,
    var control: Int = -1,
    var defense: Int = -1,
    var checksum: Int = -1
) : RealmObject() {

    @Ignore
    var attackBonus: Int = 0

    @Ignore
    var controlBonus: Int = 0

    @Ignore
    var defenseBonus: Int = 0

    @Ignore
    var extraBonus: Int = 0

// unknown:     fun nameCount(): Int = Stores.registry().countsByName[name]!!

    fun strippedName(): String = Regex(StringCipher.unmask(-51, "")).replace(name, "")

    fun nationName(): String =
        BadgeNames.names[AppHelpers.decodeString(43, "") + nationId] ?: AppHelpers.decodeString(6, "")

    fun imagePath(): String {
        if (AppState.altImages) {
            return altImagePath()
        }
        val builder = StringBuilder()
        builder.append(StringCipher.unmask(1715, ""))
        builder.append(imageId)
        return Outlines.appendKeyed(86, "", builder)
    }

    fun altImagePath(): String {
        val builder = StringBuilder()
        builder.append(StringCipher.unmask(6, ""))
        builder.append(imageId)
        return Outlines.appendKeyed(86, "", builder)
    }

    fun shortName(): String {
        var shortName = name
        try {
            val parts = name.split(" ", "")
            // Long multi-word names are shortened to the first initial plus the last word
            if (parts.size != 1 && name.length > 10) {
                val builder = StringBuilder()
                builder.append(parts.first()[0])
                builder.append(AppHelpers.decodeString(4, ""))
                shortName = builder.append(parts.last()).toString()
            }
        } catch (e: Exception) {
        }
        return shortName
    }

    fun customImagePath(): String {
        val builder = StringBuilder()
        return if (AppState.altCustomImages) {
            builder.append(StringCipher.unmask(533, ""))
            builder.append(idSuffix())
            Outlines.appendKeyed(177, "", builder)
        } else {
            builder.append(StringCipher.unmask(969, ""))
            builder.append(idSuffix())
            Outlines.appendKeyed(5, "", builder)
        }
    }

    fun customIconPath(): String {
        val builder = StringBuilder()
        if (AppState.altCustomImages) {
            builder.append(StringCipher.decode(25, ""))
            builder.append(idSuffix())
        } else {
            builder.append(StringCipher.decode(3, ""))
            builder.append(idSuffix())
        }
        return Outlines.appendKeyed(6, "", builder)
    }

    fun displayImagePath(): String = if (customImage) customImagePath() else imagePath()

// unknown:     fun isAttacker(): Boolean = PositionGroups.attackers.contains(position)

    fun isRareType(): Boolean =
        cardType == AppHelpers.decodeString(2835, "") || cardType == AppHelpers.decodeString(103, "")

// unknown:     fun isDefender(): Boolean = PositionGroups.defenders.contains(position)

    fun hasNoId(): Boolean = id == ""

    // the empty record of an empty slot, as the chemistry rules and the squads' counts read it
    fun isAtStage(): Boolean = hasNoId()

    // the same empty record, as the cards' fill and copy B's chemistry rules (`isEmpty()`) read it
    val isEmpty: Boolean get() = hasNoId()

    fun inLeague10(): Boolean = leagueId == 10

    fun fitsStage(stage: Stage): Boolean = stage.bounds.contains(rating)

    fun isEligibleForStage(): Boolean {
// unknown:         if (id != Stores.progress().currentId && !Stores.progress().completed) {
// unknown:             if (Stores.progress().stage == Stage.stage78) {
// unknown:                 return hasNoId()
// unknown:             }
// unknown:             return fitsStage(Stores.progress().stage.previousStage)
// unknown:         }
        return false
    }

// unknown:     fun isGoalkeeper(): Boolean = PositionGroups.goalkeepers.contains(position)

    fun inClub114605(): Boolean = clubId == 114605

    fun linksStrongly(other: PlayerRecord): Boolean =
        clubId == other.clubId && nationId == other.nationId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId &&
            (inClub114605() || other.inClub114605())

    fun inLeague2118(): Boolean = leagueId == 2118

    fun isUnlisted(): Boolean = !listed

    fun isPlayable(): Boolean {
// unknown:         if (!unlocked && AppState.config().level != 110) {
// unknown:             if ((cardType != StringCipher.decode(6, "") || AppState.config().level != 100) &&
// unknown:                 (cardType != StringCipher.decode(-78, "") || AppState.config().level != 101) &&
// unknown:                 (cardType != StringCipher.decode(26, "") || AppState.config().level != 102)
// unknown:             ) {
// unknown:                 return false
// unknown:             }
// unknown:         }
        return true
    }

    fun isStandardType(): Boolean = cardType == StringCipher.unmask(134, "")

// unknown:     fun isSaved(): Boolean = Prefs.savedIds().contains(id)

// unknown:     fun isMidfielder(): Boolean = PositionGroups.midfielders.contains(position)

// unknown:     fun isUnlimited(): Boolean = Limits.byId[id] == null

// unknown:     fun isReleased(): Boolean {
// unknown:         val current = AppState.currentVersion()
// unknown:         return releaseVersion >= 0 && releaseVersion <= current
// unknown:     }

// unknown:     fun hasValidChecksum(): Boolean {
// unknown:         val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
// unknown:             TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
// unknown:             TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
// unknown:             (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
// unknown:             (if (listed) 1 else 0)
// unknown:         return checksum == abs(sum - (if (untradeable) 1 else 0))
// unknown:     }

    fun rememberItemId() {
        val stored: Any? = Gson().fromJson(
            Prefs.getString2(PrefKey.itemIds),
            object : TypeToken<ArrayList<String>>() {}.type
        )
        @Suppress("UNCHECKED_CAST")
        var list = stored as? ArrayList<String>
        if (list == null) {
            list = ArrayList()
        }
        if (!list.contains(id)) {
            Log.i(StringCipher.decode(97, ""), StringCipher.decode(3, "") + name)
            list.add(id)
            Prefs.put(list, PrefKey.itemIds)
        }
    }

    fun inSpecialLeagueNation(): Boolean {
        val pairs = setOf(
            StringCipher.unmask(495, ""),
            StringCipher.unmask(135, ""),
            StringCipher.unmask(55, ""),
            StringCipher.unmask(3, ""),
            StringCipher.unmask(51, "")
        )
        return pairs.contains("$leagueId,$nationId")
    }

// unknown:     fun isWinger(): Boolean = PositionGroups.wingers.contains(position)

// unknown:     fun isFullback(): Boolean = PositionGroups.fullbacks.contains(position)

// unknown:     fun canClaim(): Boolean {
// unknown:         if (Limits.byId[id] != null) {
// unknown:             val limit = Limits.byId[id]!!
// unknown:             if (limit.remaining() > 0) {
// unknown:                 if (!Stores.collection().claimedIds.contains(id) && isObtainable()) {
// unknown:                     return true
// unknown:                 }
// unknown:             }
// unknown:         }
// unknown:         return false
// unknown:     }

    fun inRatingRange65To74(): Boolean = 65 <= rating && rating < 75

// unknown:     fun isNotSpecialType(): Boolean = !CardTypes.special.contains(cardType)

    fun clubName(): String =
        BadgeNames.names[AppHelpers.decodeString(429, "") + clubId] ?: AppHelpers.decodeString(28, "")

    fun linksWith(other: PlayerRecord): Boolean =
        clubId == other.clubId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId ||
            nationId == other.nationId && (inLeague2118() || other.inLeague2118()) ||
            leagueGroup() == other.leagueGroup() && (inClub114605() || other.inClub114605())

// unknown:     fun isObtainable(): Boolean = isReleased() && packable

    fun isEventType(): Boolean =
        cardType == StringCipher.decode(30, "") || cardType == StringCipher.decode(140, "")

    fun description(): String = "$name $rating $position"

    fun getFullName(): String = name

// unknown:     fun isHighlighted(): Boolean {
// unknown:         if (isPremium() || rating >= 88 && !inLeague10()) {
// unknown:             if (id != StringCipher.decode(621, "")) {
// unknown:                 return true
// unknown:             }
// unknown:         }
// unknown:         return false
// unknown:     }

// unknown:     fun isPremium(): Boolean {
// unknown:         if ((!isNotSpecialType() || rating < 87 || inLeague10() && !inClub114605()) && !inLeague2118() && isReleased()) {
// unknown:             if (cardType != StringCipher.unmask(42, "") && cardType != StringCipher.unmask(3, "") &&
// unknown:                 id != StringCipher.unmask(95, "")
// unknown:             ) {
// unknown:                 return false
// unknown:             }
// unknown:         }
// unknown:         return true
// unknown:     }

    fun bonusFor(group: StatGroup): Int = when (group) {
        StatGroup.attack -> attackBonus
        StatGroup.control -> controlBonus
        else -> defenseBonus
    }

    fun linksWeakly(other: PlayerRecord): Boolean =
        leagueGroup() == other.leagueGroup() || nationId == other.nationId || inLeague2118() ||
            other.inLeague2118() || inClub114605() && other.inClub114605()

    fun bestLine(): Int =
        listOf(attack + attackBonus, control + controlBonus, defense + defenseBonus).maxOrNull()!!

// unknown:     fun updateChecksum() {
// unknown:         val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
// unknown:             TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
// unknown:             TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
// unknown:             (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
// unknown:             (if (listed) 1 else 0)
// unknown:         checksum = abs(sum - (if (untradeable) 1 else 0))
// unknown:     }

    fun middleLine(): Int =
        listOf(attack + attackBonus, control + controlBonus, defense + defenseBonus).sorted()[1]

    fun applyStatChange(change: String) {
        val type = change.split("")[0]
        val amount = app.helpers.Utils.toIntOrDefault(0, change.split("")[1])
        when (type) {
            StringCipher.decode(495, "") -> attackBonus += amount
            StringCipher.decode(24, "") -> {
                attackBonus += amount
                controlBonus += amount
                defenseBonus += amount
            }
            StringCipher.decode(4, "") -> controlBonus += amount
            StringCipher.decode(45, "") -> defenseBonus += amount
        }
    }

    fun lineTotal(): Int = attack + (defense + control)

    // The card's value of a stat, as the big card shows it.
    fun attributeValue(type: Stat): Int = getModifiedStat(type)

    fun getModifiedStat(type: Stat): Int = when (type) {
        Stat.pac -> pace
        Stat.sho -> shooting
        Stat.pas -> passing
        Stat.dri -> dribbling
        Stat.def -> defending
        Stat.phy -> physical
        Stat.rating -> rating
    }

    // Last two characters of the id, or empty when the id is shorter
    fun idSuffix(): String = if (id.length >= 2) id.drop(id.length - 2) else ""

    fun leagueGroup(): Int = AppState.leagueGroups[leagueId] ?: leagueId

    companion object {
        // The card of this id in the catalog; an empty record (a vacant slot) for none
        fun fromId(id: String): PlayerRecord = app.rewards2.CardCatalog.allCards.firstOrNull { it.id == id } ?: PlayerRecord()

// unknown:         fun find(value: String?): PlayerRecord? =
// unknown:             AppState.realm().where(PlayerRecord::class.java)
// unknown:                 .equalTo(StringCipher.decode(30, ""), value)
// unknown:                 .findFirst()

// unknown:         fun findOrDefault(value: String?): PlayerRecord =
// unknown:             AppState.realm().where(PlayerRecord::class.java)
// unknown:                 .equalTo(StringCipher.decode(6, ""), value)
// unknown:                 .findFirst() ?: PlayerRecord()
    }
}
