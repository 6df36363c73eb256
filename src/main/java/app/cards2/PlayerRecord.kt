package app.cards2

import android.util.Log
// not yet built: import cipher.StringCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model3.AppState
// not yet built: import game.PositionGroups
import app.model3.PrefKey
import app.util.AppHelpers
import app.sbc.BadgeNames
import app.model3.GameStage as Stage
import app.model3.CardStat as Stat
// not yet built: import game.StatGroup
import io.realm.RealmObject
import io.realm.annotations.Ignore
// not yet built: import limits.Limits
// not yet built: import lookup.Names
// not yet built: import outline.Outlines
// not yet built: import parse.Numbers
// not yet built: import store.Stores
// not yet built: import util.Prefs
// not yet built: import util.TextHash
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

// not yet built:     fun nameCount(): Int = Stores.registry().countsByName[name]!!

// not yet built:     fun strippedName(): String = Regex(StringCipher.unmask(-51, "")).replace(name, "")

    fun nationName(): String =
        BadgeNames.names[AppHelpers.decodeString(43, "") + nationId] ?: AppHelpers.decodeString(6, "")

// not yet built:     fun imagePath(): String {
// not yet built:         if (AppState.altImages) {
// not yet built:             return altImagePath()
// not yet built:         }
// not yet built:         val builder = StringBuilder()
// not yet built:         builder.append(StringCipher.unmask(1715, ""))
// not yet built:         builder.append(imageId)
// not yet built:         return Outlines.buildWith(86, "", builder)
// not yet built:     }

// not yet built:     fun altImagePath(): String {
// not yet built:         val builder = StringBuilder()
// not yet built:         builder.append(StringCipher.unmask(6, ""))
// not yet built:         builder.append(imageId)
// not yet built:         return Outlines.buildWith(86, "", builder)
// not yet built:     }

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

// not yet built:     fun customImagePath(): String {
// not yet built:         val builder = StringBuilder()
// not yet built:         return if (AppState.altCustomImages) {
// not yet built:             builder.append(StringCipher.unmask(533, ""))
// not yet built:             builder.append(idSuffix())
// not yet built:             Outlines.buildWith(177, "", builder)
// not yet built:         } else {
// not yet built:             builder.append(StringCipher.unmask(969, ""))
// not yet built:             builder.append(idSuffix())
// not yet built:             Outlines.buildWith(5, "", builder)
// not yet built:         }
// not yet built:     }

// not yet built:     fun customIconPath(): String {
// not yet built:         val builder = StringBuilder()
// not yet built:         if (AppState.altCustomImages) {
// not yet built:             builder.append(StringCipher.decode(25, ""))
// not yet built:             builder.append(idSuffix())
// not yet built:         } else {
// not yet built:             builder.append(StringCipher.decode(3, ""))
// not yet built:             builder.append(idSuffix())
// not yet built:         }
// not yet built:         return Outlines.buildWithSuffix(6, "", builder)
// not yet built:     }

// not yet built:     fun displayImagePath(): String = if (customImage) customImagePath() else imagePath()

// not yet built:     fun isAttacker(): Boolean = PositionGroups.attackers.contains(position)

    fun isRareType(): Boolean =
        cardType == AppHelpers.decodeString(2835, "") || cardType == AppHelpers.decodeString(103, "")

// not yet built:     fun isDefender(): Boolean = PositionGroups.defenders.contains(position)

    fun hasNoId(): Boolean = id == ""

    // the empty record of an empty slot, as the chemistry rules and the squads' counts read it
    fun isAtStage(): Boolean = hasNoId()

    fun inLeague10(): Boolean = leagueId == 10

    fun fitsStage(stage: Stage): Boolean = stage.bounds.contains(rating)

// not yet built:     fun isEligibleForStage(): Boolean {
// not yet built:         if (id != Stores.progress().currentId && !Stores.progress().completed) {
// not yet built:             if (Stores.progress().stage == Stage.stage78) {
// not yet built:                 return hasNoId()
// not yet built:             }
// not yet built:             return fitsStage(Stores.progress().stage.previousStage)
// not yet built:         }
// not yet built:         return false
// not yet built:     }

// not yet built:     fun isGoalkeeper(): Boolean = PositionGroups.goalkeepers.contains(position)

    fun inClub114605(): Boolean = clubId == 114605

    fun linksStrongly(other: PlayerRecord): Boolean =
        clubId == other.clubId && nationId == other.nationId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId &&
            (inClub114605() || other.inClub114605())

    fun inLeague2118(): Boolean = leagueId == 2118

    fun isUnlisted(): Boolean = !listed

// not yet built:     fun isPlayable(): Boolean {
// not yet built:         if (!unlocked && AppState.config().level != 110) {
// not yet built:             if ((cardType != StringCipher.decode(6, "") || AppState.config().level != 100) &&
// not yet built:                 (cardType != StringCipher.decode(-78, "") || AppState.config().level != 101) &&
// not yet built:                 (cardType != StringCipher.decode(26, "") || AppState.config().level != 102)
// not yet built:             ) {
// not yet built:                 return false
// not yet built:             }
// not yet built:         }
// not yet built:         return true
// not yet built:     }

// not yet built:     fun isStandardType(): Boolean = cardType == StringCipher.unmask(134, "")

// not yet built:     fun isSaved(): Boolean = Prefs.savedIds().contains(id)

// not yet built:     fun isMidfielder(): Boolean = PositionGroups.midfielders.contains(position)

// not yet built:     fun isUnlimited(): Boolean = Limits.byId[id] == null

// not yet built:     fun isReleased(): Boolean {
// not yet built:         val current = AppState.currentVersion()
// not yet built:         return releaseVersion >= 0 && releaseVersion <= current
// not yet built:     }

// not yet built:     fun hasValidChecksum(): Boolean {
// not yet built:         val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
// not yet built:             TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
// not yet built:             TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
// not yet built:             (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
// not yet built:             (if (listed) 1 else 0)
// not yet built:         return checksum == abs(sum - (if (untradeable) 1 else 0))
// not yet built:     }

// not yet built:     fun rememberItemId() {
// not yet built:         val stored: Any? = Gson().fromJson(
// not yet built:             Prefs.getString(PrefKey.itemIds),
// not yet built:             object : TypeToken<ArrayList<String>>() {}.type
// not yet built:         )
// not yet built:         @Suppress("UNCHECKED_CAST")
// not yet built:         var list = stored as? ArrayList<String>
// not yet built:         if (list == null) {
// not yet built:             list = ArrayList()
// not yet built:         }
// not yet built:         if (!list.contains(id)) {
// not yet built:             Log.i(StringCipher.decode(97, ""), StringCipher.decode(3, "") + name)
// not yet built:             list.add(id)
// not yet built:             Prefs.putList(list, PrefKey.itemIds)
// not yet built:         }
// not yet built:     }

// not yet built:     fun inSpecialLeagueNation(): Boolean {
// not yet built:         val pairs = setOf(
// not yet built:             StringCipher.unmask(495, ""),
// not yet built:             StringCipher.unmask(135, ""),
// not yet built:             StringCipher.unmask(55, ""),
// not yet built:             StringCipher.unmask(3, ""),
// not yet built:             StringCipher.unmask(51, "")
// not yet built:         )
// not yet built:         return pairs.contains("$leagueId,$nationId")
// not yet built:     }

// not yet built:     fun isWinger(): Boolean = PositionGroups.wingers.contains(position)

// not yet built:     fun isFullback(): Boolean = PositionGroups.fullbacks.contains(position)

// not yet built:     fun canClaim(): Boolean {
// not yet built:         if (Limits.byId[id] != null) {
// not yet built:             val limit = Limits.byId[id]!!
// not yet built:             if (limit.remaining() > 0) {
// not yet built:                 if (!Stores.collection().claimedIds.contains(id) && isObtainable()) {
// not yet built:                     return true
// not yet built:                 }
// not yet built:             }
// not yet built:         }
// not yet built:         return false
// not yet built:     }

    fun inRatingRange65To74(): Boolean = 65 <= rating && rating < 75

// not yet built:     fun isNotSpecialType(): Boolean = !CardTypes.special.contains(cardType)

    fun clubName(): String =
        BadgeNames.names[AppHelpers.decodeString(429, "") + clubId] ?: AppHelpers.decodeString(28, "")

    fun linksWith(other: PlayerRecord): Boolean =
        clubId == other.clubId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId ||
            nationId == other.nationId && (inLeague2118() || other.inLeague2118()) ||
            leagueGroup() == other.leagueGroup() && (inClub114605() || other.inClub114605())

// not yet built:     fun isObtainable(): Boolean = isReleased() && packable

// not yet built:     fun isEventType(): Boolean =
// not yet built:         cardType == StringCipher.decode(30, "") || cardType == StringCipher.decode(140, "")

    fun description(): String = "$name $rating $position"

    fun getFullName(): String = name

// not yet built:     fun isHighlighted(): Boolean {
// not yet built:         if (isPremium() || rating >= 88 && !inLeague10()) {
// not yet built:             if (id != StringCipher.decode(621, "")) {
// not yet built:                 return true
// not yet built:             }
// not yet built:         }
// not yet built:         return false
// not yet built:     }

// not yet built:     fun isPremium(): Boolean {
// not yet built:         if ((!isNotSpecialType() || rating < 87 || inLeague10() && !inClub114605()) && !inLeague2118() && isReleased()) {
// not yet built:             if (cardType != StringCipher.unmask(42, "") && cardType != StringCipher.unmask(3, "") &&
// not yet built:                 id != StringCipher.unmask(95, "")
// not yet built:             ) {
// not yet built:                 return false
// not yet built:             }
// not yet built:         }
// not yet built:         return true
// not yet built:     }

// not yet built:     fun bonusFor(group: StatGroup): Int = when (group) {
// not yet built:         StatGroup.attack -> attackBonus
// not yet built:         StatGroup.control -> controlBonus
// not yet built:         else -> defenseBonus
// not yet built:     }

    fun linksWeakly(other: PlayerRecord): Boolean =
        leagueGroup() == other.leagueGroup() || nationId == other.nationId || inLeague2118() ||
            other.inLeague2118() || inClub114605() && other.inClub114605()

    fun bestLine(): Int =
        listOf(attack + attackBonus, control + controlBonus, defense + defenseBonus).maxOrNull()!!

// not yet built:     fun updateChecksum() {
// not yet built:         val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
// not yet built:             TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
// not yet built:             TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
// not yet built:             (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
// not yet built:             (if (listed) 1 else 0)
// not yet built:         checksum = abs(sum - (if (untradeable) 1 else 0))
// not yet built:     }

    fun middleLine(): Int =
        listOf(attack + attackBonus, control + controlBonus, defense + defenseBonus).sorted()[1]

// not yet built:     fun applyStatChange(change: String) {
// not yet built:         val type = change.split("")[0]
// not yet built:         val amount = Numbers.toInt(0, change.split("")[1], 1)
// not yet built:         when (type) {
// not yet built:             StringCipher.decode(495, "") -> attackBonus += amount
// not yet built:             StringCipher.decode(24, "") -> {
// not yet built:                 attackBonus += amount
// not yet built:                 controlBonus += amount
// not yet built:                 defenseBonus += amount
// not yet built:             }
// not yet built:             StringCipher.decode(4, "") -> controlBonus += amount
// not yet built:             StringCipher.decode(45, "") -> defenseBonus += amount
// not yet built:         }
// not yet built:     }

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

// not yet built:         fun find(value: String?): PlayerRecord? =
// not yet built:             AppState.realm().where(PlayerRecord::class.java)
// not yet built:                 .equalTo(StringCipher.decode(30, ""), value)
// not yet built:                 .findFirst()

// not yet built:         fun findOrDefault(value: String?): PlayerRecord =
// not yet built:             AppState.realm().where(PlayerRecord::class.java)
// not yet built:                 .equalTo(StringCipher.decode(6, ""), value)
// not yet built:                 .findFirst() ?: PlayerRecord()
    }
}
