/*
 * Holds the market's tokens and card queries, restoring both from preferences when the object is
 * built and writing defaults back when nothing usable is stored. Only the default cards are
 * assigned players, given quantities, sorted by price and saved. Every card then has its selected
 * card rebuilt from its note. Token changes go through saveActiveTokens, which drops tokens whose
 * position is below 1 and persists the rest. updateNumber compares a remote update number with the
 * stored one and either fetches a Firestore document or marks the market ready.
 */
package app.market

import com.google.gson.Gson
import com.google.protobuf.z0_2
import com.calsato.calsato24.helpers.market.MarketHelper
import com.calsato.calsato24.helpers.rewards.RewardQuery
import app.animation.PrefsStore
import app.config.AppGlobals
import app.config.PrefKey
import app.ads.config.ResetTimes
import app.ads.config.ResultDispatcher
import app.core.services.Services
import app.game.player.Player
import app.reflect.TypeCapture
import app.rewards.PlayerSearchQuery
import app.text.StringCodec
import app.util2.CoreUtils
import java.util.ArrayList
import java.util.HashSet

class MarketCache {
    /**
     * Both update numbers are set only by updateNumber; the local one copies the stored preference
     * value at that moment.
     */
    var remoteUpdateNumber = 0
    var localUpdateNumber = 0

    var tokens = ArrayList<MarketPlayer>()
    var cards = ArrayList<PlayerSearchQuery>()
    var acquiredPlayerIds = HashSet<String>()

    /**
     * Filled only by filterAvailableTokens, so it stays empty or out of date until that method
     * runs after tokens change.
     */
    var filteredTokens = ArrayList<MarketPlayer>()

    init {
        // The elvis fallback covers both a missing value and a stored value that fails the cast.
        // The also block binds to the default list only, so defaults are written back while
        // restored tokens stay as stored.
        tokens = (Gson().fromJson<Any>(PrefsStore.getStringFilled(PrefKey.marketTokens), ListOfMapsToken().typeToken) as? List<Map<String, Any?>>)?.map { MarketPlayer(it) }?.let { z0_2.s(it) }
            ?: arrayListOf(
                MarketPlayer(64, 10, false, 10),
                MarketPlayer(82, 6, false, 10),
                MarketPlayer(83, 3, false, 10),
                MarketPlayer(85, 3, false, 10),
                MarketPlayer(87, 1, false, 10),
                MarketPlayer(89, 1, false, 10),
                MarketPlayer(90, 1, true, 2)
            ).also { _tokens ->
                _tokens.map { it.toMap() }.also {
                    PrefsStore.putObject(it, PrefKey.marketTokens)
                }
            }

        // As with tokens, the also block after run applies only to the default cards. Picking
        // players, setting quantities and sorting therefore happen only when no stored list is
        // found.
        cards = (Gson().fromJson<Any>(PrefsStore.getStringFilled(PrefKey.marketCardsQueries), QueriesListToken().typeToken) as? List<Map<String, Any?>>)?.map { PlayerSearchQuery(it) }?.let { z0_2.s(it) }
            ?: run {
                // 259200 seconds = 3 days
                val expiry = AppGlobals.currentTimeSeconds() + ResetTimes.offset() + 259200
                arrayListOf(
                    PlayerSearchQuery(null, CoreUtils.decode(48, CoreUtils.seed().let { if (it * 2 % it != 0) StringCodec.decode(60, "") else "" }), 89, 91, 0, 0, false, 20, 0, expiry, 0, 239511),
                    PlayerSearchQuery(null, CoreUtils.decode(10, CoreUtils.seed().let { if (it * 5 % it != 0) StringCodec.decode(4, "") else "" }), 86, 87, 0, 0, false, 100, 0, expiry, 0, 239511),
                    PlayerSearchQuery(null, CoreUtils.decode(156, CoreUtils.seed().let { if (it * 5 % it != 0) CoreUtils.decode(26, "") else "" }), 88, 89, 0, 0, false, 50, 0, expiry, 0, 239511),
                    PlayerSearchQuery(null, CoreUtils.decode(93, CoreUtils.seed().let { if (it * 4 % it == 0) "" else StringCodec.decode(81, "") }), 86, 87, 0, 0, false, 20, 500000, expiry, 0, 239511),
                    PlayerSearchQuery(null, CoreUtils.decode(67, CoreUtils.seed().let { if (it * 5 % it == 0) "" else CoreUtils.decode(84, "") }), 85, 89, 0, 0, false, 20, 0, expiry, 0, 239511),
                    PlayerSearchQuery(null, CoreUtils.decode(101, CoreUtils.seed().let { if (it * 2 % it == 0) "" else CoreUtils.decode(94, "") }), 89, 90, 0, 0, false, 100, 250000, expiry, 0, 239511)
                )
            }.also { _cards ->
                val haveIds = HashSet<Int>()
                _cards.forEach {
                    // haveIds holds the player IDs picked so far and is passed in so each pick can
                    // take them into account.
                    val player = it.pickPlayer(haveIds)
                    it.setCardId(player.getCardId())
                    it.selectedCard = player
                    // A zero count means no quantity has been set yet; computeQuantity then
                    // derives one from the card's price.
                    if (it.count() == 0) {
                        val quantity = computeQuantity(it)
                        try {
                            // A ParseException is swallowed, so the card is still kept and saved.
                            it.minPriceFilter.applyQuantity(quantity)
                        } catch (e: RewardQuery.ParseException) {
                        }
                    }
                    haveIds.add(player.getPlayerId())
                }
                if (_cards.size > 1) {
                    // Highest price() first, as ordered by CountComparator.
                    _cards.sortWith(CountComparator<PlayerSearchQuery>())
                }
                _cards.map { it.toMap() }.also {
                    PrefsStore.putObject(it, PrefKey.marketCardsQueries)
                }
            }

        acquiredPlayerIds = Gson().fromJson<Any>(PrefsStore.getStringFilled(PrefKey.marketCardsAcquiredPlayerIds), PlayerIdSetToken().typeToken) as? HashSet<String> ?: HashSet()

        // Runs for restored and default cards alike and replaces the selectedCard set during
        // default setup with the one parsed from the note.
        cards.forEach {
            it.selectedCard = Player.cardDetailsFactory.fromString(it.note)
        }
    }

    fun prependToken(token: MarketPlayer) {
        // Every active token is dropped before the new one goes to index 0. saveActiveTokens then
        // also drops tokens with position below 1 and persists the list.
        tokens.filter { !it.active }.also {
            tokens = z0_2.s(it)
        }
        tokens.add(0, token)
        saveActiveTokens()
    }

    fun updateNumber(number: Int) {
        remoteUpdateNumber = number
        localUpdateNumber = PrefsStore.getInt(PrefKey.marketCardsUpdateNumber)
        // For example, a stored 3 and a remote 5 fetch the document named "5", while a stored 5
        // and a remote 5 go straight to markReady. Only a success listener is attached here.
        if (localUpdateNumber < remoteUpdateNumber) {
            AppGlobals.firestore()
                .collection(StringCodec.decode(132, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decode(24, "") else "" }))
                .document(remoteUpdateNumber.toString())
                .get()
                .addOnSuccessListener(ResultDispatcher(5, MarketUpdateCallback(this)))
        } else Services.notifier().markReady(CoreUtils.decode(1247, CoreUtils.seed().let { if (it * 2 % it != 0) StringCodec.decode(3, "") else "" }))
    }

    fun filterAvailableTokens() {
        // Active tokens are kept only for premium accounts. The result lists active tokens first,
        // then higher category first.
        tokens.filter {
            it.position >= 1 && (!it.active || Services.account().hasPremium())
        }.sortedWith(FlagThenCountComparator(FlagComparator())).also {
            filteredTokens = z0_2.s(it)
        }
    }

    /**
     * deletes spent token
     */
    fun saveActiveTokens() {
        try {
            // Reassigning tokens to the filtered copy is what removes spent tokens. A
            // ParseException is swallowed, so callers see no error.
            tokens.filter { it.position >= 1 }.also {
                tokens = z0_2.s(it)
            }
            tokens.map { it.toMap() }.also {
                PrefsStore.putObject(it, PrefKey.marketTokens)
            }
        } catch (e: MarketHelper.ParseException) {
        }
    }

    companion object {
        /**
         * Each class captures a generic type for Gson; the first two capture the same list-of-maps
         * type.
         */
        class ListOfMapsToken : TypeCapture<List<Map<String, Any?>>>()
        class QueriesListToken : TypeCapture<List<Map<String, Any?>>>()
        class PlayerIdSetToken : TypeCapture<HashSet<String>>()

        @JvmStatic
        fun computeQuantity(filter: PlayerSearchQuery): Int {
            return try {
                StringCodec.decode(143, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(83, "") })
                // A positive count is returned as is. Otherwise the price is doubled, or
                // quadrupled for premium cards; a price of 1000 gives 2000 or 4000.
                if (filter.count() <= 0) {
                    if (filter.selectedCard.isPremium()) Services.priceTable().priceOf(filter.selectedCard) * 4 else Services.priceTable().priceOf(filter.selectedCard) * 2
                } else {
                    filter.count()
                }
            } catch (e: MarketHelper.ParseException) {
                // Any ParseException yields a quantity of 0.
                0
            }
        }
    }

    /**
     * compareValues puts false before true, so swapping the arguments orders active tokens first.
     */
    class FlagComparator : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues((o2 as MarketPlayer).active, (o1 as MarketPlayer).active)
        }
    }

    class FlagThenCountComparator(private val flagComparator: Comparator<Any>) : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return flagComparator.compare(o1, o2).let {
                // Ties on active are broken by category, highest first, again by swapping the
                // arguments.
                if (it == 0) compareValues((o2 as MarketPlayer).category, (o1 as MarketPlayer).category) else it
            }
        }
    }
}
