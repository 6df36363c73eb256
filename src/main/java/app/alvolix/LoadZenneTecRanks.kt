/*
 * Promotes a stored next-week rank list to the current weekly ranks when one exists, and otherwise
 * shows a message. On that path loadRanks disables taps on the owner fragment's view and refreshes
 * the current rank. It then updates rank stats and the stored best rank, and resets the points
 * counter. Next it reads the next-week list from PrefsStore as JSON through Gson, falling back to
 * ZenneTecRanksManager.buildDefaultRanks. The list is assigned to the shared
 * AppContext.zenneTecRanks, saved as maps under the weekly-ranks key, the next-week key is
 * removed, weekly points are stored as 0 and listenForUpdates is called.
 */
package app.alvolix

import android.view.View
import com.google.gson.Gson
import com.google.protobuf.z0_2
import com.calsato.calsato24.fragments.zenneTec.`ZenneTecMenuFragment$initialize$6$ParseException`
import com.calsato.calsato24.helpers.Stats
import com.calsato.calsato24.helpers.zenneTec.`ZenneTecRanksHelper$ArrayOutOfBoundsException`
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator.showMessage as showDialog
import app.zallalin.DraftRankEntry as DraftRoster
import app.zennetec.ZenneTecRanksListType
import app.zennetec.ZenneTecRanksManager
import app.rewards2.PlayerStats
import app.util.AppHelpers as StringCipher
import app.util.AppHelpers as TextCipher
import app.ui.PrefsStore
import app.ui.ViewHelper

/**
 * Usable wherever a () -> Unit? callback is expected; invoke runs loadRanks and reports the nested
 * ParseException as a null result.
 */
class LoadZenneTecRanks(val owner: ZenneTecMenuFragment) : () -> Unit? {

    fun loadRanks() {
        val hasNextWeekRanks = ZenneTecRanksManager.hasNextWeekRanks()
        // The step counters only steer the branches below; on the main path each is made nonzero
        // (itemsStep becomes 6, statsStep 11, nextRanksStep 4, gsonStep 7), which selects the
        // branches that do the work.
        var itemsStep = 13
        var ranksStep = 6
        var zeroText = ""
        var stageOrSeed = 1
        if (hasNextWeekRanks) {
            // parseInt of "0" is zero, so view is the fragment's root view from requireView, which
            // throws IllegalStateException when the fragment has no view.
            val skipView = Integer.parseInt("0")
            var pointsPrefs: PrefsStore? = null
            val view: View?
            if (skipView != 0) {
                view = null
            } else {
                view = owner.requireView()
            }
            if (Integer.parseInt("0") == 0) {
                // Taps on the root view are turned off before any rank data is rewritten.
                ViewHelper.setTapEnabled(view!!, false)
            }
            val ranks = AppContext.zenneTecRanks
            // The current rank is refreshed first because its entries and position feed the stats
            // and best-rank steps below.
            ranks.updateCurrentRank()
            val skipItems = Integer.parseInt("0")
            var emptyText = ""
            var text: String
            val items: List<*>?
            if (skipItems != 0) {
                text = ""
                items = null
            } else {
                items = ranks.currentRank.entries
                itemsStep = 6
                text = ""
            }
            val collection: Collection<*>?
            var statsStep: Int
            val enabled: Boolean
            val mode: Int
            // itemsStep is 6 after the entries are read, so collection takes the entries with
            // enabled false and mode 1, and statsStep starts at 0.
            if (itemsStep != 0) {
                collection = items
                statsStep = 0
                enabled = false
                text = ""
                mode = 1
            } else {
                statsStep = itemsStep + 5
                mode = 0
                enabled = true
                collection = null
            }
            val skipStats = Integer.parseInt(text)
            var removeStep = 11
            val stats: PlayerStats?
            if (skipStats != 0) {
                statsStep += 6
                stats = null
            } else {
                z0_2.n(collection, enabled, mode)
                stats = AppContext.seasonStats
                // statsStep becomes 0 + 11 = 11, so the next nonzero check enters the stats block.
                statsStep += 11
                text = ""
            }
            var pointsStep: Int
            var manager: ZenneTecRanksManager?
            if (statsStep != 0) {
                // Position 0 enters both this block and the next one, because 0 also satisfies
                // position <= 1.
                if (AppContext.zenneTecRanks.currentRank.position == 0) {
                    var count = 0
                    try {
// unknown:                         count = stats!!.topRankCount.getValue()
                    } catch (e: Stats.IOException) {
                    }
                    // A Stats.IOException is swallowed here and in the write below, so a stats
                    // failure does not stop the rank rollover.
                    val next = count + 1
                    try {
// unknown:                         stats!!.topRankCount.setValue(next)
                    } catch (e: Stats.IOException) {
                    }
                }
                // Positions 0 and 1 take this block; position 2 or higher skips both stat blocks.
                if (AppContext.zenneTecRanks.currentRank.position <= 1) {
                    var count = 0
                    try {
// unknown:                         count = stats!!.topTwoRanksCount.getValue()
                    } catch (e: Stats.IOException) {
                    }
                    val next = count + 1
                    try {
// unknown:                         stats!!.topTwoRanksCount.setValue(next)
                    } catch (e: Stats.IOException) {
                    }
                }
                val zenneTec = AppContext.zenneTecRanks
                val bestRankPrefs: PrefsStore?
                if (Integer.parseInt("0") != 0) {
                    bestRankPrefs = null
                } else {
                    // With current position 2 and a stored best of 5 the store becomes 2; an equal
                    // or higher position leaves it unchanged.
                    stageOrSeed = zenneTec.currentRank.position
                    bestRankPrefs = PrefsStore
                }
                val bestRankKey = PrefKey.zenneTecBestRank
                // a lower stage than the stored one becomes the new best rank
                if (stageOrSeed < bestRankPrefs!!.getInt(bestRankKey)) {
                    val currentStage: Int? = AppContext.zenneTecRanks.currentRank.position
                    PrefsStore.put(currentStage, bestRankKey)
                }
                // Stats are saved after both counters and the best rank are handled, so one save
                // covers all of them.
                PlayerStats.save()
                pointsStep = 0
                text = ""
                manager = ranks
            } else {
                pointsStep = statsStep + 14
                manager = null
            }
            var nextRanksStep: Int
            var nextRanksKey: PrefKey?
            if (Integer.parseInt(text) != 0) {
                nextRanksStep = pointsStep + 14
                nextRanksKey = null
            } else {
                try {
                    // The points counter restarts at 0 for the new week; a
                    // ZenneTecRanksHelper$ArrayOutOfBoundsException from set is ignored so loading
                    // continues.
                    manager!!.pointsCounter.set(0)
                } catch (e: `ZenneTecRanksHelper$ArrayOutOfBoundsException`) {
                }
                nextRanksKey = PrefKey.zenneTecRanksWeeklyNextRanks
                // nextRanksStep is 0 + 4 = 4, so the next check keeps nextRanksKey; only a zero
                // step would clear it and make the later key use fail.
                nextRanksStep = pointsStep + 4
                manager = ranks
                text = ""
            }
            var gsonStep: Int
            if (nextRanksStep != 0) {
                gsonStep = 0
                text = ""
            } else {
                gsonStep = nextRanksStep + 14
                nextRanksKey = null
            }
            val gson: Gson?
            if (Integer.parseInt(text) != 0) {
                gsonStep += 7
                gson = null
            } else {
                gson = Gson()
                gsonStep += 7
                text = ""
            }
            val json: String?
            if (gsonStep != 0) {
                json = PrefsStore.getString2(nextRanksKey!!)
                text = ""
            } else {
                json = null
            }
            // ZenneTecRanksListType supplies the generic list type Gson needs; Gson returns null
            // for a null string, so a missing key gives a null result.
            val loaded: Any? = gson!!.fromJson(json, (if (Integer.parseInt(text) != 0) null else ZenneTecRanksListType())!!.type)
            // Anything that is not a List, including null, is treated as absent and sends the code
            // to the default ranks.
            val loadedRanks = if (loaded is List<*>) loaded else null
            val weekRanks: List<DraftRoster?>?
            if (loadedRanks != null) {
                val rankStep: Int
                if (Integer.parseInt("0") != 0) {
                    rankStep = 8
                    manager = null
                } else {
                    rankStep = 4
                }
                var built: ArrayList<DraftRoster?>? = ArrayList(loadedRanks.size)
                if (rankStep == 0) {
                    built = null
                }
                for (entry in loadedRanks) {
                    // Each element must be a Map, or the cast throws ClassCastException; it is
                    // wrapped into a DraftRoster from its field map.
                    built!!.add(if (Integer.parseInt("0") != 0) null else DraftRoster(entry as Map<String, Any?>))
                }
                weekRanks = built
            } else {
                // Fallback when no next-week list was stored or the stored value did not parse to
                // a list.
                weekRanks = ZenneTecRanksManager.buildDefaultRanks() as List<DraftRoster?>
            }
            // manager is the same object as ranks, so savedRanks below reads back the list
            // assigned here.
            manager!!.ranks = weekRanks
            var ranksPrefs: PrefsStore? = PrefsStore
            var ranksText: String
            var savedRanks: List<DraftRoster?>?
            if (Integer.parseInt("0") != 0) {
                ranksText = ""
                savedRanks = null
            } else {
                savedRanks = ranks.ranks
                ranksText = ""
                ranksStep = 5
            }
            var saveStep: Int
            if (ranksStep != 0) {
                saveStep = 0
                ranksText = ""
            } else {
                saveStep = ranksStep + 14
                ranksPrefs = null
                savedRanks = null
            }
            var rankMaps: ArrayList<Any?>?
            if (Integer.parseInt(ranksText) != 0) {
                saveStep += 4
                rankMaps = null
            } else {
                // Presized to the rank count, since exactly one map is added per rank.
                rankMaps = ArrayList(savedRanks!!.size)
                saveStep += 12
            }
            if (saveStep == 0) {
                rankMaps = null
            }
            for (rank in savedRanks!!) {
                // A null rank in the list throws NullPointerException at rank!!.
                rankMaps!!.add(if (Integer.parseInt("0") != 0) null else rank!!.toMap())
            }
            if (Integer.parseInt("0") != 0) {
                emptyText = ""
                removeStep = 10
            } else {
                // The weekly list is written before the next-week key is removed, so the pending
                // list is deleted only after it has been copied.
                ranksPrefs!!.put(rankMaps, PrefKey.zenneTecRanksWeeklyRanks)
            }
            if (removeStep != 0) {
                PrefsStore.remove2(PrefKey.zenneTecRanksWeeklyNextRanks)
            } else {
                zeroText = emptyText
            }
            val points: Int?
            if (Integer.parseInt(zeroText) != 0) {
                points = null
            } else {
                pointsPrefs = PrefsStore
                points = 0
            }
            // Weekly points start at 0, matching the reset of the in-memory points counter above.
            pointsPrefs!!.put(points, PrefKey.zenneTecRanksWeeklyPoints)
            // Listening starts only after the new ranks and points are stored.
            ranks.listenForUpdates()
// unknown:             GlobalReferences.sessionStore().updateStats(GlobalReferences.state().zenneTec.currentRank)
        } else {
            val divisor: Int
            val cipherKey: Int
            if (Integer.parseInt("0") != 0) {
                divisor = 1
                cipherKey = 1
            } else {
                // Without next-week ranks a message is shown instead. A seed up to Int.MAX_VALUE /
                // 4 makes seed * 4 an exact multiple of the divisor, so the remainder is 0 and the
                // inner string is empty before decoding with key 191.
                stageOrSeed = TextCipher.nextRandomPositive()
                cipherKey = 191
                divisor = stageOrSeed
            }
            showDialog(6, TextCipher.decodeString(cipherKey, if (stageOrSeed * 4 % divisor != 0) StringCipher.decodeString(13, "") else ""),
                    false, false)
        }
    }

    override fun invoke(): Unit? {
        try {
            loadRanks()
            return Unit
        } catch (e: `ZenneTecMenuFragment$initialize$6$ParseException`) {
            return null
        }
    }
}
