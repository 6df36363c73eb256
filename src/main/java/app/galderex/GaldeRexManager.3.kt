/*
 * Merges freshly fetched draft cup records into a local cache and persists them, and queries
 * Firestore for a random slice of those records. fetchWithCallback stores a completion handler and
 * builds a query with a random field suffix, a random upper cut-off and a size limit. It hands the
 * results to DraftCupsQueryListener along with this manager. syncDraftCups reads pendingCups and
 * currentUpdate, so both should be filled before it runs. It then updates the cache, preferences,
 * the player registry and any visible home or draft cups screens.
 */
package app.galderex

import app.config.PrefKey
import app.config.BracketType
import app.config.ScreenState
import app.core.services.AppGlobals
import app.ads.config.AnalyticsEvents
import app.game.player.Player
import app.game.player.PlayerListUtils
import app.animation.ViewHelper
import app.animation.PrefsStore
import app.util2.CoreUtils
import com.google.firebase.firestore.x_2
import com.calsato.calsato24.fragments.MainMenuFragment.ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.galdeRex.GaldeRex.NullPointerException

/**
 * Keeps the draft cups in sync with the server and stores them locally.
 */
class GaldeRexManager {

    /**
     * Cleared at the end of syncDraftCups; nothing shown here sets it to true.
     */
    var fetching = false

    /**
     * Saved under draftCupsUpdateNumber each time syncDraftCups runs.
     */
    var currentUpdate = 0

    var round = 0

    /**
     * Merged cache that is saved in full, holding at most one added entry per tournament id.
     */
    var cachedItems = ArrayList<GaldeRexRecord>()

    var knownIds = HashSet<Int>()

    /**
     * Input to syncDraftCups; it is read there but never cleared.
     */
    val pendingCups = ArrayList<GaldeRexRecord>()

    /**
     * Replaced on every fetchWithCallback call.
     */
    var callback: () -> Unit = {}

    fun syncDraftCups() {
        // One record per tournament id, taken from the ordered pending list
        val validItems = ArrayList<GaldeRexRecord>()
        // Allows a null id, so only the first record with a null tournamentId is kept.
        val seen = HashSet<Int?>()
        // After sorting by RecordOrder, the first record for each id wins; ids [3, 5, 3] keep the
        // first 3 and the 5.
        for (item in q6.h_2.h0(pendingCups.sortedWith(RecordOrder<GaldeRexRecord>()))) {
            if (seen.add(item.tournamentId)) validItems.add(item)
        }
        // Snapshot taken before any adds; validItems already has unique ids, so no id is added
        // twice.
        val existingIds = cachedItems.map { it.tournamentId }.toSet()
        for (entry in validItems) {
            if (existingIds.contains(entry.tournamentId)) {
                // Existing records are updated in place, field by field, rather than replaced.
                val record = cachedItems.firstOrNull { it.tournamentId == entry.tournamentId }
                try { record?.code = entry.code } catch (e: NullPointerException) {}
                record?.logoKey = entry.logoKey
                record?.badgeKey = entry.badgeKey
                record?.kitKey = entry.kitKey
                record?.crestKey = entry.crestKey
                record?.shirtKey = entry.shirtKey
                try { record?.flagKey = entry.flagKey } catch (e: NullPointerException) {}
                record?.altLogoKey = entry.altLogoKey
                try { record?.altBadgeKey = entry.altBadgeKey } catch (e: NullPointerException) {}
                record?.altIconKey = entry.altIconKey
                record?.altCrestKey = entry.altCrestKey
                record?.altFlagKey = entry.altFlagKey
                record?.myTeam = entry.myTeam
                record?.extraKey = entry.extraKey
                record?.stats = entry.stats
                try { record?.rank = entry.rank } catch (e: NullPointerException) {}
                record?.mode = entry.mode
                record?.extras = entry.extras
                record?.squads = entry.squads
            } else {
                cachedItems.add(entry)
            }
        }
        q6.h_2.g0(cachedItems)
        saveDraftCups()
        PrefsStore.instance.save(currentUpdate, PrefKey.draftCupsUpdateNumber)
        // True once launchTimes reads above 1.
        val isNewUser = PrefsStore.instance.readInt(PrefsStore.instance, PrefKey.launchTimes, 0, 2) > 1
        PrefsStore.instance.save(isNewUser, PrefKey.draftCupsIsNew)
        val conductor = AppGlobals.conductor()
        val key = r7.b_2.Q()
        conductor.post(r7.b_2.R(-35, if (key * 2 % key != 0) r7.b_2.R(108, "") else ""))
        val playerRecords = ArrayList<Player>()
        // Players are built only from this batch, not the whole cache, and null results are
        // skipped.
        for (entry in validItems) {
            val p = PlayerListUtils.fromData(entry.extras)
            if (p != null) playerRecords.add(p)
        }
        AppGlobals.playerRegistry().update(playerRecords)
        // Cleared before the UI work below.
        fetching = false
        if (AppGlobals.homeFragment != null) {
            // After the first launch, a shown home screen opens the draft cups route; otherwise
            // the fragment is flagged so it can open it later.
            if (PrefsStore.instance.readInt(PrefsStore.instance, PrefKey.launchTimes, 0, 2) > 1) {
                AppGlobals.homeFragment?.let { fragment ->
                    if (fragment.isShown) {
                        AppGlobals.router().open(AnalyticsEvents.draftCups)
                    } else {
                        try { fragment.pendingDraftCups = true } catch (e: ArrayOutOfBoundsException) {}
                    }
                }
            }
            // Runs whenever a home fragment exists, regardless of launch count.
            AppGlobals.homeFragment?.refresh()
            if (AppGlobals.draftCupsMenu != null) {
                val sel = ScreenState.current
                val selKey = j6.a_2.S()
                // The draft cups list is reloaded only when the current screen state matches the
                // value from j6.a_2.T.
                if (sel == j6.a_2.T(144, if (selKey * 5 % selKey != 0) j6.a_2.T(99, "") else "")) {
                    AppGlobals.draftCupsMenu?.reload()
                    AppGlobals.draftCupsMenu?.recyclerView()?.let { rv ->
                        ViewHelper.refreshList(rv, false, null, null, 7)
                    }
                }
            }
        }
    }

    fun fetchWithCallback(completion: () -> Unit) {
        callback = completion
        // League brackets fetch at most 9 records; other bracket types fetch at most 15.
        val limit = if (AppGlobals.currentSettings().bracketType == BracketType.league) 9L else 15L
        val cacheNumber = CoreUtils.randomInt(0, 2147483646)
        // The field name is a prefix plus a number from CoreUtils.randomInt(1, 3), so each fetch
        // queries one of several numbered fields.
        val updateField = StringBuilder().apply {
            val key = j6.a_2.S()
            append(j6.a_2.T(83, if (key * 4 % key == 0) "" else j6.a_2.T(94, "")))
            append(CoreUtils.randomInt(1, 3))
        }.toString()
        var query: x_2 = getDraftCupsDocument()
        val upper = cacheNumber
        val fieldPath = updateField
        // Records at or below the random cut-off, highest first
        val constraint = com.google.firebase.firestore.j_2.a(fieldPath)
        // With cacheNumber 1000 and a limit of 15, the query returns up to 15 records whose field
        // is at most 1000, highest first.
        query = query.f(com.google.firebase.firestore.l_2.a_2(constraint, u9.l_2.b_2.LESS_THAN_OR_EQUAL, upper))
        val descending = com.google.firebase.firestore.x_2.b_2.DESCENDING
        query = query.c(com.google.firebase.firestore.j_2.a(fieldPath), descending)
        query = query.b(limit)
        // Starts empty; the listener gets it with the limit, this manager, the field and the
        // cut-off.
        val tempResults = ge.r_2<ArrayList<GaldeRexRecord>>()
        tempResults.a = ArrayList()
        query.a()
            .addOnCompleteListener(DraftCupsQueryListener(tempResults, limit, this, fieldPath, cacheNumber))
    }

    fun saveDraftCups() {
        // Overwrites the stored list with the serialized full cache.
        PrefsStore.instance.save(cachedItems.map { it.serialize() }, PrefKey.draftCups)
    }

}
