/*
 * Holds the market's token list, card search queries and acquired player ids, each read from
 * PrefsStore as Gson JSON when the object is built. A missing token or card list is replaced by
 * hard-coded defaults, which are set up and saved back. The init block then links each card query
 * to its catalog card. After that, addToken, pruneTokens and updateSortedTokens maintain the token
 * list, and checkForUpdate compares an incoming update number with the stored one.
 */
package app.market

import app.rewards2.CardCatalog
import app.kotlin.support.toArrayList
import app.model3.PrefKey as Constants
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.rewards.price
import app.shimmer.set
import app.rewards2.ServerTime
import app.strings.StringDecoder
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato24.helpers.rewards.RewardQuery

class MarketData()
{
  /**
   * These are Gson type descriptors for the stored JSON: both lists decode to maps keyed by field
   * name, and the id set decodes straight into a HashSet.
   */
  class MarketTokenListType: TypeToken<List<Map<String, Any?>>>()
  class MarketCardListType: TypeToken<List<Map<String, Any?>>>()
  class AcquiredIdSetType: TypeToken<HashSet<String>>()

  /**
   * updateNumber holds the last number passed to checkForUpdate, and serverUpdateNumber holds the
   * value read from PrefsStore there; both stay 0 until that call.
   */
  var updateNumber = 0
  var serverUpdateNumber = 0

  /**
   * When nothing is stored, Gson returns null and the elvis falls through to the seven default
   * records.
   */
  var tokens: ArrayList<TokenRecord> = Constants.marketTokens
    .let { key ->
      (Gson().fromJson<Any?>(
          PrefsStore.getString2(key),
          MarketTokenListType().type) as? List<Map<String, Any?>>)
        ?.map { TokenRecord(it) }
        ?.toArrayList()
    }
    ?: arrayListOf(
          TokenRecord(
              64,
              10,
              false,
              10),
          TokenRecord(
              82,
              6,
              false,
              10),
          TokenRecord(
              83,
              3,
              false,
              10),
          TokenRecord(
              85,
              3,
              false,
              10),
          TokenRecord(
              87,
              1,
              false,
              10),
          TokenRecord(
              89,
              1,
              false,
              10),
          TokenRecord(
              90,
              1,
              enabled = true,
              state = 2))
        .also {
          // Because also is chained onto the default list only, this write happens just on the
          // fallback path; a list read from storage is not saved again here.
          PrefsStore.put(
              it.map(TokenRecord::toMap),
              Constants.marketTokens)
        }


  /**
   * The also block below binds to the run result, so the card setup, sort and save apply only to
   * the default queries; stored queries are only linked to the catalog in init.
   */
  var cards: ArrayList<PlayerSearchQuery> = Constants.marketCardsQueries
    .let { key ->
      (Gson().fromJson<Any?>(
          PrefsStore.getString2(key),
          MarketCardListType().type) as? List<Map<String, Any?>>)
        ?.map { PlayerSearchQuery(it) }
        ?.toArrayList()
    }
    ?: run {
          // three days (in seconds) from now
          val cutoff =
              GlobalState
                  .secondsSinceReference()
                  .plus(
                      ServerTime
                          .secondsUntilWeekEndOffset())
                  .plus(259200)
          arrayListOf(
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(1325, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unscramble(102, "") else "" }),
                  89, 91, 0, 0, false, 20, 0, cutoff, 0, 239511),
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.unscramble(88, "") else "" }),
                  86, 87, 0, 0, false, 100, 0, cutoff, 0, 239511),
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(1365, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(47, "") else "" }),
                  88, 89, 0, 0, false, 50, 0, cutoff, 0, 239511),
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.unscramble(113, "") else "" }),
                  86, 87, 0, 0, false, 20, 500000, cutoff, 0, 239511),
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(885, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.unscramble(48, "") }),
                  85, 89, 0, 0, false, 20, 0, cutoff, 0, 239511),
              PlayerSearchQuery(
                  null,
                  StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(7, "") }),
                  89, 90, 0, 0, false, 100, 250000, cutoff, 0, 239511))
        }
        .also {
          // This set collects the imageId of each card created so far and passes the growing set
          // to each later createNoRestrictionsCard call.
          val seenTypes = HashSet<Int>()
          it.forEach {
            // The created card becomes the query's result, and its imageId is what gets added to
            // seenTypes.
            val itemType = it.createNoRestrictionsCard(seenTypes).apply {
// unknown:               it.setSeason(season())
              it.result = this
              if (it.price() == 0) {
                try {
// unknown:                   it.queryFilters.set(
// unknown:                       estimateCost(
// unknown:                           it))
                } catch (_: RewardQuery.ParseException) {}
              }
            }.imageId
            seenTypes.add(itemType)
          }
          // This sorts by price, highest first, and the price is read after each result was set
          // above.
          if (it.size > 1) it.sortWith(CardCountComparator)
          PrefsStore.put(
              it.map(PlayerSearchQuery::toMap),
              Constants.marketCardsQueries)
        }

  /**
   * This falls back to an empty set when nothing is stored, and unlike the two lists that empty
   * set is not written back.
   */
  var acquiredPlayerIds: HashSet<String> = Constants.marketCardsAcquiredPlayerIds
    .let { key ->
      Gson().fromJson<Any?>(
          PrefsStore.getString2(key),
          AcquiredIdSetType().type) as? HashSet<String>
    }
    ?: HashSet()

  /**
   * This stays empty until updateSortedTokens runs.
   */
  var sortedTokens: ArrayList<TokenRecord> = ArrayList()

  init
  {
    // For each query, the first catalog card whose id equals itemType replaces its result; when
    // there is no match, any result set earlier is kept.
    cards.forEach { q -> CardCatalog.allCards.firstOrNull { it.id == q.itemType }?.let { q.result = it } }
  }

  /**
   * This drops every enabled token, puts the new one first, then prunes and saves. For example, [A
   * enabled, B rated 2, C rated 0] plus T rated 3 becomes [T, B]; a new token rated below 1 is
   * pruned as well.
   */
  fun addToken(token: TokenRecord)
  {
    tokens = tokens.filter { !it.enabled }.toArrayList()
    tokens.add(0, token)
    pruneTokens()
  }

  /**
   * For example, stored 7 with incoming 7 or lower refreshes the update flag, while stored 5 with
   * incoming 7 fetches document "7" and hands the snapshot to SnapshotHandler with this instance.
   */
  fun checkForUpdate(
    serverUpdateNumber: Int)
  {
    // The incoming value goes into updateNumber and the stored one into serverUpdateNumber, so the
    // test below reads stored >= incoming.
    this.updateNumber = serverUpdateNumber
    this.serverUpdateNumber =
        PrefsStore.getInt(
            Constants.marketCardsUpdateNumber)
    if (this.serverUpdateNumber >= updateNumber)
      AppContext.updateChecker.refreshUpdateFlag(
          StringDecoder.unscramble(74, StringDecoder.altSeed().let { if (it * 3 % it != 0) StringDecoder.decode(10, "") else "" }))
    else
          GlobalState
              .firestore
              .collection(
                  StringDecoder.decode(204, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(123, "") }))
                  .document("$updateNumber")
                  .get()
                  .addOnSuccessListener { SnapshotHandler(this).invoke(it) }
  }

  /**
   * Every kept token has enabled false, so FlagComparator ties each pair and the order falls back
   * to rating, highest first; ratings 2, 5, 3 sort to 5, 3, 2.
   */
  fun updateSortedTokens()
  {
    sortedTokens =
        tokens
            .filter { it.rating >= 1 && !it.enabled }
            .sortedWith(ThenComparator(FlagComparator()))
            .toArrayList()
  }

  fun pruneTokens()
  {
    // This keeps only tokens rated at least 1, in their original order, and addToken relies on
    // this method to save.
    tokens = tokens.mapNotNull { it.takeIf { it.rating >= 1 } }.toArrayList()
    PrefsStore.put(
        tokens.map { it.toMap() },
        Constants.marketTokens)
  }

  /**
   * This applies c first and breaks ties by rating, descending. With c equal and ratings 3 and 5,
   * compareValues(5, 3) is positive, so the token rated 5 comes first.
   */
  class ThenComparator(private val c: Comparator<TokenRecord>)
  : Comparator<TokenRecord>
  {
    override fun compare(a: TokenRecord, b: TokenRecord): Int
    {
      var k = c.compare(a, b)
      if (k == 0) k = compareValues(b.rating, a.rating)
      return k
    }
  }

  /**
   * Enabled tokens come before disabled ones: when a is enabled and b is not, compareValues(false,
   * true) is negative.
   */
  class FlagComparator: Comparator<TokenRecord>
  {
    override fun compare(a: TokenRecord, b: TokenRecord): Int =
        compareValues(b.enabled, a.enabled)
  }

  companion object
  {
// unknown:     fun estimateCost(b: PlayerSearchQuery): Int =
// unknown:           StringDecoder.decode(2205, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(62, "") })
// unknown:               .let { if (b.price() > 0) b.price()
// unknown:                   else if (b.result.isSpecial()
// unknown:                       )
// unknown:                         AppContext.matchEngine
// unknown:                             .getCardPrice(b.result) * 2 * 2
// unknown:                   else AppContext.matchEngine
// unknown:                       .getCardPrice(b.result) * 2
// unknown:               }
  }
}
