/*
 * Rebuilds the market's item list from an update value of type g. MarketUpdateHandler reads a list
 * of maps from the value's c() result and splits the entries into four groups by tests on string
 * fields. It logs each group's ids and names, then swaps active packs and tokens for catalogue
 * copies that carry the market values. The merged, name-sorted list goes to the market, which is
 * synced before its day index and first item's position are written to preferences. A listener is
 * then notified, and launch handling runs when a user profile exists.
 */
package app.ltm

import android.util.Log
import app.kotlin.support.AppUtils
import app.market.TokenRecord
import app.model.Card
import app.model2.PlayerCard
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.strings.AppUtils as StringsAppUtils
import app.ui.CommonUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.g
import com.calsato.calsato24.helpers.ltm.`LTMHelper$readUpdate$1$Exception`
import kotlin.jvm.internal.Lambda

class LtmMarket {

    /**
     * One-argument callback: dayIndex appears only in the log line, while market receives the
     * parsed items and is read back after syncing.
     */
    class MarketUpdateHandler(
        private val dayIndex: Int,
        private val market: LtmMarket
    ) : Lambda<Unit?>(1), Function1<g?, Unit?> {
        /**
         * Returns Unit after a full update and null when handleSnapshot throws the helper's
         * exception type; any other exception reaches the caller.
         */
        override fun invoke(value: g?): Unit? {
            return try {
                handleSnapshot(value)
                Unit
            } catch (e: `LTMHelper$readUpdate$1$Exception`) {
                null
            }
        }

        fun handleSnapshot(r: g?) {
            // A missing key, or a value that isn't a List, ends the update before anything is
            // logged or stored; an element that isn't a HashMap throws ClassCastException.
            val map = (r?.c()?.get(
                StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(-110, if (n * 4 % n != 0) StringsAppUtils.decodeStringAlt(80, "") else "")
                },
            ) as? List<*>
                ?: return).map { it as HashMap<String, Any> }

            // An entry is a player when this field is absent, not a String, or empty, since each
            // of those compares as the empty string.
            val players = map.filter {
                val key = StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(12, if (n * 5 % n == 0) "" else StringsAppUtils.decodeString(79, ""))
                }
                (it[key] as? String ?: "") == ""
            }.map { PlayerSearchQuery(it) }

            val packs = map.filter {
                val key = StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(3, if (n * 3 % n == 0) "" else StringsAppUtils.decodeStringAlt(81, ""))
                }
                // toString() on a missing value yields "null", so such entries are compared by the
                // prefix "nu".
                it[key].toString().take(2) ==
                        StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(1219, if (n * 2 % n != 0) StringsAppUtils.decodeStringAlt(83, "") else "")
                        }
            }.map { PlayerCard(it) }

            val sbcs = map.filter {
                val key = StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(-25, if (n * 5 % n == 0) "" else StringsAppUtils.decodeStringAlt(60, ""))
                }
                // Same prefix test on five characters, choosing the entries built as TokenRecord.
                it[key].toString().take(5) ==
                        StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(1485, if (n * 2 % n == 0) "" else StringsAppUtils.decodeString(6, ""))
                        }
            }.map { TokenRecord(it) }

            // Tokens must pass four checks: a non-empty field, neither prefix match, and a null
            // value under a last key. The four filters run independently over the same list, so an
            // entry lands in every group whose test it passes.
            val tokens = map.filter {
                it[StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(2385, if (n * 5 % n == 0) "" else StringsAppUtils.decodeString(102, ""))
                }].toString() != "" &&
                        it[StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(627, if (n * 2 % n == 0) "" else StringsAppUtils.decodeString(78, ""))
                        }].toString().take(2) !=
                        StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(8, if (n * 2 % n != 0) StringsAppUtils.decodeString(23, "") else "")
                        } &&
                        it[StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(21, if (n * 2 % n == 0) "" else StringsAppUtils.decodeString(52, ""))
                        }].toString().take(5) !=
                        StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(60, if (n * 5 % n != 0) StringsAppUtils.decodeStringAlt(102, "") else "")
                        } &&
                        it[StringsAppUtils.randomInRangeOne().let { n ->
                            StringsAppUtils.decodeStringAlt(2397, if (n * 2 % n != 0) StringsAppUtils.decodeString(44, "") else "")
                        }] == null
            }.map { Card(it) }

            val tag = StringsAppUtils.randomInRangeOne().let { n ->
                StringsAppUtils.decodeStringAlt(94, if (n * 2 % n == 0) "" else StringsAppUtils.decodeString(46, ""))
            }
            // The log text joins dayIndex and each group as [id:name, ...], with decoded
            // separators appended between groups.
            val message = StringBuilder().apply {
                append(StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(3, if (n * 4 % n == 0) "" else StringsAppUtils.decodeStringAlt(121, ""))
                })
                append(dayIndex)
                append(StringsAppUtils.randomInRangeOne().let { n ->
                    StringsAppUtils.decodeStringAlt(207, if (n * 2 % n == 0) "" else StringsAppUtils.decodeString(111, ""))
                })
                append(players.map { "${it.id}:${it.name}" })
                CommonUtils.appendDecoded(
                    5,
                    StringsAppUtils.randomInRangeOne().let { n -> if (n * 2 % n != 0) StringsAppUtils.decodeString(9, "") else "" },
                    this,
                    "",
                )
                append(packs.map { "${it.id}:${it.name}" })
                CommonUtils.appendDecoded(
                    1003,
                    StringsAppUtils.randomInRangeOne().let { n -> if (n * 3 % n == 0) "" else StringsAppUtils.decodeString(44, "") },
                    this,
                    "",
                )
                append(sbcs.map { "${it.id}:${it.name}" })
                CommonUtils.appendDecoded(
                    65,
                    StringsAppUtils.randomInRangeOne().let { n -> if (n * 5 % n == 0) "" else StringsAppUtils.decodeString(53, "") },
                    this,
                    "",
                )
                append(tokens.map { "${it.id}:${it.name}" })
            }
            Log.i(tag, message.toString())

            // Active entries are copies of the catalogue entry with the market values applied
            val activePacks = packs.filter { it.isActive }.map { p ->
                val a = AppContext.tradingHub.packsById[p.id]!!.copy().apply {
                    // Market values are applied to the result of copy(), not to the packsById
                    // entry itself; an id absent from packsById makes !! throw
                    // NullPointerException, which invoke does not catch.
                    copyFrom(p)
                }
                a
            }
            // Inactive packs keep the objects parsed from the update, with no catalogue lookup.
            val inactivePacks = packs.filter { !it.isActive }
            // Active tokens are resolved through playerPicksById in the same way and have the same
            // requirement that the id be present.
            val activeTokens = tokens.filter { it.isActive }.map { c ->
                val a = AppContext.tradingHub.playerPicksById[c.id]!!.copy().apply {
                    copyFrom(c)
                }
                a
            }
            val inactiveTokens = tokens.filter { !it.isActive }

            // sortedBy is stable, so entries with equal names keep this concatenation order,
            // players first and sbcs last.
            val items = (players + activePacks + inactivePacks + activeTokens + inactiveTokens + sbcs).sortedBy { it.name }
            // setItems has to come before syncMarket, and both before the preference writes, which
            // read bestDayIndex and items2 from the synced market.
            market.setItems(AppUtils.toArrayList(items))
            market.syncMarket()

            PrefsStore.put(market.bestDayIndex, PrefKey.ltmMarketUpdateNumber)
            // first() throws NoSuchElementException if the synced market holds no items.
            PrefsStore.put(market.items2.first().position, PrefKey.ltmMarketExpireAt)
            // True from the second launch on: launchTimes 1 gives false, 3 gives true.
            val isLaunchLess = PrefsStore.getInt(PrefKey.launchTimes) > 1
            PrefsStore.put(isLaunchLess == true, PrefKey.ltmIsNewMarket)
            // The listener fires only after all three preferences are stored.
            AppContext.messageQueue.onKeyLoaded(StringsAppUtils.randomInRangeOne().let { n ->
                StringsAppUtils.decodeStringAlt(-13, if (n * 3 % n == 0) "" else StringsAppUtils.decodeString(73, ""))
            })

            // Without a user profile the update stops here, with items and preferences already
            // saved.
            if (AppContext.userProfile != null) {
                handleLaunch(market)
            }
        }
    }
}
