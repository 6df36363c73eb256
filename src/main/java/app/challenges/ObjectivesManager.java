/*
 * Loads the objective groups and per-challenge counters from preferences with Gson, and builds and
 * saves a default catalog when no groups are stored yet. syncUpdates requests each missing update
 * number from Firestore, and the fetched groups collect in activeGroups. rebuildGroups then merges
 * activeGroups into groups, persists the groups and the update number, stores the cards those
 * groups carry, and refreshes the main menu and the objectives screen. applyEvents evaluates
 * incomplete challenges whose type is among the given events against the global match, draft,
 * battle and club holders, and adds to their counters. It persists the counters only when their
 * total has changed. The updating flag is set when a fetch starts and cleared at the end of
 * rebuildGroups, so one fetch round runs at a time.
 */
package app.challenges;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.protobuf.z0_2;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.FatalTopBar;
import com.calsato.calsato24.fragments.MainMenuFragment$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.objectives.ObjectivesHelper$NullPointerException;

import dialogs.SuccessListener;

import app.animation.PrefsStore;
import app.animation.ViewHelper;

import core.AppGlobals;

import helpers.MiscUtils;
import app.util2.CoreUtils;

import app.levels.SbcCondition;
import app.levels.SbcSelectionUtil;

import app.rewards.PlayerSearchQuery;
import app.search.Reward;

import app.dotd.PlayerCard;

import app.game.player.Player;
import app.game.player.PlayerListUtils;

import app.ads.config.AnalyticsEvents;
import app.ads.config.ItemIndex;
import app.ads.config.PriceCache;
import app.ads.config.SquadSync;

import animation.Analytics;
import animation.ObfuscatedInt;

import config.AppState;
import config.FilterType;
import app.config.GameMode;
import app.config.MatchResult;
import app.config.PrefKey;

import menu.MainMenu;

import zennetec.ZenneTecSquadFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.Preconditions;

import ranges.IntRange2;

import collections.CollectionUtils;

import arrays.ArrayUtil;

import objectives.ObjectivesGroupsFragment;

import collectionutil.CollectionOps;
import collectionutil.MapUtils;
import collectionutil.MutableCollectionOps;

/**
 * Manages the objective groups, their challenges and the progress counters.
 */
public final class ObjectivesManager {

    /**
     * Latest available update number given to syncUpdates; rebuildGroups writes it as the stored
     * update number once the merge is done.
     */
    public int targetUpdateNumber;
    /**
     * Update number read from preferences at each syncUpdates call; fetching starts at the number
     * after it.
     */
    public int currentUpdateNumber;
    /**
     * True from the start of a fetch round until the end of rebuildGroups; while it is set,
     * syncUpdates only marks loading as ready and sends no new requests.
     */
    public boolean updating;
    /**
     * Live list of groups. The constructor reassigns it after filtering challenges by mode,
     * rebuildGroups replaces or appends entries in place, and saveGroups writes it out.
     */
    public ArrayList<Division> groups = new ArrayList<>();
    public HashMap<Integer, ObfuscatedInt> counts = new HashMap<>();
    public final ArrayList<Challenge> pendingUpdates = new ArrayList<>();
    /**
     * Update numbers requested in the current round, built by syncUpdates from a range that starts
     * at currentUpdateNumber + 1 and is bounded by targetUpdateNumber.
     */
    public HashSet<Integer> pendingFetchIds = new HashSet<>();
    /**
     * Groups fetched in the current round. syncUpdates clears it before sending requests, and
     * rebuildGroups sorts, deduplicates and merges it.
     */
    public final ArrayList<Division> activeGroups = new ArrayList<>();

    /**
     * Initializes the Objectives Manager and loads the Objective challenges.
     */
    public ObjectivesManager() {
        // Gson reads the stored counter map using the type captured by SoFarCountsType; a null
        // result is replaced by an empty map below so the loop always has something to iterate.
        Map tempCounts = (Map) new Gson().fromJson(
            PrefsStore.getString(PrefKey.objectivesSoFarCounts), new SoFarCountsType().type);

        if (tempCounts == null) tempCounts = MapUtils.emptyMap();
        LinkedHashMap mappedInts = new LinkedHashMap<>(CoreUtils.expandCapacity(tempCounts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tempCounts.entrySet()) {
            mappedInts.put(entry.getKey(), new ObfuscatedInt(((Number) entry.getValue()).intValue()));
        }
        // The LinkedHashMap is only a staging copy; counts ends up as a HashMap.
        counts = CoreUtils.toHashMap(mappedInts);

        // Anything other than a List, including null when nothing is stored, sends control to the
        // default-catalog branch.
        Object unboxed = new Gson().fromJson(
            PrefsStore.getString(PrefKey.objectivesGroups), new GroupsListType().type);
        List obj = unboxed instanceof List ? (List) unboxed : null;

        ArrayList<Division> tempGroups;
        if (obj != null) {
            ArrayList loaded = new ArrayList<>(CollectionUtils.sizeOrDefault(obj, 10));
            for (Map map : (Iterable<Map>) obj) {
                // Each stored map is rebuilt into a Division, the inverse of the toMap call used
                // when saving.
                loaded.add(new Division(map));
            }
            tempGroups = z0_2.s(loaded);
        } else {
            // Nothing saved yet: build the default catalog and store it.
            ChallengeCatalog challengeData = new ChallengeCatalog();
            // divisions refers to the same list as tempGroups, so any group the catalog adds to
            // divisions ends up in tempGroups and is saved below.
            challengeData.challenges = new ArrayList<>();
            tempGroups = new ArrayList<>();
            challengeData.divisions = tempGroups;

            int k;
            ArrayList<Challenge> challenges = challengeData.challenges;

            // Challenge ids come from the list size plus 10 at the moment of each add, so the four
            // challenges here get ids 10, 11, 12 and 13 in that order. Reordering these adds
            // changes which challenge gets which id, and the saved counters are keyed by that id.
            challenges.add(new Challenge(challenges.size() + 10, Challenge.ChallengeType.draft,
                1, null, CoreUtils.listOf(new SbcCondition[]{
                new SbcCondition(CoreUtils.decodeString(130,
                    (k = CoreUtils.randomNumber()) * 2 % k == 0 ? "" : CoreUtils.decodeString(47, "")),
                    CoreUtils.decodeString(4,
                        (k = CoreUtils.randomNumber()) * 4 % k != 0 ? MiscUtils.decodeText(5, "") : ""),
                    CoreUtils.decodeString(3,
                        (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" : MiscUtils.decodeText(87, "")),
                    6),
                new SbcCondition(CoreUtils.decodeString(231,
                    (k = CoreUtils.randomNumber()) * 5 % k == 0 ? "" : MiscUtils.decodeText(93, "")),
                    CoreUtils.decodeString(87,
                        (k = CoreUtils.randomNumber()) * 5 % k != 0 ? MiscUtils.decodeText(100, "") : ""),
                    "", 3),
                new SbcCondition(CoreUtils.decodeString(50,
                    (k = CoreUtils.randomNumber()) * 2 % k != 0 ? MiscUtils.decodeText(68, "") : ""),
                    CoreUtils.decodeString(-89,
                        (k = CoreUtils.randomNumber()) * 5 % k != 0 ? CoreUtils.decodeString(121, "") : ""),
                    CoreUtils.decodeString(-53,
                        (k = CoreUtils.randomNumber()) * 3 % k != 0 ? MiscUtils.decodeText(59, "") : ""),
                    1),
                new SbcCondition(CoreUtils.decodeString(57,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : CoreUtils.decodeString(86, "")),
                    CoreUtils.decodeString(160,
                        (k = CoreUtils.randomNumber()) * 5 % k != 0 ? CoreUtils.decodeString(114, "") : ""),
                    CoreUtils.decodeString(9,
                        (k = CoreUtils.randomNumber()) * 3 % k != 0 ? MiscUtils.decodeText(106, "") : ""),
                    1),
                new SbcCondition(CoreUtils.decodeString(5,
                    (k = CoreUtils.randomNumber()) * 2 % k == 0 ? "" : CoreUtils.decodeString(4, "")),
                    CoreUtils.decodeString(-99,
                        (k = CoreUtils.randomNumber()) * 2 % k != 0 ? CoreUtils.decodeString(72, "") : ""),
                    "", 97)}),
                null, CoreUtils.listOf(new Reward[]{
                new Reward(CoreUtils.decodeString(-110,
                    (k = CoreUtils.randomNumber()) * 2 % k != 0 ? MiscUtils.decodeText(4, "") : ""), 1),
                new Reward(CoreUtils.decodeString(3,
                    (k = CoreUtils.randomNumber()) * 5 % k != 0 ? MiscUtils.decodeText(110, "") : ""),
                    300000)}), 7608));

            // The second draft challenge, id 11. Like the first, it has five conditions and a
            // two-reward list.
            challenges.add(new Challenge(challenges.size() + 10, Challenge.ChallengeType.draft,
                1, null, CoreUtils.listOf(new SbcCondition[]{
                new SbcCondition(CoreUtils.decodeString(86,
                    (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" : MiscUtils.decodeText(90, "")),
                    CoreUtils.decodeString(10,
                        (k = CoreUtils.randomNumber()) * 2 % k != 0 ? CoreUtils.decodeString(74, "") : ""),
                    CoreUtils.decodeString(3,
                        (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : MiscUtils.decodeText(110, "")),
                    1),
                new SbcCondition(CoreUtils.decodeString(-9,
                    (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" : CoreUtils.decodeString(112, "")),
                    CoreUtils.decodeString(51,
                        (k = CoreUtils.randomNumber()) * 5 % k != 0 ? CoreUtils.decodeString(40, "") : ""),
                    "", 1),
                new SbcCondition(CoreUtils.decodeString(145,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : MiscUtils.decodeText(35, "")),
                    CoreUtils.decodeString(36,
                        (k = CoreUtils.randomNumber()) * 5 % k == 0 ? "" : MiscUtils.decodeText(46, "")),
                    CoreUtils.decodeString(21,
                        (k = CoreUtils.randomNumber()) * 2 % k != 0 ? MiscUtils.decodeText(14, "") : ""),
                    1),
                new SbcCondition(CoreUtils.decodeString(3,
                    (k = CoreUtils.randomNumber()) * 2 % k == 0 ? "" : CoreUtils.decodeString(7, "")),
                    CoreUtils.decodeString(6,
                        (k = CoreUtils.randomNumber()) * 3 % k != 0 ? CoreUtils.decodeString(109, "") : ""),
                    "", 5),
                new SbcCondition(CoreUtils.decodeString(30,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : CoreUtils.decodeString(40, "")),
                    CoreUtils.decodeString(-18,
                        (k = CoreUtils.randomNumber()) * 2 % k == 0 ? "" : MiscUtils.decodeText(92, "")),
                    "", 96)}),
                null, CoreUtils.listOf(new Reward[]{
                new Reward(CoreUtils.decodeString(799,
                    (k = CoreUtils.randomNumber()) * 2 % k != 0 ? CoreUtils.decodeString(112, "") : ""), 1),
                new Reward(CoreUtils.decodeString(172,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : CoreUtils.decodeString(113, "")),
                    400000)}), 7608));

            // Id 12. This challenge has no conditions and uses a single PlayerCard requirement,
            // which the packAny-style branches of applyEvents check against owned cards.
            challenges.add(new Challenge(challenges.size() + 10, Challenge.ChallengeType.packAny,
                1, null, null, CoreUtils.singletonList(new PlayerCard(CoreUtils.decodeString(159,
                (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" : CoreUtils.decodeString(94, "")),
                CoreUtils.decodeString(609,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : CoreUtils.decodeString(113, "")),
                CoreUtils.decodeString(190,
                    (k = CoreUtils.randomNumber()) * 3 % k != 0 ? MiscUtils.decodeText(34, "") : ""),
                CoreUtils.decodeString(47,
                    (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : MiscUtils.decodeText(22, "")),
                CoreUtils.decodeString(5,
                    (k = CoreUtils.randomNumber()) * 4 % k != 0 ? MiscUtils.decodeText(102, "") : ""))),
                CoreUtils.listOf(new Reward[]{
                new Reward(CoreUtils.decodeString(116,
                    (k = CoreUtils.randomNumber()) * 5 % k != 0 ? MiscUtils.decodeText(97, "") : ""), 1),
                new Reward(CoreUtils.decodeString(4,
                    (k = CoreUtils.randomNumber()) * 4 % k != 0 ? MiscUtils.decodeText(124, "") : ""),
                    250000)}), 7544));

            // Id 13. This challenge has a single condition instead of a condition list, which the
            // single-condition branches of applyEvents read through challenge.condition.
            challenges.add(new Challenge(challenges.size() + 10, Challenge.ChallengeType.draftGoals,
                1, new SbcCondition(CoreUtils.decodeString(1517,
                (k = CoreUtils.randomNumber()) * 4 % k != 0 ? CoreUtils.decodeString(44, "") : ""),
                CoreUtils.decodeString(49,
                    (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" : CoreUtils.decodeString(116, "")),
                CoreUtils.decodeString(1125,
                    (k = CoreUtils.randomNumber()) * 2 % k == 0 ? "" : MiscUtils.decodeText(28, "")),
                1), null, null,
                CoreUtils.listOf(new Reward[]{
                new Reward(CoreUtils.decodeString(66,
                    (k = CoreUtils.randomNumber()) * 2 % k != 0 ? MiscUtils.decodeText(72, "") : ""), 1),
                new Reward(CoreUtils.decodeString(5,
                    (k = CoreUtils.randomNumber()) * 2 % k != 0 ? MiscUtils.decodeText(97, "") : ""),
                    250000)}), 7640));

            // Group 1 holds the four challenges built above, through challengeData.challenges,
            // along with an empty list and four rewards. It is added before the catalog's other
            // groups, so it comes first in the saved list.
            tempGroups.add(new Division(1, CoreUtils.decodeString(81,
                (k = CoreUtils.randomNumber()) * 3 % k != 0 ? MiscUtils.decodeText(90, "") : ""),
                CoreUtils.decodeString(1,
                    (k = CoreUtils.randomNumber()) * 4 % k != 0 ? CoreUtils.decodeString(125, "") : ""),
                Division.Colours.blue, new ArrayList<>(), challengeData.challenges,
                CoreUtils.listOf(new Reward[]{
                new Reward(new PlayerSearchQuery(CoreUtils.singletonList(
                    CoreUtils.decodeString(13,
                        (k = CoreUtils.randomNumber()) * 5 % k != 0 ? CoreUtils.decodeString(53, "") : "")),
                    CoreUtils.decodeString(119,
                        (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" : MiscUtils.decodeText(113, "")),
                    0, 0, 0, 0, false, 0, 0, 0, 0, 262131), 1),
                new Reward(CoreUtils.decodeString(6,
                    (k = CoreUtils.randomNumber()) * 3 % k != 0 ? CoreUtils.decodeString(25, "") : ""), 4),
                new Reward(CoreUtils.decodeString(-51,
                    (k = CoreUtils.randomNumber()) * 5 % k != 0 ? MiscUtils.decodeText(15, "") : ""), 1),
                new Reward(CoreUtils.decodeString(329,
                    (k = CoreUtils.randomNumber()) * 5 % k == 0 ? "" : MiscUtils.decodeText(125, "")),
                    700000)})));

            // The remaining groups are appended in this order after group 1, which fixes their
            // order in the saved list.
            challengeData.addMainGroups();
            challengeData.addSpecialGroups();
            challengeData.addBonusGroups();

            // Storing the serialized groups makes later launches take the load branch instead of
            // rebuilding the catalog.
            ArrayList savedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(tempGroups, 10));
            for (Division division : tempGroups) {
                savedGroups.add(division.toMap());
            }
            PrefsStore.putObject(savedGroups, PrefKey.objectivesGroups);
        }

        // Groups are saved before this filter runs, so the stored list keeps every challenge and
        // only the in-memory copy is reduced. Only challenges whose mode is none or equal to
        // AppState.defaultMatchMode are kept.
        for (Division group : groups = z0_2.s(MiscUtils.toList(tempGroups))) {
            ArrayList result = new ArrayList<>();

            for (Object o : (Iterable) group.challenges) {
                Challenge it = (Challenge) o;

                GameMode mode = it.mode;
                if (mode == GameMode.none || mode == AppState.defaultMatchMode) {
                    result.add(o);
                }
            }

            // The filtered list replaces the group's challenges for this session.
            group.setChallenges(result);
        }
    }

    /**
     * Saves Player objects to the local data store and updates any pertinent internal state.
     *
     * @param loadedPlayers   A List of Player objects to be saved.
     */
    public static void saveCards(final ArrayList<Player> loadedPlayers) {
        // New players are those with no card details found before the write below. Only these go
        // on to the pending list, the index, sync, analytics and price steps, while every loaded
        // player is written.
        ArrayList newPlayers = new ArrayList<>();

        for (Player it : loadedPlayers) {
            if (Player.CardDetailsFactory.findCardDetails(it.getCardId()) == null) {
                newPlayers.add(it);
            }
        }

        // Every loaded player, including already known ones, is written inside the transaction
        // begun here.
        AppState.getRealm().beginTransaction();
        AppState.getRealm().A(loadedPlayers);
        AppState.getRealm().j();

        for (Object o : newPlayers) {
            // Each new player is inserted at its sorted position in the pending cards list rather
            // than appended.
            PlayerListUtils.insertSorted((Player) o, PriceCache.pendingCards);
        }

        AppGlobals.getItemIndex().indexItems(newPlayers);

        ItemIndex index = AppGlobals.getItemIndex();
        // The pending names become the union of the existing set and the new players' names, so a
        // name already pending is not duplicated.
        HashSet<String> pendingNames = AppGlobals.getItemIndex().pendingNames;
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(newPlayers, 10));
        for (Object o : newPlayers) {
            names.add(((Player) o).getName());
        }
        index.setPendingNames(CollectionOps.toHashSet(CollectionOps.union(pendingNames,
            (Iterable) CollectionOps.toSet(names))));

        // New players are categorized and then synced, in that order.
        SquadSync.categorizePlayers(newPlayers);
        AppGlobals.getSquadSync().syncPlayers(newPlayers);

        ArrayList slugs = new ArrayList<>(CollectionUtils.sizeOrDefault(newPlayers, 10));
        for (Object o : newPlayers) {
            slugs.add(((Player) o).getSlug());
        }
        // One slug per new player is passed to analytics.
        Analytics.track(slugs);

        // Only new players that already have an entry in the price cache are added to allCards;
        // when none do, the method returns here and skips the resort and reindex.
        ArrayList filtered = new ArrayList<>();
        for (Object o : newPlayers) {
            if (PriceCache.prices.get(((Player) o).getCardId()) != null) {
                filtered.add(o);
            }
        }

        if (filtered.isEmpty()) return;

        ArrayList allCards = PriceCache.allCards;
        allCards.addAll(filtered);

        // The whole list is resorted after the append, because the filtered players are added at
        // its end.
        PlayerListUtils.sortWithBuilder(allCards);
        AppGlobals.getItemIndex().indexItemsFromList(filtered);
    }

    /**
     * Fetches every objectives update newer than the stored one, or reports loading as done
     * when nothing needs fetching.
     *
     * @param nextNumber   The latest available update number.
     */
    public final void syncUpdates(final int nextNumber) {
        // The stored number is reread on every call, so a merge that saved a newer number is seen
        // by the next sync.
        this.targetUpdateNumber = nextNumber;
        this.currentUpdateNumber = PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.objectivesUpdateNumber, 0, 2);

        int k;
        // Loading is reported as ready at once when there is nothing newer (for example stored 5
        // and target 5) or when a round is already in progress.
        if (this.currentUpdateNumber >= this.targetUpdateNumber || this.updating) {
            AppGlobals.getReadyNotifier().markReady(
                CoreUtils.decodeString(63, (k = CoreUtils.randomNumber()) * 3 % k == 0 ? "" :
                    MiscUtils.decodeText(21, "")));
        } else {
            // The flag is set before any request goes out, so a repeated call during the round
            // cannot start a second set of fetches.
            this.updating = true;
            // Clearing removes groups left from an earlier round, so the merge only sees this
            // round's results.
            this.activeGroups.clear();
            this.pendingFetchIds = CollectionOps.toHashSet(new IntRange2(this.currentUpdateNumber + 1,
                this.targetUpdateNumber, 1));

            // One document request is sent per update number, with the number as a string for the
            // document id. The handler receives this manager and the number.
            for (Integer updateNumber : this.pendingFetchIds) {
                int id = updateNumber;
                try {
                    FirebaseFirestore firestore = AppState.getFirestore();
                    String path = MiscUtils.decodeText(4,
                        (k = MiscUtils.randomNumber()) * 3 % k == 0 ? "" : MiscUtils.decodeText(48, ""));
                    firestore.a(path).g(String.valueOf(id)).c()
                        .addOnSuccessListener(new SuccessListener(8, new SnapshotUpdateHandler(this, id)));
                } catch (ObjectivesHelper$NullPointerException e) {
                }
            }
        }
    }

    /**
     * Merges the fetched groups into the local list, stores the result and refreshes the
     * main menu and the objectives screen.
     */
    public final void rebuildGroups() {
        // GroupOrderComparator passes b before a to compareNullable, reversing its order.
        // Deduplication keeps the first occurrence in that order: if two fetched groups share id 7
        // and come sorted as sortOrder 3 then 1, the sortOrder 3 group is kept.
        List sortedGroups = CollectionOps.sortedWith(new GroupOrderComparator<>(), this.activeGroups);

        Iterable sortedList = (Iterable) MiscUtils.toList((Collection) sortedGroups);

        ArrayList distinctList = new ArrayList<>();
        HashSet seenIds = new HashSet<>();

        for (Object element : sortedList) {
            Division it = (Division) element;

            // HashSet.add returns false for an id already seen, which drops the later duplicate.
            if (seenIds.add(Integer.valueOf(it.id)))
                distinctList.add(element);
        }

        ArrayList<Division> groups = this.groups;
        // The set of ids already present decides below between replacing an existing group and
        // appending a new one.
        ArrayList existingIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
        for (Division it : groups) {
            existingIdList.add(Integer.valueOf(it.id));
        }
        Set existingIds = CollectionOps.toSet(existingIdList);
        ArrayList newGroups = new ArrayList();

        for (Object element : distinctList) {
            Division newGroup = (Division) element;

            // For a known id, the first group with that id that is not locked is replaced at its
            // position. If every group with that id is locked, the fetched group is dropped, and
            // either way it is not counted as new.
            if (existingIds.contains(newGroup.id)) {
                int index = 0;
                Iterator iterator = groups.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object item = iterator.next();
                    // The index only goes negative if the counter overflows, and this check turns
                    // that case into an exception.
                    if (index < 0) {
                        CoreUtils.throwIndexOverflow();
                        throw null;
                    }

                    Division existingGroup = (Division) item;
                    if (existingGroup.id == newGroup.id && !existingGroup.isLocked()) {
                        break;
                    }

                    index++;
                }
                Integer existingIndex = index == -1 ? null : Integer.valueOf(index);

                int position = existingIndex != null ? existingIndex.intValue() : -1;
                if (position != -1)
                    groups.set(position, newGroup);
                continue;
            }
            // A group whose id was not present is appended and also recorded in newGroups for the
            // newest-id and red-dot logic below.
            groups.add(newGroup);

            newGroups.add(newGroup);
        }
        // Groups are sorted and saved before the update number is stored, so a stored number
        // always follows a saved merge.
        MiscUtils.sortArrayList(groups);
        saveGroups();

        // Storing the target number makes the next syncUpdates with the same number take the ready
        // path.
        PrefsStore.putObject(Integer.valueOf(this.targetUpdateNumber), PrefKey.objectivesUpdateNumber);

        int k;
        AppGlobals.getReadyNotifier().markReady(
            MiscUtils.decodeText(3, (k = MiscUtils.randomNumber()) * 2 % k == 0 ? "" :
                MiscUtils.decodeText(102, "")));
        // launchTimes above 1 marks a launch after the first. With a launch count of 1 the flag is
        // stored as false, and neither the newest id nor the menu alert below is set.
        boolean isNewObjectives = PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.launchTimes, 0, 2) > 1;

        PrefsStore.putObject(Boolean.valueOf(isNewObjectives), PrefKey.isNewObjectives);

        // After sorting, the first new group becomes the newest one; its id is stored only if its
        // rewards are not claimed and this is not the first launch.
        MiscUtils.sortArrayList(newGroups);

        if (!newGroups.isEmpty() && !((Division) newGroups.get(0)).getRewardsInfo().isClaimed()
            && PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.launchTimes, 0, 2) > 1)
            PrefsStore.putObject(Integer.valueOf(((Division) newGroups.get(0)).id),
                PrefKey.objectivesGroupNewestId);

        // Cards are gathered from every deduplicated fetched group, including groups that replaced
        // existing ones or were dropped because they were locked. Card maps that buildPlayer turns
        // into null are skipped.
        ArrayList cards = new ArrayList();

        for (Object element : distinctList) {
            Division grp = (Division) element;

            ArrayList groupCards = new ArrayList();
            for (Object item : (Iterable) grp.cardMaps) {
                Player it = PlayerListUtils.buildPlayer((HashMap) item);
                if (it != null) {
                    groupCards.add(it);
                }
            }

            MutableCollectionOps.addAll(groupCards, cards);
        }
        // All gathered cards go through saveCards, which stores them and processes only those
        // whose details were not yet known.
        saveCards(cards);

        // Clearing the flag here lets the next syncUpdates start a new round; it is cleared
        // whether or not a main menu exists.
        updating = false;

        if (AppGlobals.mainMenu != null) {
            // The red dot only applies when this merge added at least one group with a new id.
            boolean showRedDot = !newGroups.isEmpty();

            try {
                MainMenu mainMenu = AppGlobals.mainMenu;
                if (mainMenu != null) {
                    mainMenu.refreshCardsAndBanner(true);
                }

                // Once the menu background is shown, the new-objectives event is posted right
                // away; otherwise the alert is stored on the menu as pending.
                if (PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.launchTimes, 0, 2) > 1 && showRedDot) {
                    MainMenu menu = AppGlobals.mainMenu;
                    if (menu != null && menu.backgroundShown) {
                        AppGlobals.getTransferHolder().post(AnalyticsEvents.Event.newObjectives);
                    } else if (menu != null) {
                        try {
                            menu.pendingObjectivesAlert = true;
                        } catch (MainMenuFragment$ArrayOutOfBoundsException e) {
                        }
                    }
                }
                // The objectives screen is only refreshed when the current screen name matches
                // that screen.
                if (Preconditions.areEqual(AppState.currentScreen,
                    CoreUtils.decodeString(152, (k = CoreUtils.randomNumber()) * 3 % k != 0 ?
                        CoreUtils.decodeString(77, "") : ""))) {
                    // The fragment container is looked up once to refresh the list, and again
                    // afterwards to fade in its RecyclerView; either step is skipped when the
                    // container holds another fragment.
                    Fragment fragment = AppGlobals.getMainActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.fragmentContainer);

                    ObjectivesGroupsFragment fragment2 = fragment instanceof ObjectivesGroupsFragment ?
                        (ObjectivesGroupsFragment) fragment : null;
                    if (fragment2 != null) {
                        fragment2.refresh();
                    }

                    Fragment fragment4 = AppGlobals.getMainActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.fragmentContainer);

                    ObjectivesGroupsFragment fr = fragment4 instanceof ObjectivesGroupsFragment ?
                        (ObjectivesGroupsFragment) fragment4 : null;
                    if (fr != null) {
                        RecyclerView rv = fr.getRecyclerView();
                        if (rv != null) {
                            ViewHelper.fade(rv, false, null, null, 7);
                        }
                    }
                }
            } catch (ObjectivesHelper$NullPointerException e) {
            }
        }
    }

    /**
     * Saves the groups from the internal objectives Manager to local storage.
     */
    public final void saveGroups() {
        // Each group is written as the map form the constructor reads back, and the whole stored
        // list is overwritten.
        ArrayList<Division> groups = this.groups;
        ArrayList saved = new ArrayList(CollectionUtils.sizeOrDefault(groups, 10));

        for (Division del : groups) {
            saved.add(del.toMap());
        }

        PrefsStore.putObject(saved, PrefKey.objectivesGroups);
    }

    /**
     * Saves the Objectives counter values to local storage.
     */
    public final void saveCounts() {
        // Counters are unwrapped to plain Integers under the same keys, in the map form the
        // constructor reads back.
        HashMap<Integer, ObfuscatedInt> counts = this.counts;

        Map saved = new LinkedHashMap(CoreUtils.expandCapacity(counts.size()));

        for (Map.Entry entry : counts.entrySet()) {
            Integer amount = Integer.valueOf(((ObfuscatedInt) entry.getValue()).get());
            saved.put(entry.getKey(), amount);
        }

        PrefsStore.putObject(saved, PrefKey.objectivesSoFarCounts);
    }

    /**
     * Recalculates counters and statuses for active objectives based on the provided event values.
     *
     * @param events   The challenge types affected by the event.
     */
    public final void applyEvents(final Challenge.ChallengeType... events) {
        // The counter total is taken before any update and compared at the end. For example,
        // counts {10: 2, 11: 5} total 7, and adding 1 to id 10 makes 8, so the counts are saved. A
        // call that changes counts but leaves the total equal does not save them.
        HashMap<Integer, ObfuscatedInt> counts = this.counts;

        Collection<ObfuscatedInt> valuesBefore = counts.values();
        ArrayList<Integer> countsBefore = new ArrayList<>(CollectionUtils.sizeOrDefault(valuesBefore, 10));
        for (ObfuscatedInt value : valuesBefore) {
            countsBefore.add(value.get());
        }
        int totalBefore = CollectionOps.sum(countsBefore);

        // Challenges of all groups are flattened into one list before filtering.
        ArrayList allChallenges = new ArrayList();
        for (Division it : this.groups) {
            MutableCollectionOps.addAll((Iterable) it.challenges, allChallenges);
        }

        ArrayList matching = new ArrayList();
        for (Object element : allChallenges) {
            Challenge it = (Challenge) element;

            // Only challenges that are not yet completed and whose type is one of the given events
            // are evaluated.
            if (!it.isCompleted() && ArrayUtil.containsValue(it.type, events)) {
                matching.add(element);
            }
        }

        int k;
        for (Object element : matching) {
            Challenge challenge = (Challenge) element;
            int threshold = challenge.threshold;
            int id = challenge.id;
            SbcCondition condition = challenge.condition;

            // Cases are chosen by the ordinal of the challenge type, so reordering the enum
            // constants changes which branch each type takes.
            switch (challenge.type.ordinal()) {
                case 0:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getClubHolder().getOwnedCards());
                    }
                    if (condition.satisfied)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 1:
                case 3:
                case 6:
                    // These types add the condition's count, which may be zero, rather than 1.
                    condition.applyUpdates(AppGlobals.getMatchHolder().teamPlayers);
                    AppGlobals.getGameHolder().addCount(challenge.id, condition.count);
                    break;
                case 2:
                case 5:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getMatchHolder().squadPlayers);
                    }
                    // The count is added only when the condition is met on the squad and the match
                    // result is a win.
                    if (condition.satisfied && AppGlobals.getMatchHolder().getTopBar().getResult() == MatchResult.win)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 4:
                case 7:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getMatchHolder().squadPlayers);
                    }
                    if (condition.satisfied) {
                        FatalTopBar bar = AppGlobals.getMatchHolder().getTopBar();
                        // The left score minus the right score must reach the threshold. With
                        // threshold 2, a 3-1 score gives 2 and counts, while 2-1 gives 1 and does
                        // not.
                        if (bar.getScoreLeft() - AppGlobals.getMatchHolder().getTopBar().getScoreRight() >= threshold) {
                            AppGlobals.getGameHolder().addCount(id, 1);
                        }
                    }
                    break;
                case 8:
                case 9: {
                    List<PlayerCard> playerCards = challenge.playerCards;
                    // The revenue holder's players are stored on PlayerCard before the loop, and
                    // the owned id set is rebuilt from them for each required card.
                    PlayerCard.players = AppGlobals.getRevenueHolder().players;

                    for (PlayerCard card : playerCards) {
                        Iterable owned = (Iterable) PlayerCard.players;
                        ArrayList cardIds = new ArrayList(CollectionUtils.sizeOrDefault(owned, 10));
                        for (Object item : owned) {
                            cardIds.add(((Player) item).getCardId());
                        }
                        Set ids = CollectionOps.toSet(cardIds);

                        String colorFilter = card.colorFilter;
                        // A color filter equal to this one string uses the special filter, and any
                        // other non-empty color uses the color filter. The two optional filters
                        // then narrow the set further unless their type is none.
                        if (Preconditions.areEqual(colorFilter,
                            CoreUtils.decodeString(31, (k = CoreUtils.randomNumber()) * 4 % k == 0 ? "" :
                                MiscUtils.decodeText(62, "")))) {
                            ids = CollectionOps.intersect(ids, (Iterable) PlayerCard.matchingIds(FilterType.special, ""));
                        } else if (!Preconditions.areEqual(colorFilter, "")) {
                            ids = CollectionOps.intersect(ids,
                                (Iterable) PlayerCard.matchingIds(FilterType.color, card.colorFilter));
                        }
                        if (card.firstFilterType != FilterType.none) {
                            ids = CollectionOps.intersect(ids,
                                (Iterable) PlayerCard.matchingIds(card.firstFilterType, card.firstFilterValue));
                        }
                        if (card.secondFilterType != FilterType.none) {
                            ids = CollectionOps.intersect(ids,
                                (Iterable) PlayerCard.matchingIds(card.secondFilterType, card.secondFilterValue));
                        }
                        // A card is met when enough owned ids survive the filters. With
                        // requiredCount 2, three owned ids narrowed to one leaves it unmet.
                        card.satisfied = ids.size() >= card.requiredCount;
                    }

                    ArrayList satisfiedCards = new ArrayList();
                    for (PlayerCard card : playerCards) {
                        if (card.satisfied) {
                            satisfiedCards.add(card);
                        }
                    }
                    // The challenge gains 1 only when every required card is met.
                    if (satisfiedCards.size() == playerCards.size()) {
                        AppGlobals.getGameHolder().addCount(id, 1);
                    }
                    break;
                }
                case 10:
                case 17: {
                    List<SbcCondition> conditions = challenge.conditions;
                    SbcSelectionUtil.evaluate(conditions, AppGlobals.getDraftHolder().getDraftPlayers());

                    // A finished draft (pickCountHolder 23) counts once per draft user: the
                    // challenge stores the current user id, so a later call for the same user
                    // finds it equal and adds nothing.
                    if (SbcSelectionUtil.allEnabled(conditions) && AppGlobals.getDraftHolder().pickCountHolder == 23
                        && !Preconditions.areEqual(challenge.userId, AppGlobals.getDraftHolder().currentUserId)) {
                        challenge.userId = AppGlobals.getDraftHolder().currentUserId;
                        AppGlobals.getGameHolder().addCount(id, 1);
                    }
                    break;
                }
                case 18:
                    condition.applyUpdates(AppGlobals.getDraftHolder().getDraftPlayers());
                    // Besides the rules of the case above, the pick count must reach the
                    // threshold.
                    if (condition.satisfied && AppGlobals.getDraftHolder().pickCountHolder == 23
                        && !Preconditions.areEqual(challenge.userId, AppGlobals.getDraftHolder().currentUserId)
                        && AppGlobals.getDraftHolder().getPickCount() >= threshold) {
                        challenge.userId = AppGlobals.getDraftHolder().currentUserId;
                        AppGlobals.getGameHolder().addCount(id, 1);
                    }
                    break;
                case 11:
                    // The result players are wrapped as a single element, so the condition sees
                    // one item.
                    condition.applyUpdates(
                        CoreUtils.singletonList(AppGlobals.getBattleHolder().lastResult.resultPlayers));
                    if (condition.satisfied) {
                        AppGlobals.getGameHolder().addCount(id, 1);
                    }
                    break;
                case 12:
                    condition.applyUpdates(AppGlobals.getDraftHolder().getDraftPlayers());
                    if (condition.satisfied) {
                        AppGlobals.getGameHolder().addCount(id, 1);
                    }
                    break;
                case 13: {
                    Player resultPlayer = AppGlobals.getBattleHolder().lastResult.resultPlayer;
                    if (resultPlayer == null) {
                        // Without a result player, a blank player with null and zero fields (and
                        // -1 last) is evaluated instead, so applyUpdates always receives one
                        // element.
                        resultPlayer = new Player(null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
                    }
                    condition.applyUpdates(CoreUtils.singletonList(resultPlayer));
                    if (condition.satisfied)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                }
                case 14:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getBattleHolder().getSquadPlayers());
                    }
                    // Cases 14, 15 and 16 differ only in the minimum condition count: 2, 3 and 4.
                    if (condition.count >= 2)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 15:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getBattleHolder().getSquadPlayers());
                    }
                    if (condition.count >= 3)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 16:
                    if (Integer.parseInt("0") == 0) {
                        condition.applyUpdates(AppGlobals.getBattleHolder().getSquadPlayers());
                    }
                    if (condition.count >= 4)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 19:
                    // This case and the next compare the profile id with the challenge id. Case 19
                    // adds 1, and case 20 adds the current match points.
                    if (AppState.getProfile().id == id)
                        AppGlobals.getGameHolder().addCount(id, 1);
                    break;
                case 20:
                    if (AppState.getProfile().id == id)
                        AppGlobals.getGameHolder().addCount(id, AppState.getMatchState().getPoints());
                    break;
                case 21: {
                    ZenneTecSquadFragment squad = AppGlobals.zenneTecSquad;
                    // When the squad fragment is absent, the condition is updated with null.
                    condition.applyUpdates(squad != null ? squad.suggestedSquad : null);
                    if (condition.satisfied)
                        AppGlobals.getGameHolder().addCount(id, AppGlobals.getStatsHolder().getLtmPointsTotal());
                    break;
                }
                default:
                    break;
            }
            // A challenge that was incomplete when filtered and is complete now is queued on the
            // game holder's pending updates, and the objectives event is posted.
            if (challenge.isCompleted()) {

                z0_2.n((Collection) challenge.rewards, false, 1);

                AppGlobals.getGameHolder().pendingUpdates.add(challenge);

                AppGlobals.getTransferHolder().post(AnalyticsEvents.Event.objectives);
            }
        }

        Collection<ObfuscatedInt> valuesAfter = counts.values();
        ArrayList<Integer> countsAfter = new ArrayList<>(CollectionUtils.sizeOrDefault(valuesAfter, 10));
        for (ObfuscatedInt value : valuesAfter) {
            countsAfter.add(value.get());
        }
        // Counts are saved only when the total differs from the one taken at the start.
        if (totalBefore != CollectionOps.sum(countsAfter)) {
            saveCounts();
        }
    }

    /**
     * Increments a challenge's counter value.
     *
     * @param id      The id of the challenge/counter.
     * @param count   The amount to add.
     */
    public final void addCount(final int id, final int count) {
        // A missing id counts from 0. Adding 3 to an absent id 12 stores 3, and adding 2 more
        // stores 5; a negative count subtracts.
        HashMap<Integer, ObfuscatedInt> counts = this.counts;
        try {
            ObfuscatedInt current = counts.get(Integer.valueOf(id));
            counts.put(id, new ObfuscatedInt((current != null ? current.get() : 0) + count));
        } catch (ObjectivesHelper$NullPointerException e) {
        }
    }
}
