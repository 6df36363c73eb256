/*
 * Keeps the app's SBC groups and live SBCs in memory, loads them from preferences on construction
 * and merges newer entries fetched from Firestore. syncSbcGroups and syncLiveSBCs compare a stored
 * update number with a target, fetch one document per missing number into a pending list and, once
 * every requested id has arrived, hand off to finishUpdatingGroups or mergePendingLiveSBCs. Those
 * merge methods replace unfinished entries by id, append unseen ones, persist the lists, store the
 * target as the new update number and raise new-content flags. The updating booleans block a
 * second sync of the same kind while one batch is running.
 */
package app.sbc

import app.collections.toArrayList
import app.util.AppHelpers
import app.helpers.WebUtils
import app.ads.overlay.UiHelper
import app.data.MapReader
import app.menu.SbcMenu
import app.helpers.Utils as ValueParser
import app.registry.AppContext
import app.search.Reward
import app.strings.StringDecoder
import app.model3.GlobalState
import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.SbcScreenState
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import java.util.Comparator
import app.sbc.Settings2 as SBC

class SBCHelper {
    /**
     * Set while a fetch batch is in flight, and cleared after the merge or when any fetch in the
     * batch completes unsuccessfully.
     */
    var liveUpdating = false
    var groupsUpdating = false
    /**
     * Targets hold the number passed to the last sync call, while the current numbers are read
     * from preferences at that call.
     */
    var liveUpdateNumberTarget = 0
    var groupsUpdateNumberTarget = 0
    var liveUpdateNumber = 0
    var sbcGroupsUpdateNumber = 0
    var sbcGroups = ArrayList<SbcGroup>()
    var liveSBCs = ArrayList<SBC>()
    var completedLiveSBCIds = HashSet<Int>()
    /**
     * Ids still waiting for a document in the current batch; the merge runs when the set empties.
     */
    var liveIdsToFetch = HashSet<Int>()
    var groupIdsToFetch = HashSet<Int>()
    /**
     * Documents received in the current batch, cleared at the start of each sync that fetches.
     */
    val pendingLiveSBCs = ArrayList<SBC>()
    val pendingSbcGroups = ArrayList<SbcGroup>()
    /**
     * Live SBCs that are not done and whose time window includes now, rebuilt by
     * updateActiveLiveSBCs.
     */
    var activeLiveSBCs: List<SBC>

    init {
        // If the stored value is not a list of maps, the cast yields null and the built-in
        // defaults are used.
        val groupsJson = Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.sbcGroups), object : TypeToken<List<Map<String, Any>>>() {}.type) as? List<Map<String, Any>>
        val groupList = if (groupsJson != null) {
            groupsJson.map { map ->
                val group = SbcGroup()
                group.id = UiHelper.lookupValue(3, "", map, 0, 1)
                group.title = MapReader.getString(1323, "", map)
                group.subtitle = MapReader.getString(4, "", map)
                group.description = MapReader.getString(-80, "", map)
                group.details = MapReader.getString(5, "", map)
                // Unknown category or color strings fall back to other and purple.
                group.category = SbcGroup.Category.fromString(map[StringDecoder.decode(15, "")].toString())
                        ?: SbcGroup.Category.other
                group.color = SbcGroup.Color.fromString(map[StringDecoder.decode(33, "")].toString())
                        ?: SbcGroup.Color.purple
                group.isFeatured = ValueParser.toBoolean(map[StringDecoder.decode(-96, "")], false)
                // Rewards and SBCs default to empty lists when the entry is absent or not a list.
                group.rewards = (map[StringDecoder.decode(247, "")] as? List<LinkedTreeMap<String, Any>>)?.map { Reward(HashMap(it)) }
                        ?: emptyList()
                group.sbcs = ((map[StringDecoder.decode(3, "")] as? List<Map<String, Any>>) ?: emptyList()).map { SBC(it) }
// unknown:                 group.items = ((map[StringDecoder.decode(3245, "")] as? List<Map<String, Any>>) ?: emptyList()).map { GroupItem(it) }
                group
            }.toArrayList()
        } else {
            // Nothing stored yet: build the built-in groups and store them
            val defaults = DefaultSbcGroups()
            // Both lists are reset before creation, and SBCs are assigned only after both groups
            // and SBCs exist.
            defaults.groups = ArrayList()
            defaults.sbcs = ArrayList()
            defaults.createGroups()
            defaults.createSbcs()
            defaults.assignSbcsToGroups()
            // Storing the defaults means later launches take the parse branch instead.
            PrefsStore.put(defaults.groups.map { it.toMap() }, PrefKey.sbcGroups)
            defaults.groups
        }
        // The loaded order is reversed in memory, and finishUpdatingGroups reverses the list again
        // before saving.
        sbcGroups = groupList.reversed().toArrayList()

        val liveJson = Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.liveSBCs), object : TypeToken<List<Map<String, Any>>>() {}.type) as? List<Map<String, Any>>
        liveSBCs = liveJson?.map { SBC(it) }?.toArrayList()
                ?: AppHelpers.buildEntries() as ArrayList<SBC>

        completedLiveSBCIds = Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.liveSBCsCompletedIds), object : TypeToken<HashSet<Int>>() {}.type) as? HashSet<Int>
                ?: HashSet<Int>()
        // The property has no initializer, so it needs a value before updateActiveLiveSBCs runs.
        activeLiveSBCs = listOf()
        updateActiveLiveSBCs()
    }

    fun syncSbcGroups(groupUpdateNumber: Int) {
        groupsUpdateNumberTarget = groupUpdateNumber
        sbcGroupsUpdateNumber = PrefsStore.getInt(PrefKey.sbcGroupsUpdateNumber)
        // Fetching happens only when the stored number is behind and no group batch is running;
        // otherwise only the update flag is refreshed. Example: stored 3 and target 6 fetch
        // documents 4, 5 and 6.
        if (sbcGroupsUpdateNumber < groupsUpdateNumberTarget && !groupsUpdating) {
            groupsUpdating = true
            pendingSbcGroups.clear()
            groupIdsToFetch = (sbcGroupsUpdateNumber + 1..groupsUpdateNumberTarget).toHashSet()
            for (id in groupIdsToFetch) {
                GlobalState.firestore.collection(StringDecoder.decode(4, "")).document(id.toString()).get()
                        .addOnSuccessListener { snap ->
                            pendingSbcGroups.add(SbcGroup(WebUtils.fromMap(snap.data)))
                            // The merge waits until every id in the batch has produced a document,
                            // and a failed fetch clears groupsUpdating so a later sync can start a
                            // new batch.
                            groupIdsToFetch.remove(id)
                            if (groupIdsToFetch.isEmpty()) {
                                finishUpdatingGroups()
                            }
                        }.addOnCompleteListener { if (!it.isSuccessful) groupsUpdating = false }
            }
        } else AppContext.updateChecker.refreshUpdateFlag(StringDecoder.decode(63, ""))
    }

    fun syncLiveSBCs(updateNumber: Int) {
        liveUpdateNumberTarget = updateNumber
        liveUpdateNumber = PrefsStore.getInt(PrefKey.liveSBCUpdateNumber)
        // Same gating as the group sync, using the live update number and liveUpdating.
        if (liveUpdateNumber < liveUpdateNumberTarget && !liveUpdating) {
            liveUpdating = true
            pendingLiveSBCs.clear()
            liveIdsToFetch = (liveUpdateNumber + 1..liveUpdateNumberTarget).toHashSet()
            for (id in liveIdsToFetch)
                GlobalState.firestore.collection(StringDecoder.unscramble(90, "")).document(id.toString()).get()
                        .addOnSuccessListener {
                            val sbc = SBC(WebUtils.fromMap(it.data))
                            liveIdsToFetch.remove(id)
                            pendingLiveSBCs.add(sbc)
                            if (liveIdsToFetch.isEmpty()) {
                                mergePendingLiveSBCs()
                            }
                        }.addOnCompleteListener { if (!it.isSuccessful) liveUpdating = false }
        } else AppContext.updateChecker.refreshUpdateFlag(StringDecoder.unscramble(-6, ""))
    }

    /**
     * Removes done or expired entries from liveSBCs for good, saving only when something was
     * removed, then rebuilds the active list. maxValue and minValue act as end and start in the
     * seconds from secondsSinceReference, with -1 meaning no bound.
     */
    fun updateActiveLiveSBCs() {
        // Done or expired live SBCs are dropped from the list
        val finished = liveSBCs.filter { it.isDone() || (it.maxValue != -1 && GlobalState.secondsSinceReference() > it.maxValue) }
        val ids = finished.map { m -> m.id }.toHashSet()
        if (ids.isNotEmpty()) {
            liveSBCs = liveSBCs.filter { f -> !ids.contains(f.id) }.toArrayList()
            saveLiveSBCs()
        }
        // Example: at 1000 seconds, min 900 with max 1200 is active, min 1100 is not active yet,
        // and max 950 was already removed above.
        activeLiveSBCs = liveSBCs.filter { !it.isDone() && (it.maxValue == -1 || it.maxValue >= GlobalState.secondsSinceReference()) && (it.minValue == -1 || it.minValue <= GlobalState.secondsSinceReference()) }
                .sortedWith(SortedItemIdDescendingComparator<SBC>())
        val currActive = activeLiveSBCs.map { it.id }.toHashSet()
        val previousActiveIds = Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.activeLiveSBCsIds), object : TypeToken<Set<Int>>() {}.type) as? Set<Int>
                ?: setOf<Int>()
        // Only ids that newly became active set the flag and rewrite the stored set, so an id
        // leaving the active list changes nothing and can stay in the stored set.
        if ((currActive - previousActiveIds).isNotEmpty()) {
            // The flag is true only after the first launch.
            PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.isNewLiveSBCs)
            PrefsStore.put(currActive, PrefKey.activeLiveSBCsIds)
        }
    }

    fun finishUpdatingGroups() {
        // The group with id 14 is always discarded from a batch.
        pendingSbcGroups.removeAll { it.id == 14 }
        // ByIdComparator sorts by sortOrder descending, so reversing gives ascending order, and
        // distinctBy keeps the lowest-sortOrder copy of each id.
        val incoming = pendingSbcGroups.sortedWith(ByIdComparator()).reversed().distinctBy { it.id }
        val existingIds = sbcGroups.map { it.id }.toSet()
        val newGroups = ArrayList<SbcGroup>()
        for (group in incoming) {
            if (existingIds.contains(group.id)) {
                // A known id replaces only an uncompleted group, so a completed group keeps its
                // old data and the incoming copy is dropped.
                val index = sbcGroups.indexOfFirst { it.id == group.id && !it.isCompleted() }
                if (index != -1) {
                    // Carry the state and squads of the replaced group's SBCs over to the new group
                    val doneIds = sbcGroups[index].sbcs.filter { it.isDone() }.map { it.id }.toSet()
                    val squads = sbcGroups[index].sbcs.associate { it.id to it.slots }
                    sbcGroups[index] = group
                    for (sbc in sbcGroups[index].sbcs) {
                        if (squads[sbc.id] != null) {
                            // Only SBCs whose id existed in the old group inherit state: count 0
                            // if that SBC was done and 1 otherwise, plus its old slots.
                            sbc.setCount(if (!doneIds.contains(sbc.id)) 1 else 0)
                            sbc.setSlots(squads[sbc.id]!!)
                        }
                    }
                }
                continue
            }
            // Unseen groups are appended, and the reverse below moves them to the front before
            // saving.
            sbcGroups.add(group)
            newGroups.add(group)
        }
        sbcGroups.reverse()
        saveSbcGroups()
        // Storing the target marks every number up to it as fetched.
        PrefsStore.put(groupsUpdateNumberTarget, PrefKey.sbcGroupsUpdateNumber)
        AppContext.updateChecker.refreshUpdateFlag(StringDecoder.unscramble(333, ""))
        // Set even when no new groups arrived, but true only after the first launch.
        PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.isNewSBCGroups)
        newGroups.reverse()
// unknown:         if (newGroups.isNotEmpty() && !newGroups[0].type().isHidden() && PrefsStore.getInt(PrefKey.launchTimes) > 1) {
// unknown:             PrefsStore.put(newGroups[0].id, PrefKey.sbcGroupNewestId)
// unknown:         }
// unknown:         val rewards = incoming.flatMap { group -> group.rewards.mapNotNull { RewardParser.parse(it) } }
// unknown:         AppContext.rewardPreloader.preload(rewards)
        groupsUpdating = false
        if (AppContext.mainMenuFragment != null) {
            // Badge handling runs only when the main menu fragment exists.
            notifyNewContent(SbcMenu.Tab.sbcGroups, newGroups.isNotEmpty())
        }
    }

    fun mergePendingLiveSBCs() {
        // ByOrderComparator also sorts by sortOrder descending, so distinctBy keeps the
        // highest-sortOrder copy, and expired documents are dropped before merging.
        val incoming = pendingLiveSBCs.sortedWith(ByOrderComparator())
                .filter { it.maxValue == -1 || it.maxValue >= GlobalState.secondsSinceReference() }
                .distinctBy { it.id }
        val existingIds = liveSBCs.map { it.id }.toSet()
        var hasNewAvailable = false
        for (sbc in incoming) {
            if (existingIds.contains(sbc.id)) {
                // Done live SBCs are never overwritten, while a matching unfinished one is swapped
                // in place.
                val index = liveSBCs.indexOfFirst { it.id == sbc.id && !it.isDone() }
                if (index != -1) {
                    liveSBCs[index] = sbc
                }
                continue
            }
            liveSBCs.add(sbc)
            // A minValue of -1 also counts as available now.
            if (sbc.minValue <= GlobalState.secondsSinceReference()) {
                hasNewAvailable = true
            }
        }
        liveSBCs.sortWith(SortedItemIdDescendingComparator<SBC>())
        saveLiveSBCs()
        // updateActiveLiveSBCs sees the merged list and saves again only if it removes entries.
        updateActiveLiveSBCs()
        PrefsStore.put(liveUpdateNumberTarget, PrefKey.liveSBCUpdateNumber)
        AppContext.updateChecker.refreshUpdateFlag(StringDecoder.decode(112, ""))
        liveUpdating = false
        if (hasNewAvailable && AppContext.mainMenuFragment != null) {
            notifyNewContent(SbcMenu.Tab.liveSBCs, true)
        }
        if (SbcScreenState.isOpen) {
            // Refresh the open SBC with its updated version
            if (liveSBCs.any { it.id == GlobalState.activeItem.id }) {
                GlobalState.activeItem = liveSBCs.first { it.id == GlobalState.activeItem.id }
                AppContext.sbcFragment.reload()
            }
        }
    }

    fun saveLiveSBCs() {
        // Each save overwrites the whole stored list.
        PrefsStore.put(liveSBCs.map { m -> m.toMap() }, PrefKey.liveSBCs)
    }

    fun saveSbcGroups() {
        PrefsStore.put(sbcGroups.map { m -> m.toMap() }, PrefKey.sbcGroups)
    }

    /**
     * Orders groups by sortOrder, largest first.
     */
    internal class ByIdComparator : Comparator<SbcGroup> {
        override fun compare(p0: SbcGroup, p1: SbcGroup): Int {
            return compareValues(p1.sortOrder, p0.sortOrder)
        }

    }

    /**
     * Orders SBCs by sortOrder, largest first.
     */
    internal class ByOrderComparator : Comparator<SBC> {
        override fun compare(p0: SBC, p1: SBC): Int {
            return compareValues(p1.sortOrder, p0.sortOrder)
        }

    }

    companion object {
        /**
         * Nothing is flagged on the first launch or when hasNew is false. When the main menu is
         * showing, no flag is set here; otherwise the flag for the given tab is set, and any tab
         * other than liveSBCs counts as groups.
         */
        @JvmStatic
        fun notifyNewContent(tab: SbcMenu.Tab, hasNew: Boolean) {
// unknown:             AppContext.mainMenuFragment?.refreshBadges()
            if (PrefsStore.getInt(PrefKey.launchTimes) > 1 && hasNew) {
                val mainMenu = AppContext.mainMenuFragment
                if (mainMenu != null && mainMenu.isShowing) {
// unknown:                     AppContext.newContentNotifier.show(tab)
                } else if (tab == SbcMenu.Tab.liveSBCs) {
                    AppContext.mainMenuFragment?.hasNewLiveSBCs = true
                } else {
                    AppContext.mainMenuFragment?.hasNewSbcGroups = true
                }
            }
            // Regardless of hasNew, the groups fragment refreshes when the current player name
            // equals a decoded string.
            if (GlobalState.currentPlayerName == StringDecoder.unscramble(54, "")) {
                AppContext.sbcGroupsFragment.refresh()
            }
        }
    }

}
