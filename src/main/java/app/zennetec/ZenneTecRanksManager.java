/*
 * Tracks a weekly rank made of a list of DraftRankEntry tiers, a weekly point total and the tier
 * those points currently reach, keeping tiers and points in PrefsStore keys. The constructor
 * records the week's expiry time, restores the tiers from stored JSON (falling back to
 * buildDefaultRanks, which also writes that JSON), restores the points, and last calls
 * listenForUpdates, which builds a Firestore document reference named by the stored update number.
 * addPoints raises both the in-memory counter and the stored total, writes the total to a Realtime
 * Database node under the update number and user id when a user is signed in, and then recomputes
 * currentRank through updateCurrentRank. onPointsUpdated compares the stored update number with a
 * requested one and either fetches that Firestore document or asks the UpdateChecker to refresh.
 * Once a next-week ranks key exists in prefs, listenForUpdates does nothing and addPoints leaves
 * the points alone.
 */
package app.zennetec;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.calsato.calsato24.helpers.zallaLin.DraftRank$IOException;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$ArrayOutOfBoundsException;

import app.registry.AppContext;
import app.model3.GlobalState;
import app.rewards2.ServerTime;

import app.zallalin.DraftRankEntry;
// unknown: import app.zallalin.RanksSnapshotListener;

import app.rewards2.ResultSuccessListener;

import app.config.UpdateChecker;
import app.config.UserSession;

import app.ui.PrefsStore;

import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlin.collections.CollectionsKt;


import app.rewards.PlayerSearchQuery;
import app.search.Reward;

import kotlin.Lazy;
import kotlin.LazyKt;


import com.google.firebase.firestore.ListenerRegistration;

import animation.ObfuscatedInt;

import com.google.firebase.database.DatabaseReference;

import app.config.AppGlobals;
import app.model3.PrefKey;


public final class ZenneTecRanksManager {
    /**
     * Update number most recently read from prefs by onPointsUpdated, which compares it with
     * targetPoints to choose between a Firestore fetch and an update-flag refresh.
     */
    public int updateNumber;
    /**
     * Realtime Database root, built through LeaderboardRefProvider only when getValue is first
     * called, which happens in addPoints for a signed-in user; later calls reuse the same
     * reference.
     */
    public final Lazy leaderboardRef = LazyKt.lazy(LeaderboardRefProvider.INSTANCE::produce);
    /**
     * Value passed to the latest onPointsUpdated call; it is compared with updateNumber and also
     * becomes the id of the Firestore document fetched there, e.g. 5 becomes document "5".
     */
    public int targetPoints;
    /**
     * Tiers in list order; updateCurrentRank scans them front to back and getPreviousRank indexes
     * them by position, so reordering this list changes both results.
     */
    public List<DraftRankEntry> ranks;
    /**
     * While true, listenForUpdates returns without building a reference.
     */
    public boolean listening;
    /**
     * Starts as a new default DraftRankEntry and stays that way until updateCurrentRank runs; the
     * constructor does not call it, so a fresh manager reports the default entry.
     */
    public DraftRankEntry currentRank = new DraftRankEntry();
    public ListenerRegistration rankListener;
    /**
     * In-memory weekly point total, seeded from zenneTecRanksWeeklyPoints in the constructor and
     * kept in step with that key by addPoints.
     */
    public final ObfuscatedInt pointsCounter = new ObfuscatedInt(0);

    /**
     * Restores state in a fixed order: week expiry, tiers, points, then listenForUpdates. ranks
     * first holds an empty list so it has a value while the stored or default tiers are being
     * prepared.
     */
    public ZenneTecRanksManager() {
        List list = null;
        List emptyList = null;
        try {
            emptyList = CollectionsKt.emptyList();
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
        }
        this.ranks = emptyList;
        int serverTime = AppGlobals.INSTANCE.getServerTime();
        // Expiry is an absolute time, the current server time plus
        // ServerTime.secondsUntilWeekEnd(), e.g. server time 1000 and 500 seconds give 1500; it is
        // handed to putIfAbsent under zenneTecRanksWeeklyExpireAt rather than put.
        Integer expireAt = ServerTime.INSTANCE.secondsUntilWeekEnd() + serverTime;
        PrefKey prefKey = PrefKey.zenneTecRanksWeeklyExpireAt;
        PrefsStore.INSTANCE.putIfAbsent(expireAt, prefKey);
        PrefKey key = PrefKey.zenneTecRanksWeeklyRanks;
        // Parses the JSON stored under zenneTecRanksWeeklyRanks with RanksListType; any result
        // that is not a List leaves list null, which sends construction to buildDefaultRanks
        // below.
        Object stored = new Gson().fromJson(PrefsStore.INSTANCE.getString2(key), new RanksListType().getType());
        if (stored instanceof List) {
            list = (List) stored;
        }
        List loadedRanks;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Capacity is the stored list's size when it is a Collection, otherwise 10; each map
            // becomes a DraftRankEntry through the map constructor, the counterpart of the toMap
            // output that buildDefaultRanks stores.
            ArrayList rosters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            loadedRanks = rosters;
            for (Map map : (Iterable<Map>) iterable) {
                rosters.add(new DraftRankEntry(map));
            }
        } else {
            // No usable stored tiers: builds the ten defaults, and since buildDefaultRanks also
            // writes them to prefs, the next construction takes the stored path above.
            loadedRanks = buildDefaultRanks();
        }
        this.ranks = loadedRanks;
        // Passes 0 as the default for zenneTecRanksWeeklyPoints, then copies the value into the
        // counter that getPoints and addPoints use.
        int points = PrefsStore.INSTANCE.getInt(PrefKey.zenneTecRanksWeeklyPoints, 0);
        try {
            this.pointsCounter.set(points);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
        }
        // Called only after ranks and the points counter are filled.
        listenForUpdates();
    }

    // Builds the ten default weekly rank tiers and stores them in the preferences.
    public static List buildDefaultRanks() {
        // Every one of the ten slots gets a decoded name and four Reward entries; each
        // DraftRankEntry is built from the slot index, the name, two integers and the reward list,
        // in that order.
        DraftRankEntry[] rosterArray = new DraftRankEntry[10];
        int tier0NameSeed = AppHelpers.nextRandomPositive();
        String tier0Name = AppHelpers.decodeString(20, tier0NameSeed * 4 % tier0NameSeed != 0 ? AppHelpers.decodeString(31, "") : "");
        Reward[] tier0Rewards = new Reward[4];
        int tier0Reward0Seed = AppHelpers.nextRandomPositive();
        String tier0Reward0 = AppHelpers.decodeString(21, tier0Reward0Seed * 5 % tier0Reward0Seed != 0 ? AppHelpers.decodeString(72, "") : "");
        tier0Rewards[0] = new Reward(tier0Reward0, 1);
        int tier0Reward1Seed = AppHelpers.nextRandomPositive();
        String tier0Reward1 = AppHelpers.decodeString(-36, tier0Reward1Seed * 5 % tier0Reward1Seed == 0 ? "" : AppHelpers.decodeString(49, ""));
        tier0Rewards[1] = new Reward(tier0Reward1, 4);
        int tier0Reward2Seed = AppHelpers.nextRandomPositive();
        String tier0Reward2 = AppHelpers.decodeString(-5,
                tier0Reward2Seed * 4 % tier0Reward2Seed == 0 ? "" : AppHelpers.decodeString(87, ""));
        tier0Rewards[2] = new Reward(tier0Reward2, 12);
        int tier0Reward3Seed = AppHelpers.nextRandomPositive();
        String tier0Reward3 = AppHelpers.decodeString(-12,
                tier0Reward3Seed * 5 % tier0Reward3Seed == 0 ? "" : AppHelpers.decodeString(90, ""));
        // The last reward in each slot carries that slot's largest amount, here 2500000, and it
        // falls slot by slot to 150000 at index 9.
        tier0Rewards[3] = new Reward(tier0Reward3, 2500000);
        List tier0RewardList = CollectionsKt.listOf(tier0Rewards);
        // Across the ten slots the two integers run 0, 1, 2, 5, 10, 15, 25, 50, 80, 100 and 84800,
        // 54500, 41200, 31500, 22700, 17300, 11000, 5900, 2500, 0; the second sequence falls as
        // the index rises, so the list is in its descending order.
        rosterArray[0] = new DraftRankEntry(0, tier0Name, 0, 84800, tier0RewardList);

        int tier1NameSeed = AppHelpers.nextRandomPositive();
        String tier1Name = AppHelpers.decodeString(3, tier1NameSeed * 5 % tier1NameSeed == 0 ? "" : AppHelpers.decodeString(124, ""));
        Reward[] tier1Rewards = new Reward[4];
        int tier1Reward0Seed = AppHelpers.nextRandomPositive();
        String tier1Reward0 = AppHelpers.decodeString(4,
                tier1Reward0Seed * 2 % tier1Reward0Seed != 0 ? AppHelpers.decodeString(67, "") : "");
        tier1Rewards[0] = new Reward(tier1Reward0, 1);
        int tier1Reward1Seed = AppHelpers.nextRandomPositive();
        String tier1Reward1 = AppHelpers.decodeString(2397,
                tier1Reward1Seed * 2 % tier1Reward1Seed != 0 ? AppHelpers.decodeString(68, "") : "");
        tier1Rewards[1] = new Reward(tier1Reward1, 2);
        int tier1Reward2Seed = AppHelpers.nextRandomPositive();
        String tier1Reward2 = AppHelpers.decodeString(99,
                tier1Reward2Seed * 4 % tier1Reward2Seed == 0 ? "" : AppHelpers.decodeString(57, ""));
        tier1Rewards[2] = new Reward(tier1Reward2, 7);
        int tier1Reward3Seed = AppHelpers.nextRandomPositive();
        int tier1Reward3Remainder = tier1Reward3Seed * 2 % tier1Reward3Seed;
        String blankText = "";
        String tier1Reward3 = AppHelpers.decodeString(3, tier1Reward3Remainder != 0 ? AppHelpers.decodeString(56, "") : "");
        tier1Rewards[3] = new Reward(tier1Reward3, 1600000);
        List tier1RewardList = CollectionsKt.listOf(tier1Rewards);
        rosterArray[1] = new DraftRankEntry(1, tier1Name, 1, 54500, tier1RewardList);

        int tier2NameSeed = AppHelpers.nextRandomPositive();
        String tier2Name = AppHelpers.decodeString(1333, tier2NameSeed * 5 % tier2NameSeed == 0 ? "" : AppHelpers.decodeString(71, ""));
        Reward[] tier2Rewards = new Reward[4];
        int tier2Reward0Seed = AppHelpers.nextRandomPositive();
        String tier2Reward0 = AppHelpers.decodeString(36,
                tier2Reward0Seed * 4 % tier2Reward0Seed != 0 ? AppHelpers.decodeString(27, "") : "");
        tier2Rewards[0] = new Reward(tier2Reward0, 2);
        int tier2Reward1Seed = AppHelpers.nextRandomPositive();
        String tier2Reward1 = AppHelpers.decodeString(11,
                tier2Reward1Seed * 5 % tier2Reward1Seed != 0 ? AppHelpers.decodeString(93, "") : "");
        tier2Rewards[1] = new Reward(tier2Reward1, 1);
        int tier2Reward2Seed = AppHelpers.nextRandomPositive();
        String tier2Reward2 = AppHelpers.decodeString(107,
                tier2Reward2Seed * 4 % tier2Reward2Seed != 0 ? AppHelpers.decodeString(99, "") : "");
        tier2Rewards[2] = new Reward(tier2Reward2, 4);
        int tier2Reward3Seed = AppHelpers.nextRandomPositive();
        String tier2Reward3 = AppHelpers.decodeString(3, tier2Reward3Seed * 4 % tier2Reward3Seed != 0 ? AppHelpers.decodeString(21, "") : "");
        tier2Rewards[3] = new Reward(tier2Reward3, 1400000);
        List tier2RewardList = CollectionsKt.listOf(tier2Rewards);
        rosterArray[2] = new DraftRankEntry(2, tier2Name, 2, 41200, tier2RewardList);

        int tier3NameSeed = AppHelpers.nextRandomPositive();
        String tier3Name = AppHelpers.decodeString(899,
                tier3NameSeed * 5 % tier3NameSeed == 0 ? "" : AppHelpers.decodeString(116, ""));
        Reward[] tier3Rewards = new Reward[4];
        int tier3Reward0Seed = AppHelpers.nextRandomPositive();
        String tier3Reward0 = AppHelpers.decodeString(4,
                tier3Reward0Seed * 3 % tier3Reward0Seed == 0 ? "" : AppHelpers.decodeString(58, ""));
        tier3Rewards[0] = new Reward(tier3Reward0, 1);
        int tier3Reward1Seed = AppHelpers.nextRandomPositive();
        String tier3Reward1 = AppHelpers.decodeString(16,
                tier3Reward1Seed * 5 % tier3Reward1Seed == 0 ? ""
                : AppHelpers.decodeString(45, ""));
        tier3Rewards[1] = new Reward(tier3Reward1, 2);
        int tier3Reward2Seed = AppHelpers.nextRandomPositive();
        String tier3Reward2 = AppHelpers.decodeString(6, tier3Reward2Seed * 3 % tier3Reward2Seed == 0 ? "" : AppHelpers.decodeString(38, ""));
        tier3Rewards[2] = new Reward(tier3Reward2, 3);
        int tier3Reward3Seed = AppHelpers.nextRandomPositive();
        String tier3Reward3 = AppHelpers.decodeString(45, tier3Reward3Seed * 2 % tier3Reward3Seed != 0 ? AppHelpers.decodeString(62, "") : "");
        tier3Rewards[3] = new Reward(tier3Reward3, 1200000);
        List tier3RewardList = CollectionsKt.listOf(tier3Rewards);
        rosterArray[3] = new DraftRankEntry(3, tier3Name, 5, 31500, tier3RewardList);

        int tier4NameSeed = AppHelpers.nextRandomPositive();
        String tier4Name = AppHelpers.decodeString(2183, tier4NameSeed * 4 % tier4NameSeed != 0 ? AppHelpers.decodeString(9, "") : "");
        Reward[] tier4Rewards = new Reward[4];
        int tier4Reward0Seed = AppHelpers.nextRandomPositive();
        String tier4Reward0 = AppHelpers.decodeString(2183,
                tier4Reward0Seed * 5 % tier4Reward0Seed != 0 ? AppHelpers.decodeString(35, "") : "");
        tier4Rewards[0] = new Reward(tier4Reward0, 2);
        int tier4Reward1Seed = AppHelpers.nextRandomPositive();
        String tier4Reward1 = AppHelpers.decodeString(63,
                tier4Reward1Seed * 2 % tier4Reward1Seed != 0
                ? AppHelpers.decodeString(75,
                "")
                : "");
        tier4Rewards[1] = new Reward(tier4Reward1, 1);
        int tier4Reward2Seed = AppHelpers.nextRandomPositive();
        int tier4Reward2Remainder = tier4Reward2Seed * 2 % tier4Reward2Seed;
        String blankFallback = "";
        String tier4Reward2 = AppHelpers.decodeString(6, tier4Reward2Remainder == 0 ? "" : AppHelpers.decodeString(30, ""));
        tier4Rewards[2] = new Reward(tier4Reward2, 4);
        int tier4Reward3Seed = AppHelpers.nextRandomPositive();
        String tier4Reward3 = AppHelpers.decodeString(112,
                tier4Reward3Seed * 2 % tier4Reward3Seed != 0
                ? AppHelpers.decodeString(111, "") : "");
        tier4Rewards[3] = new Reward(tier4Reward3, 1000000);
        List tier4RewardList = CollectionsKt.listOf(tier4Rewards);
        rosterArray[4] = new DraftRankEntry(4, tier4Name, 10, 22700, tier4RewardList);

        int tier5NameSeed = AppHelpers.nextRandomPositive();
        String tier5Name = AppHelpers.decodeString(34, tier5NameSeed * 3 % tier5NameSeed == 0 ? "" : AppHelpers.decodeString(65, ""));
        Reward[] tier5Rewards = new Reward[4];
        int tier5Reward0Seed = AppHelpers.nextRandomPositive();
        String tier5Reward0 = AppHelpers.decodeString(1127, tier5Reward0Seed * 4 % tier5Reward0Seed == 0 ? "" : AppHelpers.decodeString(31, ""));
        // Slot 5's first reward wraps a PlayerSearchQuery; the other thirty-nine rewards are built
        // from a decoded string and an amount.
        PlayerSearchQuery tier5Filter = new PlayerSearchQuery(null, tier5Reward0, 90, 92, 0, 0, false, 100, 0, 0, 0, 259991);
        tier5Rewards[0] = new Reward(tier5Filter, 1);
        int tier5Reward1Seed = AppHelpers.nextRandomPositive();
        String tier5Reward1 = AppHelpers.decodeString(5,
                tier5Reward1Seed * 2 % tier5Reward1Seed != 0 ? AppHelpers.decodeString(120, "") : "");
        tier5Rewards[1] = new Reward(tier5Reward1, 1);
        int tier5Reward2Seed = AppHelpers.nextRandomPositive();
        String tier5Reward2 = AppHelpers.decodeString(66, tier5Reward2Seed * 2 % tier5Reward2Seed == 0 ? "" : AppHelpers.decodeString(117, ""));
        tier5Rewards[2] = new Reward(tier5Reward2, 1);
        int tier5Reward3Seed = AppHelpers.nextRandomPositive();
        String tier5Reward3 = AppHelpers.decodeString(-49, tier5Reward3Seed * 5 % tier5Reward3Seed == 0 ? "" : AppHelpers.decodeString(94, ""));
        tier5Rewards[3] = new Reward(tier5Reward3, 750000);
        List tier5RewardList = CollectionsKt.listOf(tier5Rewards);
        rosterArray[5] = new DraftRankEntry(5, tier5Name, 15, 17300, tier5RewardList);

        int tier6NameSeed = AppHelpers.nextRandomPositive();
        String tier6Name = AppHelpers.decodeString(-27,
                tier6NameSeed * 3 % tier6NameSeed == 0 ? "" : AppHelpers.decodeString(101, ""));
        Reward[] tier6Rewards = new Reward[4];
        int tier6Reward0Seed = AppHelpers.nextRandomPositive();
        String tier6Reward0 = AppHelpers.decodeString(126, tier6Reward0Seed * 2 % tier6Reward0Seed != 0 ? AppHelpers.decodeString(2, "") : "");
        tier6Rewards[0] = new Reward(tier6Reward0, 1);
        int tier6Reward1Seed = AppHelpers.nextRandomPositive();
        String tier6Reward1 = AppHelpers.decodeString(15, tier6Reward1Seed * 4 % tier6Reward1Seed != 0 ? AppHelpers.decodeString(114, "") : "");
        tier6Rewards[1] = new Reward(tier6Reward1, 2);
        int tier6Reward2Seed = AppHelpers.nextRandomPositive();
        String tier6Reward2 = AppHelpers.decodeString(3,
                tier6Reward2Seed * 2 % tier6Reward2Seed == 0 ? "" : AppHelpers.decodeString(114, ""));
        tier6Rewards[2] = new Reward(tier6Reward2, 1);
        int tier6Reward3Seed = AppHelpers.nextRandomPositive();
        String tier6Reward3 = AppHelpers.decodeString(3, tier6Reward3Seed * 5 % tier6Reward3Seed != 0 ? AppHelpers.decodeString(112, "") : blankText);
        tier6Rewards[3] = new Reward(tier6Reward3, 500000);
        List tier6RewardList = CollectionsKt.listOf(tier6Rewards);
        rosterArray[6] = new DraftRankEntry(6, tier6Name, 25, 11000, tier6RewardList);

        int tier7NameSeed = AppHelpers.nextRandomPositive();
        String tier7Name = AppHelpers.decodeString(96,
                tier7NameSeed * 2 % tier7NameSeed == 0 ? ""
                : AppHelpers.decodeString(34, ""));
        Reward[] tier7Rewards = new Reward[4];
        int tier7Reward0Seed = AppHelpers.nextRandomPositive();
        String tier7Reward0 = AppHelpers.decodeString(4, tier7Reward0Seed * 4 % tier7Reward0Seed != 0 ? AppHelpers.decodeString(109, "") : "");
        tier7Rewards[0] = new Reward(tier7Reward0, 1);
        int tier7Reward1Seed = AppHelpers.nextRandomPositive();
        String tier7Reward1 = AppHelpers.decodeString(-84, tier7Reward1Seed * 3 % tier7Reward1Seed != 0 ? AppHelpers.decodeString(97, "") : "");
        tier7Rewards[1] = new Reward(tier7Reward1, 1);
        int tier7Reward2Seed = AppHelpers.nextRandomPositive();
        String tier7Reward2 = AppHelpers.decodeString(135,
                tier7Reward2Seed * 2 % tier7Reward2Seed != 0 ? AppHelpers.decodeString(66, "") : "");
        tier7Rewards[2] = new Reward(tier7Reward2, 2);
        int tier7Reward3Seed = AppHelpers.nextRandomPositive();
        String tier7Reward3 = AppHelpers.decodeString(731, tier7Reward3Seed * 5 % tier7Reward3Seed == 0 ? "" : AppHelpers.decodeString(14, ""));
        tier7Rewards[3] = new Reward(tier7Reward3, 350000);
        List tier7RewardList = CollectionsKt.listOf(tier7Rewards);
        rosterArray[7] = new DraftRankEntry(7, tier7Name, 50, 5900, tier7RewardList);

        int tier8NameSeed = AppHelpers.nextRandomPositive();
        String tier8Name = AppHelpers.decodeString(32,
                tier8NameSeed * 2 % tier8NameSeed != 0
                ? AppHelpers.decodeString(60,
                "")
                : "");
        Reward[] tier8Rewards = new Reward[4];
        int tier8Reward0Seed = AppHelpers.nextRandomPositive();
        String tier8Reward0 = AppHelpers.decodeString(495,
                tier8Reward0Seed * 2 % tier8Reward0Seed != 0
                ? AppHelpers.decodeString(26, "")
                : "");
        tier8Rewards[0] = new Reward(tier8Reward0, 2);
        int tier8Reward1Seed = AppHelpers.nextRandomPositive();
        String tier8Reward1 = AppHelpers.decodeString(5,
                tier8Reward1Seed * 3 % tier8Reward1Seed != 0 ? AppHelpers.decodeString(69, "") : "");
        tier8Rewards[1] = new Reward(tier8Reward1, 1);
        int tier8Reward2Seed = AppHelpers.nextRandomPositive();
        String tier8Reward2 = AppHelpers.decodeString(1593, tier8Reward2Seed * 2 % tier8Reward2Seed == 0 ? "" : AppHelpers.decodeString(79, ""));
        tier8Rewards[2] = new Reward(tier8Reward2, 1);
        int tier8Reward3Seed = AppHelpers.nextRandomPositive();
        String tier8Reward3 = AppHelpers.decodeString(161,
                tier8Reward3Seed * 2 % tier8Reward3Seed == 0 ? "" : AppHelpers.decodeString(52, ""));
        tier8Rewards[3] = new Reward(tier8Reward3, 250000);
        List tier8RewardList = CollectionsKt.listOf(tier8Rewards);
        rosterArray[8] = new DraftRankEntry(8, tier8Name, 80, 2500, tier8RewardList);

        int tier9NameSeed = AppHelpers.nextRandomPositive();
        String tier9Name = AppHelpers.decodeString(1449, tier9NameSeed * 2 % tier9NameSeed != 0 ? AppHelpers.decodeString(101, "") : "");
        Reward[] tier9Rewards = new Reward[4];
        int tier9Reward0Seed = AppHelpers.nextRandomPositive();
        String tier9Reward0 = AppHelpers.decodeString(6, tier9Reward0Seed * 4 % tier9Reward0Seed != 0 ? AppHelpers.decodeString(106, "") : blankFallback);
        tier9Rewards[0] = new Reward(tier9Reward0, 1);
        int tier9Reward1Seed = AppHelpers.nextRandomPositive();
        String tier9Reward1 = AppHelpers.decodeString(209,
                tier9Reward1Seed * 5 % tier9Reward1Seed != 0 ? AppHelpers.decodeString(103, "") : "");
        tier9Rewards[1] = new Reward(tier9Reward1, 1);
        int tier9Reward2Seed = AppHelpers.nextRandomPositive();
        String tier9Reward2 = AppHelpers.decodeString(5,
                tier9Reward2Seed * 2 % tier9Reward2Seed != 0 ? AppHelpers.decodeString(41, "") : "");
        tier9Rewards[2] = new Reward(tier9Reward2, 1);
        int tier9Reward3Seed = AppHelpers.nextRandomPositive();
        String tier9Reward3 = AppHelpers.decodeString(6, tier9Reward3Seed * 3 % tier9Reward3Seed == 0 ? "" : AppHelpers.decodeString(110, ""));
        tier9Rewards[3] = new Reward(tier9Reward3, 150000);
        List tier9RewardList = CollectionsKt.listOf(tier9Rewards);
        rosterArray[9] = new DraftRankEntry(9, tier9Name, 100, 0, tier9RewardList);

        int step;
        List listOf;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            listOf = null;
        } else {
            // This list of the ten entries is the one iterated, serialized and finally returned.
            listOf = CollectionsKt.listOf(rosterArray);
            step = 9;
        }
        for (Object item : step != 0 ? (Iterable) listOf : null) {
            DraftRankEntry roster;
            int state;
            if (Integer.parseInt("0") != 0) {
                roster = null;
                state = 5;
            } else {
                roster = (DraftRankEntry) item;
                state = 3;
            }
            if (state == 0) {
                roster = null;
            }
            int currentUpdate = getUpdateNumber();
            try {
// unknown:                 roster.updateNumber = currentUpdate;
            } catch (DraftRank$IOException e) {
            }
        }
        Iterable iterable;
        if (Integer.parseInt("0") != 0) {
            iterable = null;
        } else {
            iterable = (Iterable) listOf;
        }
        // Each entry is turned into a map with toMap in list order and the map list is stored
        // under zenneTecRanksWeeklyRanks through put, unlike the expiry's putIfAbsent; the
        // constructor reads this key back with RanksListType.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection serialized = new ArrayList<>(capacity);
        if (Integer.parseInt("0") != 0) {
            serialized = null;
        }
        for (DraftRankEntry roster : (Iterable<DraftRankEntry>) iterable) {
            serialized.add(Integer.parseInt("0") != 0 ? null : roster.toMap());
        }
        PrefKey prefKey = PrefKey.zenneTecRanksWeeklyRanks;
        PrefsStore.INSTANCE.put(serialized, prefKey);
        // Returns the entries themselves, not the maps, so the constructor can use them without
        // parsing the stored JSON.
        return listOf;
    }

    /**
     * True once zenneTecRanksWeeklyNextRanks exists in prefs; listenForUpdates then builds no
     * reference and addPoints leaves points and the leaderboard untouched. Returns false if the
     * lookup throws the helper exception.
     */
    public static boolean hasNextWeekRanks() {
        try {
            PrefKey prefKey = PrefKey.zenneTecRanksWeeklyNextRanks;
            return PrefsStore.INSTANCE.hasKey(prefKey);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Stored update number, 0 if the read throws the helper exception; it names the Firestore
     * document in listenForUpdates and the first path segment of the leaderboard node in
     * addPoints.
     */
    public static int getUpdateNumber() {
        int i = 0;
        try {
            i = PrefsStore.INSTANCE.getInt(PrefKey.zenneTecRanksUpdateNumber, 0);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
        }
        return i;
    }

    /**
     * Records target, reloads updateNumber from prefs and branches on their order: a stored number
     * below target requests the Firestore document named by target, e.g. stored 3 and target 4
     * request document "4"; an equal or higher number, e.g. 4 against 4, hands a decoded string to
     * UpdateChecker.refreshUpdateFlag instead.
     */
    public final void onPointsUpdated(int target) {
        int parseInt = Integer.parseInt("0");
        ZenneTecRanksUpdateCallback callback = null;
        String text;
        int state;
        PrefsStore prefs;
        if (parseInt != 0) {
            text = "";
            state = 6;
            prefs = null;
        } else {
            this.targetPoints = target;
            prefs = PrefsStore.INSTANCE;
            text = "";
            state = 2;
        }
        int seed = 1;
        int defaultValue;
        int mask;
        PrefKey updateNumberKey;
        if (state != 0) {
            updateNumberKey = PrefKey.zenneTecRanksUpdateNumber;
            defaultValue = 0;
            mask = 2;
            text = "";
        } else {
            updateNumberKey = null;
            mask = 1;
            defaultValue = 1;
        }
        if (Integer.parseInt(text) == 0) {
            // Reads zenneTecRanksUpdateNumber with default 0, so with nothing stored any positive
            // target takes the fetch branch.
            this.updateNumber = prefs.getInt(updateNumberKey, defaultValue);
        }
        int current = this.updateNumber;
        int targetValue = this.targetPoints;
        // Strictly less: equal numbers go to the refresh branch, not the fetch.
        if (current < targetValue) {
            FirebaseFirestore firestore = GlobalState.INSTANCE.getFirestore();
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                decodeKey = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                decodeKey = 3;
            }
            String collectionName = AppHelpers.decodeString(decodeKey,
                    seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(63, ""));
            int branch;
            com.google.firebase.firestore.CollectionReference collection;
            String documentId;
            if (Integer.parseInt("0") != 0) {
                branch = 14;
                collection = null;
                documentId = null;
            } else {
                collection = firestore.collection(collectionName);
                documentId = String.valueOf(targetValue);
                branch = 12;
            }
            Task task;
            if (branch != 0) {
                // Only a successful read is handled here: its result reaches a
                // ZenneTecRanksUpdateCallback holding this manager, wrapped in a
                // ResultSuccessListener.
                task = collection.document(documentId).get();
                callback = new ZenneTecRanksUpdateCallback(this);
            } else {
                task = null;
            }
            task.addOnSuccessListener(new ResultSuccessListener(6, callback));
        } else {
            UpdateChecker tracker = AppContext.INSTANCE.getUpdateChecker();
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                decodeKey = 5;
            } else {
                seed = AppHelpers.nextRandomPositive();
                decodeKey = 42;
            }
            // Refresh branch: no Firestore read happens; only the UpdateChecker from AppContext is
            // told to refresh its flag with a decoded string.
            tracker.refreshUpdateFlag(AppHelpers.decodeString(decodeKey, seed * 3 % seed != 0 ? AppHelpers.decodeString(43, "") : ""));
        }
    }

    public final DraftRankEntry getCurrentRank() {
        return this.currentRank;
    }

    /**
     * Entry at index position - 1 of ranks, found with getOrNull so an index out of range yields
     * null: position 3 gives ranks[2], position 0 gives index -1 and null.
     */
    public final DraftRankEntry getPreviousRank() {
        List<DraftRankEntry> rankList = this.ranks;
        return (DraftRankEntry) CollectionsKt.getOrNull(rankList, (Integer.parseInt("0") != 0 ? 1 : this.currentRank.getPosition()) - 1);
    }

    public final List<DraftRankEntry> getRanks() {
        return this.ranks;
    }

    /**
     * Falls back to 0 if reading the counter throws the helper exception, so callers see that case
     * as a week with no points.
     */
    public final int getPoints() {
        try {
            return this.pointsCounter.get();
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    // Subscribes to the current update's rank document unless next week's ranks are already stored.
    public final void listenForUpdates() {
        // Both checks must pass: stored next-week ranks or a true listening flag leave this method
        // without effect.
        if (!hasNextWeekRanks() && !this.listening) {
            FirebaseFirestore firestore = GlobalState.INSTANCE.getFirestore();
            String text = "";
            int parseInt = Integer.parseInt("0");
            int state = 5;
            int seed;
            int divisor;
            int factor;
            if (parseInt != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                divisor = seed;
                factor = 5;
            }
            String collectionName;
            if (seed * factor % divisor == 0) {
                collectionName = "";
            } else {
                collectionName = AppHelpers.decodeString(44, "");
            }
            String fallback;
            if (Integer.parseInt("0") != 0) {
                fallback = "";
            } else {
                collectionName = AppHelpers.decodeString(1617, collectionName);
                state = 4;
                fallback = "";
            }
            com.google.firebase.firestore.DocumentReference document = null;
            com.google.firebase.firestore.CollectionReference collection;
            if (state != 0) {
                collection = firestore.collection(collectionName);
            } else {
                text = fallback;
                collection = null;
            }
            if (Integer.parseInt(text) == 0) {
                // The document id is the stored update number as a decimal string, e.g. 7 gives
                // document "7", inside a collection whose name comes from decodeString.
                document = collection.document(String.valueOf(getUpdateNumber()));
            }
// unknown:             this.rankListener = document.a(new RanksSnapshotListener(this, 1));
        }
    }

    // Picks the first rank whose required points are reached.
    public final void updateCurrentRank() {
        int parseInt = Integer.parseInt("0");
        Object match = null;
        for (Object item : parseInt != 0 ? null : (Iterable) this.ranks) {
            int state;
            DraftRankEntry roster;
            if (Integer.parseInt("0") != 0) {
                state = 15;
                item = null;
                roster = null;
            } else {
                roster = (DraftRankEntry) item;
                state = 13;
            }
            if (state == 0) {
                roster = null;
            }
            // getPoints is read again for each entry. Example: stored counts 500, 200, 0 with 250
            // points: 500 fails, 200 passes and the loop stops, so the second entry becomes
            // current although 0 also passes; with counts in descending order the first pass is
            // the largest count reached.
            if (getPoints() >= roster.getStoredCount()) {
                match = item;
                break;
            }
        }
        DraftRankEntry found = (DraftRankEntry) match;
        // If no entry passes or ranks is empty, a new default DraftRankEntry is used instead of
        // null, so getPosition can still be called on currentRank in getPreviousRank and
        // addPoints.
        this.currentRank = found == null ? new DraftRankEntry() : found;
    }

    /**
     * Returns false and changes nothing when AppGlobals is not initialized. Otherwise, unless
     * next-week ranks are stored, it adds amount to the counter and prefs and, for a signed-in
     * user, writes the total to the leaderboard; it then recomputes currentRank and returns true
     * only if its position fell below the one held before.
     */
    public final boolean addPoints(int amount) {
        boolean initialized = AppGlobals.INSTANCE.getInitialized();
        int step = 2;
        int state = 13;
        boolean result = false;
        String text = "";
        int seed = 1;
        // Uninitialized path: logs a decoded message under a decoded tag and returns before
        // points, prefs or currentRank are touched.
        if (!initialized) {
            int tagSeed = AppHelpers.nextRandomPositive();
            String tag;
            if (tagSeed * 3 % tagSeed != 0) {
                tag = AppHelpers.decodeString(122, "");
            } else {
                tag = "";
            }
            if (Integer.parseInt("0") == 0) {
                tag = AppHelpers.decodeString(2597, tag);
                state = 7;
            }
            int divisor;
            if (state != 0) {
                seed = AppHelpers.nextRandomPositive();
                divisor = seed;
            } else {
                step = 1;
                divisor = 1;
            }
            String message;
            if (seed * step % divisor == 0) {
                message = "";
            } else {
                message = AppHelpers.decodeString(122, "");
            }
            Log.i(tag, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(84, message) : message);
            return false;
        }
        // Captured before any change so the result can compare the old and new positions.
        int previousStage = this.currentRank.getPosition();
        if (!hasNextWeekRanks()) {
            int newPoints;
            if (Integer.parseInt("0") != 0) {
                newPoints = 1;
                state = 5;
            } else {
                // Plain int addition, e.g. 100 points plus 25 gives 125; a sum past
                // Integer.MAX_VALUE wraps to a negative value.
                newPoints = getPoints() + amount;
            }
            Integer submitted = null;
            PrefsStore prefs;
            if (state != 0) {
                try {
                    this.pointsCounter.set(newPoints);
                } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
                }
                prefs = PrefsStore.INSTANCE;
            } else {
                amount = 1;
                prefs = null;
            }
            // Prefs receives the increment, not the new total; the two stay equal because the
            // constructor seeded the counter from this same key.
            prefs.increment(amount, PrefKey.zenneTecRanksWeeklyPoints);
            int points = getPoints();
            // The remote write needs a signed-in user; without one the points still change locally
            // and in prefs.
            if (AppContext.INSTANCE.sessionManager().getCurrentUser() != null) {
                DatabaseReference node = null;
                try {
                    // The first call builds the database root through LeaderboardRefProvider;
                    // later calls return the same reference.
                    node = (DatabaseReference) this.leaderboardRef.getValue();
                } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
                }
                int parseInt = Integer.parseInt("0");
                String pathFallback = "";
                StringBuilder builder;
                String parseText;
                if (parseInt != 0) {
                    step = 5;
                    builder = null;
                    parseText = "";
                } else {
                    builder = new StringBuilder();
                    parseText = "";
                }
                if (step != 0) {
                    builder.append(getUpdateNumber());
                    step = 0;
                    parseText = "";
                } else {
                    step += 15;
                }
                UserSession session;
                if (Integer.parseInt(parseText) != 0) {
                    step += 9;
                    pathFallback = parseText;
                    session = null;
                } else {
                    builder.append('/');
                    session = AppContext.INSTANCE.sessionManager();
                    step += 11;
                }
                String path;
                if (step != 0) {
                    // Child path is the update number, a slash and the current user id, e.g.
                    // update 12 and user id "abc" give "12/abc".
                    path = builder.append(session.getCurrentUserId()).toString();
                } else {
                    path = null;
                    text = pathFallback;
                }
                if (Integer.parseInt(text) == 0) {
                    node = node.child(path);
                    submitted = points;
                }
                // Writes the total read after the update, not amount, so the node holds the
                // absolute weekly points; DealCompleteListener receives that same total and this
                // manager.
                node.setValue(submitted).addOnCompleteListener(new DealCompleteListener(points, this));
            }
        }
        // Runs even when stored next-week ranks blocked the point update, so currentRank is
        // recomputed from the current points on every initialized call.
        updateCurrentRank();
        // A smaller position counts as a move: old position 4 and new position 3 return true,
        // while an equal or larger position returns false.
        return this.currentRank.getPosition() < previousStage ? true : result;
    }
}
