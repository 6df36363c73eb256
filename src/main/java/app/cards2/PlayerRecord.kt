package app.cards2

import android.util.Log
import cipher.StringCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import game.AppState
import game.PositionGroups
import app.model3.PrefKey
import game.Stage
import game.Stat
import game.StatGroup
import io.realm.RealmObject
import io.realm.annotations.Ignore
import limits.Limits
import lookup.Names
import outline.Outlines
import parse.Numbers
import store.Stores
import util.Prefs
import util.TextHash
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

    fun nameCount(): Int = Stores.registry().countsByName[name]!!

    fun strippedName(): String = Regex(StringCipher.unmask(-51, "")).replace(name, "")

    fun nationName(): String =
        Names.table[StringCipher.decode(43, "") + nationId] ?: StringCipher.decode(6, "")

    fun imagePath(): String {
        if (AppState.altImages) {
            return altImagePath()
        }
        val builder = StringBuilder()
        builder.append(StringCipher.unmask(1715, ""))
        builder.append(imageId)
        return Outlines.buildWith(86, "", builder)
    }

    fun altImagePath(): String {
        val builder = StringBuilder()
        builder.append(StringCipher.unmask(6, ""))
        builder.append(imageId)
        return Outlines.buildWith(86, "", builder)
    }

    fun shortName(): String {
        var shortName = name
        try {
            val parts = name.split(" ", "")
            // Long multi-word names are shortened to the first initial plus the last word
            if (parts.size != 1 && name.length > 10) {
                val builder = StringBuilder()
                builder.append(parts.first()[0])
                builder.append(StringCipher.decode(4, ""))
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
            Outlines.buildWith(177, "", builder)
        } else {
            builder.append(StringCipher.unmask(969, ""))
            builder.append(idSuffix())
            Outlines.buildWith(5, "", builder)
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
        return Outlines.buildWithSuffix(6, "", builder)
    }

    fun displayImagePath(): String = if (customImage) customImagePath() else imagePath()

    fun isAttacker(): Boolean = PositionGroups.attackers.contains(position)

    fun isRareType(): Boolean =
        cardType == StringCipher.decode(2835, "") || cardType == StringCipher.decode(103, "")

    fun isDefender(): Boolean = PositionGroups.defenders.contains(position)

    fun hasNoId(): Boolean = id == ""

    fun inLeague10(): Boolean = leagueId == 10

    fun fitsStage(stage: Stage): Boolean = stage.bounds.contains(rating)

    fun isEligibleForStage(): Boolean {
        if (id != Stores.progress().currentId && !Stores.progress().completed) {
            if (Stores.progress().stage == Stage.stage78) {
                return hasNoId()
            }
            return fitsStage(Stores.progress().stage.previousStage)
        }
        return false
    }

    fun isGoalkeeper(): Boolean = PositionGroups.goalkeepers.contains(position)

    fun inClub114605(): Boolean = clubId == 114605

    fun linksStrongly(other: PlayerRecord): Boolean =
        clubId == other.clubId && nationId == other.nationId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId &&
            (inClub114605() || other.inClub114605())

    fun inLeague2118(): Boolean = leagueId == 2118

    fun isUnlisted(): Boolean = !listed

    fun isPlayable(): Boolean {
        if (!unlocked && AppState.config().level != 110) {
            if ((cardType != StringCipher.decode(6, "") || AppState.config().level != 100) &&
                (cardType != StringCipher.decode(-78, "") || AppState.config().level != 101) &&
                (cardType != StringCipher.decode(26, "") || AppState.config().level != 102)
            ) {
                return false
            }
        }
        return true
    }

    fun isStandardType(): Boolean = cardType == StringCipher.unmask(134, "")

    fun isSaved(): Boolean = Prefs.savedIds().contains(id)

    fun isMidfielder(): Boolean = PositionGroups.midfielders.contains(position)

    fun isUnlimited(): Boolean = Limits.byId[id] == null

    fun isReleased(): Boolean {
        val current = AppState.currentVersion()
        return releaseVersion >= 0 && releaseVersion <= current
    }

    fun hasValidChecksum(): Boolean {
        val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
            TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
            TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
            (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
            (if (listed) 1 else 0)
        return checksum == abs(sum - (if (untradeable) 1 else 0))
    }

    fun rememberItemId() {
        val stored: Any? = Gson().fromJson(
            Prefs.getString(PrefKey.itemIds),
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
            Prefs.putList(list, PrefKey.itemIds)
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

    fun isWinger(): Boolean = PositionGroups.wingers.contains(position)

    fun isFullback(): Boolean = PositionGroups.fullbacks.contains(position)

    fun canClaim(): Boolean {
        if (Limits.byId[id] != null) {
            val limit = Limits.byId[id]!!
            if (limit.remaining() > 0) {
                if (!Stores.collection().claimedIds.contains(id) && isObtainable()) {
                    return true
                }
            }
        }
        return false
    }

    fun inRatingRange65To74(): Boolean = 65 <= rating && rating < 75

    fun isNotSpecialType(): Boolean = !CardTypes.special.contains(cardType)

    fun clubName(): String =
        Names.table[StringCipher.decode(429, "") + clubId] ?: StringCipher.decode(28, "")

    fun linksWith(other: PlayerRecord): Boolean =
        clubId == other.clubId && !inClub114605() && !other.inClub114605() ||
            leagueGroup() == other.leagueGroup() && nationId == other.nationId ||
            nationId == other.nationId && (inLeague2118() || other.inLeague2118()) ||
            leagueGroup() == other.leagueGroup() && (inClub114605() || other.inClub114605())

    fun isObtainable(): Boolean = isReleased() && packable

    fun isEventType(): Boolean =
        cardType == StringCipher.decode(30, "") || cardType == StringCipher.decode(140, "")

    fun description(): String = "$name $rating $position"

    fun isHighlighted(): Boolean {
        if (isPremium() || rating >= 88 && !inLeague10()) {
            if (id != StringCipher.decode(621, "")) {
                return true
            }
        }
        return false
    }

    fun isPremium(): Boolean {
        if ((!isNotSpecialType() || rating < 87 || inLeague10() && !inClub114605()) && !inLeague2118() && isReleased()) {
            if (cardType != StringCipher.unmask(42, "") && cardType != StringCipher.unmask(3, "") &&
                id != StringCipher.unmask(95, "")
            ) {
                return false
            }
        }
        return true
    }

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

    fun updateChecksum() {
        val sum = defense * control * attack - rating * rating + nationId - leagueId + clubId - imageId +
            TextHash.of(name) - TextHash.of(position) + TextHash.of(label) - TextHash.of(cardType) +
            TextHash.of(id) - releaseVersion + sortOrder + (if (customImage) 1 else 0) -
            (if (enabled) 1 else 0) + (if (packable) 1 else 0) - (if (unlocked) 1 else 0) +
            (if (listed) 1 else 0)
        checksum = abs(sum - (if (untradeable) 1 else 0))
    }

    fun middleLine(): Int =
        listOf(attack + attackBonus, control + controlBonus, defense + defenseBonus).sorted()[1]

    fun applyStatChange(change: String) {
        val type = change.split("")[0]
        val amount = Numbers.toInt(0, change.split("")[1], 1)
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
        fun find(value: String?): PlayerRecord? =
            AppState.realm().where(PlayerRecord::class.java)
                .equalTo(StringCipher.decode(30, ""), value)
                .findFirst()

        fun findOrDefault(value: String?): PlayerRecord =
            AppState.realm().where(PlayerRecord::class.java)
                .equalTo(StringCipher.decode(6, ""), value)
                .findFirst() ?: PlayerRecord()
    }
}
