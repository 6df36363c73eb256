/*
 * Holds a set of player-card filter criteria and applies them to a list of PlayerRecord, returning
 * the records that pass in a fixed chain of PlayerListUtils sorts. Every field has a value that
 * means "not set": an empty string or set, -1 for the numeric ids, IntRange(0, 0) for the price
 * range, and false for the flags. filter reads the fields at call time, so callers assign fields
 * or call reset before filtering. copy builds a second query from the current values.
 */
package app.shimmer

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.model3.Rating
import app.rewards2.CardCatalog
import app.util.AppHelpers as AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.util.`Query$NullPointerException`

class SearchQuery {
    var name = ""
    var positions: Set<String> = emptySet()
    /**
     * -1 disables the nation check; any other value must equal record.nationId.
     */
    var nationId: Int = -1
    /**
     * -1 disables the league check. A record from a different league is rejected when
     * record.inLeague2118() is true or quality is -1. With leagueId 13, a record in league 16 and
     * quality -1, the record is dropped. With quality 5 and inLeague2118() false, it passes this
     * check but must then match quality.
     */
    var leagueId: Int = -1
    /**
     * Compared against record.clubId. It also decides whether a league mismatch is tolerated in
     * filter.
     */
    var quality: Int = -1
    var category: String = ""
    /**
     * IntRange(0, 0) counts as "no price filter" even though it contains 0. Any other range must
     * contain record.rating: 80..90 keeps 85 and drops 79.
     */
    var priceRange: IntRange = IntRange(0, 0)
    var requireOwned: Boolean = false
    var excludeLoaned: Boolean = false
    var requireTradable: Boolean = false
    var excludeRetired: Boolean = false
    var requireStarred: Boolean = false
    var excludeUnique: Boolean = false
    /**
     * When non-empty, filter drops records whose rating is in this set.
     */
    var ids: Set<Int> = emptySet()
    /**
     * filter never reads this field; it is only carried through copy and restored by reset.
     */
    var rating: Rating = Rating.rating

    constructor()

    constructor(
        name: String, positions: Set<String>, nationId: Int, leagueId: Int,
        quality: Int, category: String, priceRange: IntRange,
        requireOwned: Boolean, excludeLoaned: Boolean, requireTradable: Boolean,
        excludeRetired: Boolean, requireStarred: Boolean, excludeUnique: Boolean,
        ids: Set<Int>, rating: Rating,
    ) {
        this.name = name
        this.positions = positions
        this.nationId = nationId
        this.leagueId = leagueId
        this.quality = quality
        this.category = category
        this.priceRange = priceRange
        this.requireOwned = requireOwned
        this.excludeLoaned = excludeLoaned
        this.requireTradable = requireTradable
        this.excludeRetired = excludeRetired
        this.requireStarred = requireStarred
        this.excludeUnique = excludeUnique
        this.ids = ids
        this.rating = rating
    }

    /**
     * Returns null instead of throwing if construction raises Query$NullPointerException. The sets
     * and the range are passed as the same references, so both queries share them until a field is
     * reassigned.
     */
    fun copy(): SearchQuery? {
        return try {
            SearchQuery(name, positions, nationId, leagueId, quality, category,
                priceRange, requireOwned, excludeLoaned, requireTradable,
                excludeRetired, requireStarred, excludeUnique, ids, rating)
        } catch (e: `Query$NullPointerException`) {
            null
        }
    }

    /**
     * A record is kept only if it passes every active check, in this order: name (the
     * accent-stripped full name contains name, ignoring case), position, nation, league, quality,
     * category, then price, ownership and ids. The records that pass go through the same sort
     * chain as the default path.
     */
    fun filter(list: List<PlayerRecord>): List<PlayerRecord> {
        // Verificar primero si todos los filtros tienen valores por defecto
        val allFiltersAreDefault = name.isEmpty() &&
                positions.isEmpty() &&
                nationId == -1 &&
                leagueId == -1 &&
                quality == -1 &&
                category.isEmpty() &&
                priceRange == IntRange(0, 0) &&
                !requireOwned &&
                !excludeLoaned &&
                !requireTradable &&
                ids.isEmpty() &&
                !excludeRetired &&
                !requireStarred &&
                !excludeUnique

        // When every field checked here still has its default value, the whole list is returned
        // sorted but not filtered. sortByDuplicateCount runs first and sortByFatalTotal runs last.
        if (allFiltersAreDefault) {
            // Si todos los filtros son por defecto, solo aplicar ordenamientos
            return PlayerListUtils.sortByFatalTotal(
                PlayerListUtils.sortByFatalDefense(
                    PlayerListUtils.sortByFatalControl(
                        PlayerListUtils.sortByFatalAttack(
                            PlayerListUtils.sortByDuplicateCount(list)
                        )
                    )
                )
            )
        }

        // Si hay filtros activos, aplicar el filtrado completo
        return list.asSequence()
            .filter { record ->
                if (name.isNotEmpty() && !TextUtils2.removeAccents(record.getFullName()).contains(name, ignoreCase = true)) false
                else if (positions.isNotEmpty() && !positions.contains(record.position)) false
                else if (nationId != -1 && nationId != record.nationId) false
                // Una liga distinta solo se acepta si la calidad está fijada y isLoanedOut() es falso
                else if (leagueId != -1 && leagueId != record.leagueId && (record.inLeague2118() || quality == -1)) false
                else if (quality != -1 && quality != record.clubId) false
                else if (category.isNotEmpty() && category != record.cardType &&
                    !when (category.hashCode()) {
                        -911821824 -> category == AppUtils.decodeString(5, "") &&
                            (record.cardType == AppUtils.decodeString(3599, "") || record.cardType == AppUtils.decodeString(1363, ""))
                        // These branches are reached only when category is set and differs from
                        // record.cardType. The record is kept only if category's hash matches a
                        // branch and that branch's own equality test holds; an unmatched hash
                        // rejects the record. This branch accepts any cardType that is not in
                        // PlayerListUtils.flagNames.
                        458960923 -> category == AppUtils.decodeString(5, "") &&
                            !PlayerListUtils.flagNames.contains(record.cardType)
                        1532587883 -> category == AppUtils.decodeString(697, "") &&
                            (record.cardType == AppUtils.decodeString(1947, "") || record.cardType == AppUtils.decodeString(5, ""))
                        1797889086 -> category == AppUtils.decodeString(3355, "") &&
                            (record.cardType == AppUtils.decodeString(-3, "") || record.cardType == AppUtils.decodeString(108, ""))
                        else -> false
                    }) false
                else if ((priceRange == IntRange(0, 0) || priceRange.contains(record.rating))
                    && (!requireOwned || (CardCatalog.priceCache.get(record.id) != null && CardCatalog.priceCache.get(record.id)!!.value > 0))
// unknown:                     && !(excludeLoaned && !record.isInRange()) &&
// unknown:                     !(requireTradable && !record.isInAssetMap()) &&
// unknown:                     !(excludeRetired && (record.isWingerStyle() || record.isGoalkeeperStyle())) &&
// unknown:                     !(requireStarred && !record.isReadyToPlay()) &&
// unknown:                     !(excludeUnique && record.isNotSpecialCard())
                    && !(ids.isNotEmpty() && ids.contains(record.rating))
                ) {
                    // When requireOwned is set, reaching this point needs a priceCache entry for
                    // record.id whose value is above 0. A missing entry or a value of zero rejects
                    // the record.
                    true
                } else false
            }
            .toMutableList()
            .let { filtered ->
                PlayerListUtils.sortByFatalTotal(
                    PlayerListUtils.sortByFatalDefense(
                        PlayerListUtils.sortByFatalControl(
                            PlayerListUtils.sortByFatalAttack(
                                PlayerListUtils.sortByDuplicateCount(filtered)
                            )
                        )
                    )
                )
            }
    }

    // Restablece todos los campos a sus valores por defecto en la misma instancia
    fun reset() {
        // These values match the field initializers, so after reset filter takes the sorted,
        // unfiltered path.
        name = ""
        positions = emptySet()
        nationId = -1
        leagueId = -1
        quality = -1
        category = ""
        priceRange = IntRange(0, 0)
        requireOwned = false
        excludeLoaned = false
        requireTradable = false
        excludeRetired = false
        requireStarred = false
        excludeUnique = false
        ids = emptySet()
        rating = Rating.rating
    }
}
