/*
 * Keeps the player's objective groups and each objective's progress count, loading both from
 * preferences when constructed and storing a built-in group when no groups are saved yet. When a
 * higher update number arrives, it requests one Firestore document per missing group id and starts
 * an update round guarded by the updating flag. mergeObjectives then folds whatever newGroups
 * holds into groups, stores the result and the new update number, and clears the flag.
 * applyObjectiveType checks the unfinished objectives of one challenge type against the cards of
 * the relevant screen and raises their counts. It saves the counts only when their total changed.
 */
package app.parsing

import com.google.gson.Gson
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.`MainMenuFragment$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.objectives.`Objective$IOException` as IOException
import com.calsato.calsato24.helpers.objectives.`ObjectivesHelper$NullPointerException` as NullPointerException

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import com.google.protobuf.z0_2
import app.util.AppHelpers.nextRandomPositive as checkValue
import app.util.AppHelpers.decodeString as decode
import app.util.AppHelpers.nextRandomPositive as guardValue
import app.util.AppHelpers.decodeString as unscramble
// unknown: import app.counters.ButtonClickListener
import app.shimmer.XorEncodedInt
import app.galderex.ZaldaLixScreen
import com.google.gson.reflect.TypeToken as TypeHolder
import app.dorsavan.SwitchSuccessListener
import app.lists.ListOrdering
import app.registry.AppContext
import app.requirements.CardRequirement
// unknown: import app.requirements.CardRequirements
// unknown: import app.rewards.PlayerReward
import app.rewards.RewardItem
import app.sbc.SbcCondition
// unknown: import app.sbc.SbcConditions
import app.rewards2.CardCatalog
// unknown: import app.support.NotificationCenter
import app.ui.PrefsStore
// unknown: import app.ui.RecyclerViewUtils
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey

class ObjectivesHelper {

    /**
     * Blocks a second update round while one is running; set in onUpdateNumberChanged and cleared
     * only when mergeObjectives reaches its end without an exception.
     */
    var updating = false

    /**
     * Latest value passed to onUpdateNumberChanged; mergeObjectives stores it as the new saved
     * update number.
     */
    var targetUpdateNumber = 0

    /**
     * Saved update number read again on each onUpdateNumberChanged call; group ids above it, up to
     * targetUpdateNumber, are requested.
     */
    var updateNumber = 0

    /**
     * Current groups in ListOrdering order; saveGroups serializes this list.
     */
    var groups = ArrayList<ObjectivesGroup>()

    /**
     * Progress per objective id, held as XorEncodedInt in memory but saved as a plain Int map.
     */
    var soFarCounts = HashMap<Int, XorEncodedInt>()

    /**
     * applyObjectiveType appends each objective that becomes completed; nothing in this class
     * removes entries.
     */
    val changedObjectives = ArrayList<Objective>()

    /**
     * Ids of the group documents requested in the current update round.
     */
    var pendingGroupIds = HashSet<Int>()

    /**
     * Downloaded groups waiting for mergeObjectives; emptied at the start of each round so groups
     * from an earlier round are not merged twice.
     */
    val newGroups = ArrayList<ObjectivesGroup>()

    companion object {

        // Only after more than one launch, and only when animation is requested, does it mark new
        // objectives on the main menu fragment. The refresh lookups that follow run whenever the
        // player-name check passes, whatever the two flags are.
        @JvmStatic
        fun showObjectivesDialog(shouldDoAnimation: Boolean) {
// unknown:             AppContext.homeScreen?.refreshObjectivesBadge(true)
            if (PrefsStore.getInt(PrefKey.launchTimes) > 1 && shouldDoAnimation) {
                // A null fragment makes this comparison false, so the else branch runs and the
                // safe call there then does nothing.
                if (AppContext.mainMenuFragment?.isShowing == true) {
// unknown:                     AppContext.notifications().show(NotificationCenter.Analytics.newObjectives)
                } else {
                    // Any ArrayOutOfBoundsException thrown while setting the flag is caught and
                    // ignored.
                    try {
                        AppContext.mainMenuFragment?.hasNewObjectives = true
                    } catch (e: ArrayOutOfBoundsException) {
                    }
                }
            }
            // Compares the current player name with the value returned by unscramble; only on a
            // match is the fragment container looked up.
            if (GlobalState.currentPlayerName == unscramble(61, guardValue().let { if (it * 5 % it != 0) unscramble(114, "") else "" })) {
                // Looks up whatever fragment is in the container now; the as? cast below gives
                // null when it holds another fragment type or nothing.
                val fragment = AppContext.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                val galdeRexFragment = fragment as? ZaldaLixScreen
// unknown:                 galdeRexFragment?.refresh()
                val fragment2 = AppContext.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                // A second lookup of the same container, cast the same way, so null is again
                // possible.
                val galdeRexFragment2 = fragment2 as? ZaldaLixScreen
// unknown:                 galdeRexFragment2?.recyclerView()?.let {
// unknown:                     RecyclerViewUtils.scrollToTop(it, false, null, null, 7)
// unknown:                 }
            }
        }

        @JvmStatic
        fun saveChangedObjectives(parsedCards: ArrayList<PlayerRecord>) {
// unknown:             val newCards = parsedCards
// unknown:                     .filter { PlayerRecord.findById(it.cardId()) == null }
// unknown:             GlobalState.realm().beginTransaction()
// unknown:             GlobalState.realm().F(parsedCards)
// unknown:             GlobalState.realm().g()
// unknown:             newCards.forEach {
// unknown:                 PlayerListUtils.addCard(it, CardCatalog.defaultSource)
// unknown:             }
// unknown:             AppContext.ownedCards().addCards(newCards)
// unknown:             AppContext.ownedCards().setKeys((AppContext.ownedCards().keys union newCards.map { it.uniqueKey() }.toSet()).toHashSet())
// unknown:             AppContext.cardStats().register(newCards)
// unknown:             AppContext.cardStats().update(newCards)
// unknown:             ButtonClickListener.record(newCards.map { it.baseId() })

// unknown:             val matchedCards = newCards.filter { CardCatalog.cardsById[it.cardId()] != null }
// unknown:             if (matchedCards.isEmpty()) {
// unknown:                 return
// unknown:             }
// unknown:             CardCatalog.newCards.addAll(matchedCards)
// unknown:             PlayerListUtils.refresh(CardCatalog.newCards)

// unknown:             AppContext.ownedCards().markNew(matchedCards)
        }
    }

    /**
     * Builds the state from two preference strings; progress counts are read first so they exist
     * before any objective is evaluated.
     */
    init {
        // When the stored string holds JSON null, Gson returns null, and the elvis operator below
        // turns that into an empty count map.
        val savedCounts: Map<Int, Int>? = Gson().fromJson(PrefsStore.getString2(PrefKey.objectivesSoFarCounts),
                object : TypeHolder<Map<Int, Int>>() {}.type)
        // Each stored Int is wrapped in XorEncodedInt; for example {10: 2} becomes a map whose key
        // 10 holds XorEncodedInt(2).
        soFarCounts = HashMap((savedCounts ?: emptyMap()).mapValues { XorEncodedInt(it.value) })

        // The result is read as Any and then cast with as?, so a stored value that is not a List
        // becomes null and leads to the built-in branch.
        val rawGroups = Gson().fromJson<Any>(PrefsStore.getString2(PrefKey.objectivesGroups),
                object : TypeHolder<List<Map<String, Any>>>() {}.type) as? List<Map<String, Any>>
        val loadedGroups: ArrayList<ObjectivesGroup>
        if (rawGroups != null) {
            // Each stored map is turned back into a group by ObjectivesGroup's map constructor.
            loadedGroups = ArrayList(rawGroups.map { ObjectivesGroup(it) })
        } else {
            // Built-in objectives used when none are stored yet
            val builder = DefaultGroupsBuilder()
            // builder.objectives is assigned twice; only the list from the second assignment, made
            // before any add, receives the objectives below.
            builder.objectives = ArrayList()
            loadedGroups = ArrayList()
            // builder.groups and loadedGroups are the same list, so the group added later is
            // visible through both.
            builder.groups = loadedGroups
            builder.objectives = ArrayList()

            // Five conditions for the first draft objective, each ending in its own Int argument.
            val draftConditions = listOf(
                    SbcCondition(
                            decode(83, checkValue().let { if (it * 5 % it == 0) "" else decode(30, "") }),
                            decode(38, checkValue().let { if (it * 3 % it != 0) decode(12, "") else "" }),
                            decode(3843, checkValue().let { if (it * 2 % it != 0) decode(11, "") else "" }), 6),
                    SbcCondition(
                            decode(6, checkValue().let { if (it * 4 % it == 0) "" else unscramble(97, "") }),
                            decode(1363, checkValue().let { if (it * 4 % it == 0) "" else unscramble(104, "") }), "", 3),
                    SbcCondition(
                            decode(495, checkValue().let { if (it * 5 % it == 0) "" else decode(21, "") }),
                            decode(5, checkValue().let { if (it * 2 % it == 0) "" else decode(97, "") }),
                            decode(91, checkValue().let { if (it * 2 % it != 0) decode(3, "") else "" }), 1),
                    SbcCondition(
                            decode(6, checkValue().let { if (it * 5 % it != 0) decode(38, "") else "" }),
                            decode(-12, checkValue().let { if (it * 5 % it == 0) "" else decode(100, "") }),
                            decode(19, checkValue().let { if (it * 3 % it == 0) "" else unscramble(2, "") }), 1),
                    SbcCondition(
                            decode(1363, checkValue().let { if (it * 5 % it == 0) "" else decode(39, "") }),
                            decode(2709, checkValue().let { if (it * 2 % it != 0) unscramble(115, "") else "" }), "", 97))
            val draftRewards = listOf(
                    RewardItem(decode(-57, checkValue().let { if (it * 3 % it != 0) unscramble(40, "") else "" }), 1),
                    RewardItem(decode(120, checkValue().let { if (it * 5 % it != 0) unscramble(117, "") else "" }), 300000))
            // Ids come from the list size before the add, so the four built-in objectives get 10,
            // 11, 12 and 13 in the order they are added.
            builder.objectives.add(Objective(builder.objectives.size + 10, Objective.ChallengeType.draft, 1,
                    draftRewards, null, draftConditions, null, 856))

            val secondDraftConditions = listOf(
                    SbcCondition(
                            decode(3, checkValue().let { if (it * 5 % it == 0) "" else unscramble(71, "") }),
                            decode(24, checkValue().let { if (it * 2 % it != 0) decode(89, "") else "" }),
                            decode(127, checkValue().let { if (it * 4 % it != 0) decode(15, "") else "" }), 1),
                    SbcCondition(
                            decode(76, checkValue().let { if (it * 3 % it != 0) decode(16, "") else "" }),
                            decode(-64, checkValue().let { if (it * 2 % it == 0) "" else unscramble(97, "") }), "", 1),
                    SbcCondition(
                            decode(5, checkValue().let { if (it * 2 % it != 0) unscramble(95, "") else "" }),
                            decode(-35, checkValue().let { if (it * 2 % it != 0) unscramble(43, "") else "" }),
                            decode(1705, checkValue().let { if (it * 2 % it == 0) "" else unscramble(42, "") }), 1),
                    SbcCondition(
                            decode(93, checkValue().let { if (it * 3 % it == 0) "" else decode(95, "") }),
                            decode(5, checkValue().let { if (it * 4 % it != 0) decode(117, "") else "" }), "", 5),
                    SbcCondition(
                            decode(5, checkValue().let { if (it * 3 % it != 0) decode(37, "") else "" }),
                            decode(62, checkValue().let { if (it * 3 % it != 0) unscramble(7, "") else "" }), "", 96))
            val secondDraftRewards = listOf(
                    RewardItem(decode(3, checkValue().let { if (it * 4 % it == 0) "" else unscramble(95, "") }), 1),
                    RewardItem(decode(133, checkValue().let { if (it * 5 % it == 0) "" else decode(32, "") }), 400000))
            // Same shape as the first draft objective, but with its own conditions and a larger
            // second reward amount.
            builder.objectives.add(Objective(builder.objectives.size + 10, Objective.ChallengeType.draft, 1,
                    secondDraftRewards, null, secondDraftConditions, null, 856))

            // The packAny objective passes a requirement list in the last list slot and null for
            // both condition slots.
            val packRequirements = listOf(CardRequirement(
                    decode(65, checkValue().let { if (it * 3 % it != 0) decode(4, "") else "" }),
                    decode(5, checkValue().let { if (it * 5 % it != 0) unscramble(104, "") else "" }),
                    decode(1333, checkValue().let { if (it * 5 % it == 0) "" else unscramble(94, "") }),
                    decode(88, checkValue().let { if (it * 4 % it != 0) decode(107, "") else "" }),
                    decode(92, checkValue().let { if (it * 5 % it != 0) decode(77, "") else "" })))
            val packRewards = listOf(
                    RewardItem(decode(23, checkValue().let { if (it * 5 % it == 0) "" else decode(109, "") }), 1),
                    RewardItem(decode(34, checkValue().let { if (it * 2 % it != 0) unscramble(21, "") else "" }), 250000))
            // Created with id 12, because two objectives were already added.
            builder.objectives.add(Objective(builder.objectives.size + 10, Objective.ChallengeType.packAny, 1,
                    packRewards, null, null, packRequirements, 728))

            // The draftGoals objective uses one condition in the single-condition slot instead of
            // a condition list.
            val goalsCondition = SbcCondition(
                    decode(79, checkValue().let { if (it * 4 % it != 0) decode(112, "") else "" }),
                    decode(731, checkValue().let { if (it * 4 % it == 0) "" else unscramble(118, "") }),
                    decode(1275, checkValue().let { if (it * 2 % it != 0) decode(5, "") else "" }), 1)
            val goalsRewards = listOf(
                    RewardItem(decode(4, checkValue().let { if (it * 3 % it == 0) "" else unscramble(80, "") }), 1),
                    RewardItem(decode(19, checkValue().let { if (it * 4 % it != 0) decode(104, "") else "" }), 250000))
            // The last built-in objective, id 13.
            builder.objectives.add(Objective(builder.objectives.size + 10, Objective.ChallengeType.draftGoals, 1,
                    goalsRewards, goalsCondition, null, null, 920))

            val groupTitle = decode(20, checkValue().let { if (it * 2 % it == 0) "" else unscramble(122, "") })
            val groupSubtitle = decode(108, checkValue().let { if (it * 3 % it != 0) unscramble(109, "") else "" })
            // Rewards of the whole group, separate from the rewards of each objective.
            val groupRewards = listOf(
// unknown:                     RewardItem(PlayerReward(
// unknown:                             listOf(decode(6, checkValue().let { if (it * 3 % it != 0) decode(60, "") else "" })),
// unknown:                             decode(-68, checkValue().let { if (it * 2 % it != 0) unscramble(35, "") else "" }),
// unknown:                             0, 0, 0, 0, false, 0, 0, 0, 0, 262131), 1),
                    RewardItem(decode(6, checkValue().let { if (it * 4 % it == 0) "" else decode(56, "") }), 4),
                    RewardItem(decode(49, checkValue().let { if (it * 2 % it == 0) "" else unscramble(9, "") }), 1),
                    RewardItem(decode(665, checkValue().let { if (it * 4 % it == 0) "" else decode(97, "") }), 700000))
            // The built-in group has id 1 and the color blue, and it holds the objectives gathered
            // by the builder.
            loadedGroups.add(ObjectivesGroup(
                    1,
                    groupTitle,
                    groupSubtitle,
                    ObjectivesGroup.GroupColor.blue,
                    ArrayList(), builder.objectives, groupRewards))
// unknown:             builder.prepare()
// unknown:             builder.populate()
// unknown:             builder.finish()
            val newRawGroups = loadedGroups.map { it.serialize() }
            // Storing the group means the next construction takes the stored branch and skips
            // these defaults.
            PrefsStore.put(newRawGroups, PrefKey.objectivesGroups)
        }
        // Both branches end here, so groups is always a reordered copy and never the loaded list
        // itself.
        groups = ArrayList(ListOrdering.reordered(loadedGroups))
    }

    /**
     * Example: saved number 3 and newValue 6 give the range 4..6, so group ids 4, 5 and 6 are
     * requested. A saved number of 6 or more, or a round already running, requests nothing.
     */
    public fun onUpdateNumberChanged(newValue: Int) {
        targetUpdateNumber = newValue
        // Reads the saved number fresh on each call, because mergeObjectives writes it at the end
        // of each round.
        updateNumber = PrefsStore.getInt(PrefKey.objectivesUpdateNumber)
        if (updateNumber < targetUpdateNumber && !updating) {
            updating = true
            newGroups.clear()
            // IntRange is inclusive at both ends, and the lower bound skips the group already
            // covered by the saved number.
            pendingGroupIds = IntRange(updateNumber + 1, targetUpdateNumber).toHashSet()
            pendingGroupIds.forEach {
                // Requests one document per pending id, with the id's decimal string as the
                // document name.
                val task = GlobalState.firestore().collection(decode(123, checkValue().let { v -> if (v * 5 % v == 0) "" else unscramble(50, "") })).document(
                        it.toString()).get()
// unknown:                 task.addOnSuccessListener(SwitchSuccessListener(8, GroupDownloadCallback(this, it)))
            }
        } else {
// unknown:             AppContext.debugLog().log(decode(133, checkValue().let { if (it * 5 % it != 0) decode(111, "") else "" }))
        }
    }

    /**
     * Merges newGroups into groups. An incoming group with a known id replaces only an unfinished
     * group with that id; an incoming group with an unknown id is appended.
     */
    fun mergeObjectives() {
        try {
            // Sorts by descending order, applies ListOrdering, then keeps the first group per id
            // in that result, so a group id sent twice is merged once.
            val newGroupsNoDuplicates = ListOrdering.reordered(newGroups.sortedWith(ObjectiveOrderComparator())).distinctBy { it.id }
            val groupIds = groups.map { it.id }.toSet()
            val groupsToAdd = ArrayList<ObjectivesGroup>()
            newGroupsNoDuplicates.forEach { newGroup ->
                if (groupIds.contains(newGroup.id)) {
                    // Example: if stored group 4 is completed and group 4 arrives again, no index
                    // is found. The download is dropped, and it is not appended either, because
                    // the id is already known.
                    val index = groups.indexOfFirst {
                        it.id == newGroup.id && !it.isCompleted()
                    }
                    if (index != -1) {
                        groups[index] = newGroup
                    }
                } else {
                    // Only groups with unseen ids land in groupsToAdd, which decides the newest id
                    // and whether the dialog animates.
                    groups.add(newGroup)
                    groupsToAdd.add(newGroup)
                }
            }

            // Reordered in place before saving, so the stored order matches the in-memory order.
            ListOrdering.reorder(groups)

            saveGroups()
            // Saving the target number means a later call with the same value requests nothing.
            PrefsStore.put(targetUpdateNumber, PrefKey.objectivesUpdateNumber)
// unknown:             AppContext.debugLog().log(unscramble(915, guardValue().let { if (it * 4 % it != 0) unscramble(57, "") else "" }))

            PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.isNewObjectives)

            // The newest id is taken from the first added group after reordering, and only if that
            // group is not silent and this is not the first launch.
            ListOrdering.reorder(groupsToAdd)
            if (!groupsToAdd.isEmpty() && !groupsToAdd[0].settings().isSilent()
                    && PrefsStore.getInt(PrefKey.launchTimes) > 1) {
                PrefsStore.put(groupsToAdd[0].id, PrefKey.objectivesGroupNewestId)
            }
// unknown:             val changedCards = newGroupsNoDuplicates.flatMapTo(ArrayList<PlayerRecord>()) { group ->
// unknown:                 group.rewardCards.mapNotNull { PlayerListUtils.parseCard(it) }
// unknown:             }
// unknown:             saveChangedObjectives(changedCards)
            updating = false
            // Animation is requested only when at least one new group was added; replacements
            // alone show no animation.
            if (AppContext.mainMenuFragment != null) {
                showObjectivesDialog(!groupsToAdd.isEmpty())
            }
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Evaluates every unfinished objective of the given type across all groups. Counts are raised
     * through AppContext.objectivesHelper(), while the change check at the end reads this
     * instance's soFarCounts.
     */
    fun applyObjectiveType(objectiveType: Objective.ChallengeType) {
        // Snapshot of the total progress. Example: counts {10: 2, 12: 1} give 3; one increment
        // makes 4, which differs from 3 and leads to a save.
        val groupSoFarsSum = soFarCounts.values.map { it.value }.sum()
        // Completed objectives are filtered out here, so an objective that completes is handled
        // only in the call where it first becomes completed.
        val matchingObjectives = groups.flatMap { it.objectives }.filter { !it.isCompleted() && it.type == objectiveType }
        for (objective in matchingObjectives) {
            try {
                val condition = objective.condition
                val objectiveId = objective.id
                // Each challenge type reads the cards of the screen it is played on
                when (objective.type.ordinal) {
                    0 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.lineupScreen().cards())
                        objective.condition.updateResult(null)
                        // Adds exactly 1 when the condition's negate flag is set after evaluation.
                        if (condition.negate) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    1, 3, 6 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.matchScreen().goalScorers)
                        condition.updateResult(null)
                        // Adds matchCount rather than 1, so a single evaluation with a matchCount
                        // of 2 raises the count by 2.
                        AppContext.objectivesHelper().addSoFarCount(objectiveId, condition.matchCount)
                    }
                    2, 5 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.matchScreen().squadCards)
                        objective.condition.updateResult(null)
// unknown:                         if (condition.met && AppContext.matchScreen().topBar().result == MatchResult.win) {
// unknown:                             AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
// unknown:                         }
                    }
                    4, 7 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.matchScreen().squadCards)
                        objective.condition.updateResult(null)
                        if (condition.negate) {
// unknown:                             if (AppContext.matchScreen().topBar().scoreLeft - AppContext.matchScreen().topBar().scoreRight >= objective.goalDifference) {
// unknown:                                 AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
// unknown:                             }
                        }
                    }
                    8, 9 -> {
// unknown:                         CardRequirements.evaluate(objective.requirements, AppContext.packScreen().openedCards)
// unknown:                         if (CardRequirements.allMet(objective.requirements)) {
// unknown:                             AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
// unknown:                         }
                    }
                    10 -> {
// unknown:                         SbcConditions.evaluate(objective.conditions, AppContext.challengeScreen().cards())
// unknown:                         if (SbcConditions.allMet(objective.conditions) && AppContext.challengeScreen().stage == 23
// unknown:                                 && objective.lastMatchId != AppContext.challengeScreen().matchId) {
// unknown:                             val challengeScreen = AppContext.challengeScreen()
// unknown:                             objective.lastMatchId = challengeScreen.matchId
// unknown:                             AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
// unknown:                         }
                    }
                    11 -> {
// unknown:                         SbcCondition.setSharedPlayers(listOf(AppContext.draftController().selection.firstCard))
                        condition.updateResult(null)
                        if (condition.negate) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    12 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.challengeScreen().cards())
                        objective.condition.updateResult(null)
                        if (condition.negate) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    13 -> {
// unknown:                         val card = AppContext.draftController().selection.secondCard
// unknown:                                 ?: PlayerRecord(null, null, 0, 0, null, null, null, 0, 0, 0, false, false,
// unknown:                                         false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1)
// unknown:                         SbcCondition.setSharedPlayers(listOf(card))
                        condition.updateResult(null)
                        if (condition.negate) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    14 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.draftController().selectedCards())
                        objective.condition.updateResult(null)
                        // Threshold branches: a matchCount of 3 counts for types 14 and 15 but not
                        // 16, and each of them adds only 1.
                        if (objective.condition.matchCount >= 2) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    15 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.draftController().selectedCards())
                        objective.condition.updateResult(null)
                        if (objective.condition.matchCount >= 3) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    16 -> {
// unknown:                         SbcCondition.setSharedPlayers(AppContext.draftController().selectedCards())
                        objective.condition.updateResult(null)
                        if (objective.condition.matchCount >= 4) {
                            AppContext.objectivesHelper().addSoFarCount(objectiveId, 1)
                        }
                    }
                    else -> {
                    }
                }
                // Checked after the increment, so an objective finished by this call passes its
                // rewards to z0_2.m and is recorded in changedObjectives.
                if (objective.isCompleted()) {
                    z0_2.m(objective.rewards, false)
                    AppContext.objectivesHelper().changedObjectives.add(objective)
// unknown:                     AppContext.notifications().show(NotificationCenter.Analytics.objectives)
                }
            } catch (e: IOException) {
            }
        }
        // Saves only when the total changed; increments of 0, or none at all, write nothing.
        if (groupSoFarsSum != soFarCounts.values.map { it.value }.sum()) {
            // Unwraps each XorEncodedInt so the stored map has the plain Int shape that the
            // constructor reads back.
            PrefsStore.put(soFarCounts.mapValues { it.value.value }, PrefKey.objectivesSoFarCounts)
        }
    }

    /**
     * Arguments are passed in reverse, giving descending order: orders 1, 5 and 3 sort as 5, 3, 1.
     */
    class ObjectiveOrderComparator : Comparator<ObjectivesGroup> {
        override fun compare(p0: ObjectivesGroup, p1: ObjectivesGroup): Int {
            return compareValues(p1.order, p0.order)
        }

    }

    /**
     * Writes every group, replacing the whole stored list under the same key the constructor
     * reads.
     */
    fun saveGroups() {
        PrefsStore.put(groups.map { it.serialize() }, PrefKey.objectivesGroups)
    }

    /**
     * Callers in this class pass objective.id as objectiveIndex. A missing entry starts at 0:
     * adding 1 gives 1, then adding 2 gives 3. The change is not saved here; applyObjectiveType
     * saves the counts.
     */
    fun addSoFarCount(objectiveIndex: Int, addValue: Int) {
        val prevSoFar = soFarCounts[objectiveIndex]
        val prevSoFar1 = prevSoFar?.value ?: 0
        soFarCounts[objectiveIndex] = XorEncodedInt(prevSoFar1 + addValue)
    }
}
