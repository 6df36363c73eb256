/*
 * Holds program-wide card collections as a singleton: a per-key amount cache, the full card list,
 * groupings by key, group, type and tag, tier and lock-state lists, and per-position rating pools.
 * Nothing here fills or clears them, so every reader sees whatever other code has put in, and
 * changes made through one reader are seen by all the others.
 */
package app.rewards2

import app.cards2.PlayerRecord
import app.shimmer.XorEncodedInt

object CardCatalog {
    // Stored amount per card key
    internal var priceCache: MutableMap<String, XorEncodedInt> = LinkedHashMap()

    internal var allCards: MutableList<PlayerRecord> = mutableListOf<PlayerRecord>()

    /**
     * CardValueCalculator.updateTotalValue sums the cached amounts over this list.
     */
    internal val cardList: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    internal val cardsByKey: HashMap<String, ArrayList<PlayerRecord>> = HashMap<String, ArrayList<PlayerRecord>>()

    internal val cardsByGroup: HashMap<String, ArrayList<PlayerRecord>> = HashMap<String, ArrayList<PlayerRecord>>()

    internal val cardsByType: HashMap<String, ArrayList<PlayerRecord>> = HashMap<String, ArrayList<PlayerRecord>>()

    internal val cardsByTag: HashMap<String, ArrayList<PlayerRecord>> = HashMap<String, ArrayList<PlayerRecord>>()

    val topCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    val midCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    val lowCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    val unlockedCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    val lockedCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    val pendingCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    var tierWeights: Map<String, Int> = emptyMap()

    internal var currentIndex: Int = -1

    // The draft's pools (DraftPicker reads them by position): each position's players, best rated first
    val basicCardsByRating = HashMap<String, ArrayList<PlayerRecord>>()

    val goldCardsByRating = HashMap<String, ArrayList<PlayerRecord>>()

    val rareCardsByRating = HashMap<String, ArrayList<PlayerRecord>>()

    val specialCardsByRating = HashMap<String, ArrayList<PlayerRecord>>()

    val bonusCards = HashMap<String, ArrayList<PlayerRecord>>()

    /**
     * Returns the same map instance as bonusCards, so a change made through either one shows in
     * both.
     */
    fun bonusCardsByRating(): HashMap<String, ArrayList<PlayerRecord>> = bonusCards
}
