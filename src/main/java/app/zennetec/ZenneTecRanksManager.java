package app.zennetec;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.calsato.calsato24.helpers.zallaLin.DraftRank$IOException;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$ArrayOutOfBoundsException;

import app.core.services.AppServices;

import app.zallalin.DraftRoster;
import app.zallalin.RanksSnapshotListener;

import app.dialogs.TaskSuccessCallback;

import app.remoteconfig.ReadyTracker;
import app.remoteconfig.UserSession;

import app.animation.PrefsStore;

import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import me.CollectionUtils;

import app.util2.CoreUtils;

import app.search.PlayerSearchFilter;
import app.search.Reward;

import sd.LazyValue;

import td.EmptyReadOnlyList;
import td.ListUtils;

import u9.SnapshotRegistration;

import animation.ObfuscatedInt;

import x8.DatabaseNode;

import app.config.AppGlobals;
import app.config.PrefKey;

import app.ads.config.ResetTimes;

public final class ZenneTecRanksManager {
    public int updateNumber;
    public final LazyValue leaderboardRef = AppHelpers.asLazyFlow(LeaderboardRefProvider.INSTANCE);
    public int targetPoints;
    public List<DraftRoster> ranks;
    public boolean listening;
    public DraftRoster currentRank = new DraftRoster();
    public SnapshotRegistration rankListener;
    public final ObfuscatedInt pointsCounter = new ObfuscatedInt(0);

    public ZenneTecRanksManager() {
        List list = null;
        EmptyReadOnlyList emptyList = null;
        try {
            emptyList = EmptyReadOnlyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
        }
        this.ranks = emptyList;
        int serverTime = AppGlobals.getServerTime();
        Integer expireAt = ResetTimes.secondsUntilWeekBoundary() + serverTime;
        PrefKey prefKey = PrefKey.zenneTecRanksWeeklyExpireAt;
        PrefsStore.putIfAbsent(expireAt, prefKey);
        PrefKey key = PrefKey.zenneTecRanksWeeklyRanks;
        Object stored = new Gson().fromJson(PrefsStore.getString2(key), new RanksListType().type);
        if (stored instanceof List) {
            list = (List) stored;
        }
        List loadedRanks;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList rosters = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            loadedRanks = rosters;
            for (Map map : (Iterable<Map>) iterable) {
                rosters.add(new DraftRoster(map));
            }
        } else {
            loadedRanks = buildDefaultRanks();
        }
        this.ranks = loadedRanks;
        int points = PrefsStore.getInt(PrefsStore.instance, PrefKey.zenneTecRanksWeeklyPoints, 0, 2);
        try {
            this.pointsCounter.set(points);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
        }
        listenForUpdates();
    }

    // Builds the ten default weekly rank tiers and stores them in the preferences.
    public static List buildDefaultRanks() {
        DraftRoster[] rosterArray = new DraftRoster[10];
        int tier0NameSeed = CoreUtils.randomOneTo75();
        String tier0Name = CoreUtils.decode(20, tier0NameSeed * 4 % tier0NameSeed != 0 ? AppHelpers.decodeString(31, "") : "");
        Reward[] tier0Rewards = new Reward[4];
        int tier0Reward0Seed = CoreUtils.randomOneTo75();
        String tier0Reward0 = CoreUtils.decode(21, tier0Reward0Seed * 5 % tier0Reward0Seed != 0 ? CoreUtils.decode(72, "") : "");
        tier0Rewards[0] = new Reward(tier0Reward0, 1);
        int tier0Reward1Seed = CoreUtils.randomOneTo75();
        String tier0Reward1 = CoreUtils.decode(-36, tier0Reward1Seed * 5 % tier0Reward1Seed == 0 ? "" : AppHelpers.decodeString(49, ""));
        tier0Rewards[1] = new Reward(tier0Reward1, 4);
        int tier0Reward2Seed = CoreUtils.randomOneTo75();
        String tier0Reward2 = CoreUtils.decode(-5,
                tier0Reward2Seed * 4 % tier0Reward2Seed == 0 ? "" : CoreUtils.decode(87, ""));
        tier0Rewards[2] = new Reward(tier0Reward2, 12);
        int tier0Reward3Seed = CoreUtils.randomOneTo75();
        String tier0Reward3 = CoreUtils.decode(-12,
                tier0Reward3Seed * 5 % tier0Reward3Seed == 0 ? "" : AppHelpers.decodeString(90, ""));
        tier0Rewards[3] = new Reward(tier0Reward3, 2500000);
        List tier0RewardList = CoreUtils.listOf(tier0Rewards);
        rosterArray[0] = new DraftRoster(0, tier0Name, 0, 84800, tier0RewardList);

        int tier1NameSeed = CoreUtils.randomOneTo75();
        String tier1Name = CoreUtils.decode(3, tier1NameSeed * 5 % tier1NameSeed == 0 ? "" : AppHelpers.decodeString(124, ""));
        Reward[] tier1Rewards = new Reward[4];
        int tier1Reward0Seed = CoreUtils.randomOneTo75();
        String tier1Reward0 = CoreUtils.decode(4,
                tier1Reward0Seed * 2 % tier1Reward0Seed != 0 ? AppHelpers.decodeString(67, "") : "");
        tier1Rewards[0] = new Reward(tier1Reward0, 1);
        int tier1Reward1Seed = CoreUtils.randomOneTo75();
        String tier1Reward1 = CoreUtils.decode(2397,
                tier1Reward1Seed * 2 % tier1Reward1Seed != 0 ? AppHelpers.decodeString(68, "") : "");
        tier1Rewards[1] = new Reward(tier1Reward1, 2);
        int tier1Reward2Seed = CoreUtils.randomOneTo75();
        String tier1Reward2 = CoreUtils.decode(99,
                tier1Reward2Seed * 4 % tier1Reward2Seed == 0 ? "" : CoreUtils.decode(57, ""));
        tier1Rewards[2] = new Reward(tier1Reward2, 7);
        int tier1Reward3Seed = CoreUtils.randomOneTo75();
        int tier1Reward3Remainder = tier1Reward3Seed * 2 % tier1Reward3Seed;
        String blankText = "";
        String tier1Reward3 = CoreUtils.decode(3, tier1Reward3Remainder != 0 ? AppHelpers.decodeString(56, "") : "");
        tier1Rewards[3] = new Reward(tier1Reward3, 1600000);
        List tier1RewardList = CoreUtils.listOf(tier1Rewards);
        rosterArray[1] = new DraftRoster(1, tier1Name, 1, 54500, tier1RewardList);

        int tier2NameSeed = CoreUtils.randomOneTo75();
        String tier2Name = CoreUtils.decode(1333, tier2NameSeed * 5 % tier2NameSeed == 0 ? "" : CoreUtils.decode(71, ""));
        Reward[] tier2Rewards = new Reward[4];
        int tier2Reward0Seed = CoreUtils.randomOneTo75();
        String tier2Reward0 = CoreUtils.decode(36,
                tier2Reward0Seed * 4 % tier2Reward0Seed != 0 ? CoreUtils.decode(27, "") : "");
        tier2Rewards[0] = new Reward(tier2Reward0, 2);
        int tier2Reward1Seed = CoreUtils.randomOneTo75();
        String tier2Reward1 = CoreUtils.decode(11,
                tier2Reward1Seed * 5 % tier2Reward1Seed != 0 ? AppHelpers.decodeString(93, "") : "");
        tier2Rewards[1] = new Reward(tier2Reward1, 1);
        int tier2Reward2Seed = CoreUtils.randomOneTo75();
        String tier2Reward2 = CoreUtils.decode(107,
                tier2Reward2Seed * 4 % tier2Reward2Seed != 0 ? AppHelpers.decodeString(99, "") : "");
        tier2Rewards[2] = new Reward(tier2Reward2, 4);
        int tier2Reward3Seed = CoreUtils.randomOneTo75();
        String tier2Reward3 = CoreUtils.decode(3, tier2Reward3Seed * 4 % tier2Reward3Seed != 0 ? AppHelpers.decodeString(21, "") : "");
        tier2Rewards[3] = new Reward(tier2Reward3, 1400000);
        List tier2RewardList = CoreUtils.listOf(tier2Rewards);
        rosterArray[2] = new DraftRoster(2, tier2Name, 2, 41200, tier2RewardList);

        int tier3NameSeed = CoreUtils.randomOneTo75();
        String tier3Name = CoreUtils.decode(899,
                tier3NameSeed * 5 % tier3NameSeed == 0 ? "" : AppHelpers.decodeString(116, ""));
        Reward[] tier3Rewards = new Reward[4];
        int tier3Reward0Seed = CoreUtils.randomOneTo75();
        String tier3Reward0 = CoreUtils.decode(4,
                tier3Reward0Seed * 3 % tier3Reward0Seed == 0 ? "" : AppHelpers.decodeString(58, ""));
        tier3Rewards[0] = new Reward(tier3Reward0, 1);
        int tier3Reward1Seed = CoreUtils.randomOneTo75();
        String tier3Reward1 = CoreUtils.decode(16,
                tier3Reward1Seed * 5 % tier3Reward1Seed == 0 ? ""
                : AppHelpers.decodeString(45, ""));
        tier3Rewards[1] = new Reward(tier3Reward1, 2);
        int tier3Reward2Seed = CoreUtils.randomOneTo75();
        String tier3Reward2 = CoreUtils.decode(6, tier3Reward2Seed * 3 % tier3Reward2Seed == 0 ? "" : CoreUtils.decode(38, ""));
        tier3Rewards[2] = new Reward(tier3Reward2, 3);
        int tier3Reward3Seed = CoreUtils.randomOneTo75();
        String tier3Reward3 = CoreUtils.decode(45, tier3Reward3Seed * 2 % tier3Reward3Seed != 0 ? CoreUtils.decode(62, "") : "");
        tier3Rewards[3] = new Reward(tier3Reward3, 1200000);
        List tier3RewardList = CoreUtils.listOf(tier3Rewards);
        rosterArray[3] = new DraftRoster(3, tier3Name, 5, 31500, tier3RewardList);

        int tier4NameSeed = CoreUtils.randomOneTo75();
        String tier4Name = CoreUtils.decode(2183, tier4NameSeed * 4 % tier4NameSeed != 0 ? AppHelpers.decodeString(9, "") : "");
        Reward[] tier4Rewards = new Reward[4];
        int tier4Reward0Seed = CoreUtils.randomOneTo75();
        String tier4Reward0 = CoreUtils.decode(2183,
                tier4Reward0Seed * 5 % tier4Reward0Seed != 0 ? AppHelpers.decodeString(35, "") : "");
        tier4Rewards[0] = new Reward(tier4Reward0, 2);
        int tier4Reward1Seed = CoreUtils.randomOneTo75();
        String tier4Reward1 = CoreUtils.decode(63,
                tier4Reward1Seed * 2 % tier4Reward1Seed != 0
                ? CoreUtils.decode(75,
                "")
                : "");
        tier4Rewards[1] = new Reward(tier4Reward1, 1);
        int tier4Reward2Seed = CoreUtils.randomOneTo75();
        int tier4Reward2Remainder = tier4Reward2Seed * 2 % tier4Reward2Seed;
        String blankFallback = "";
        String tier4Reward2 = CoreUtils.decode(6, tier4Reward2Remainder == 0 ? "" : AppHelpers.decodeString(30, ""));
        tier4Rewards[2] = new Reward(tier4Reward2, 4);
        int tier4Reward3Seed = CoreUtils.randomOneTo75();
        String tier4Reward3 = CoreUtils.decode(112,
                tier4Reward3Seed * 2 % tier4Reward3Seed != 0
                ? CoreUtils.decode(111, "") : "");
        tier4Rewards[3] = new Reward(tier4Reward3, 1000000);
        List tier4RewardList = CoreUtils.listOf(tier4Rewards);
        rosterArray[4] = new DraftRoster(4, tier4Name, 10, 22700, tier4RewardList);

        int tier5NameSeed = CoreUtils.randomOneTo75();
        String tier5Name = CoreUtils.decode(34, tier5NameSeed * 3 % tier5NameSeed == 0 ? "" : AppHelpers.decodeString(65, ""));
        Reward[] tier5Rewards = new Reward[4];
        int tier5Reward0Seed = CoreUtils.randomOneTo75();
        String tier5Reward0 = CoreUtils.decode(1127, tier5Reward0Seed * 4 % tier5Reward0Seed == 0 ? "" : CoreUtils.decode(31, ""));
        PlayerSearchFilter tier5Filter = new PlayerSearchFilter(null, tier5Reward0, 90, 92, 0, 0, false, 100, 0, 0, 0, 259991);
        tier5Rewards[0] = new Reward(tier5Filter, 1);
        int tier5Reward1Seed = CoreUtils.randomOneTo75();
        String tier5Reward1 = CoreUtils.decode(5,
                tier5Reward1Seed * 2 % tier5Reward1Seed != 0 ? CoreUtils.decode(120, "") : "");
        tier5Rewards[1] = new Reward(tier5Reward1, 1);
        int tier5Reward2Seed = CoreUtils.randomOneTo75();
        String tier5Reward2 = CoreUtils.decode(66, tier5Reward2Seed * 2 % tier5Reward2Seed == 0 ? "" : CoreUtils.decode(117, ""));
        tier5Rewards[2] = new Reward(tier5Reward2, 1);
        int tier5Reward3Seed = CoreUtils.randomOneTo75();
        String tier5Reward3 = CoreUtils.decode(-49, tier5Reward3Seed * 5 % tier5Reward3Seed == 0 ? "" : AppHelpers.decodeString(94, ""));
        tier5Rewards[3] = new Reward(tier5Reward3, 750000);
        List tier5RewardList = CoreUtils.listOf(tier5Rewards);
        rosterArray[5] = new DraftRoster(5, tier5Name, 15, 17300, tier5RewardList);

        int tier6NameSeed = CoreUtils.randomOneTo75();
        String tier6Name = CoreUtils.decode(-27,
                tier6NameSeed * 3 % tier6NameSeed == 0 ? "" : AppHelpers.decodeString(101, ""));
        Reward[] tier6Rewards = new Reward[4];
        int tier6Reward0Seed = CoreUtils.randomOneTo75();
        String tier6Reward0 = CoreUtils.decode(126, tier6Reward0Seed * 2 % tier6Reward0Seed != 0 ? AppHelpers.decodeString(2, "") : "");
        tier6Rewards[0] = new Reward(tier6Reward0, 1);
        int tier6Reward1Seed = CoreUtils.randomOneTo75();
        String tier6Reward1 = CoreUtils.decode(15, tier6Reward1Seed * 4 % tier6Reward1Seed != 0 ? CoreUtils.decode(114, "") : "");
        tier6Rewards[1] = new Reward(tier6Reward1, 2);
        int tier6Reward2Seed = CoreUtils.randomOneTo75();
        String tier6Reward2 = CoreUtils.decode(3,
                tier6Reward2Seed * 2 % tier6Reward2Seed == 0 ? "" : AppHelpers.decodeString(114, ""));
        tier6Rewards[2] = new Reward(tier6Reward2, 1);
        int tier6Reward3Seed = CoreUtils.randomOneTo75();
        String tier6Reward3 = CoreUtils.decode(3, tier6Reward3Seed * 5 % tier6Reward3Seed != 0 ? AppHelpers.decodeString(112, "") : blankText);
        tier6Rewards[3] = new Reward(tier6Reward3, 500000);
        List tier6RewardList = CoreUtils.listOf(tier6Rewards);
        rosterArray[6] = new DraftRoster(6, tier6Name, 25, 11000, tier6RewardList);

        int tier7NameSeed = CoreUtils.randomOneTo75();
        String tier7Name = CoreUtils.decode(96,
                tier7NameSeed * 2 % tier7NameSeed == 0 ? ""
                : AppHelpers.decodeString(34, ""));
        Reward[] tier7Rewards = new Reward[4];
        int tier7Reward0Seed = CoreUtils.randomOneTo75();
        String tier7Reward0 = CoreUtils.decode(4, tier7Reward0Seed * 4 % tier7Reward0Seed != 0 ? AppHelpers.decodeString(109, "") : "");
        tier7Rewards[0] = new Reward(tier7Reward0, 1);
        int tier7Reward1Seed = CoreUtils.randomOneTo75();
        String tier7Reward1 = CoreUtils.decode(-84, tier7Reward1Seed * 3 % tier7Reward1Seed != 0 ? CoreUtils.decode(97, "") : "");
        tier7Rewards[1] = new Reward(tier7Reward1, 1);
        int tier7Reward2Seed = CoreUtils.randomOneTo75();
        String tier7Reward2 = CoreUtils.decode(135,
                tier7Reward2Seed * 2 % tier7Reward2Seed != 0 ? CoreUtils.decode(66, "") : "");
        tier7Rewards[2] = new Reward(tier7Reward2, 2);
        int tier7Reward3Seed = CoreUtils.randomOneTo75();
        String tier7Reward3 = CoreUtils.decode(731, tier7Reward3Seed * 5 % tier7Reward3Seed == 0 ? "" : AppHelpers.decodeString(14, ""));
        tier7Rewards[3] = new Reward(tier7Reward3, 350000);
        List tier7RewardList = CoreUtils.listOf(tier7Rewards);
        rosterArray[7] = new DraftRoster(7, tier7Name, 50, 5900, tier7RewardList);

        int tier8NameSeed = CoreUtils.randomOneTo75();
        String tier8Name = CoreUtils.decode(32,
                tier8NameSeed * 2 % tier8NameSeed != 0
                ? AppHelpers.decodeString(60,
                "")
                : "");
        Reward[] tier8Rewards = new Reward[4];
        int tier8Reward0Seed = CoreUtils.randomOneTo75();
        String tier8Reward0 = CoreUtils.decode(495,
                tier8Reward0Seed * 2 % tier8Reward0Seed != 0
                ? CoreUtils.decode(26, "")
                : "");
        tier8Rewards[0] = new Reward(tier8Reward0, 2);
        int tier8Reward1Seed = CoreUtils.randomOneTo75();
        String tier8Reward1 = CoreUtils.decode(5,
                tier8Reward1Seed * 3 % tier8Reward1Seed != 0 ? AppHelpers.decodeString(69, "") : "");
        tier8Rewards[1] = new Reward(tier8Reward1, 1);
        int tier8Reward2Seed = CoreUtils.randomOneTo75();
        String tier8Reward2 = CoreUtils.decode(1593, tier8Reward2Seed * 2 % tier8Reward2Seed == 0 ? "" : AppHelpers.decodeString(79, ""));
        tier8Rewards[2] = new Reward(tier8Reward2, 1);
        int tier8Reward3Seed = CoreUtils.randomOneTo75();
        String tier8Reward3 = CoreUtils.decode(161,
                tier8Reward3Seed * 2 % tier8Reward3Seed == 0 ? "" : CoreUtils.decode(52, ""));
        tier8Rewards[3] = new Reward(tier8Reward3, 250000);
        List tier8RewardList = CoreUtils.listOf(tier8Rewards);
        rosterArray[8] = new DraftRoster(8, tier8Name, 80, 2500, tier8RewardList);

        int tier9NameSeed = CoreUtils.randomOneTo75();
        String tier9Name = CoreUtils.decode(1449, tier9NameSeed * 2 % tier9NameSeed != 0 ? AppHelpers.decodeString(101, "") : "");
        Reward[] tier9Rewards = new Reward[4];
        int tier9Reward0Seed = CoreUtils.randomOneTo75();
        String tier9Reward0 = CoreUtils.decode(6, tier9Reward0Seed * 4 % tier9Reward0Seed != 0 ? CoreUtils.decode(106, "") : blankFallback);
        tier9Rewards[0] = new Reward(tier9Reward0, 1);
        int tier9Reward1Seed = CoreUtils.randomOneTo75();
        String tier9Reward1 = CoreUtils.decode(209,
                tier9Reward1Seed * 5 % tier9Reward1Seed != 0 ? AppHelpers.decodeString(103, "") : "");
        tier9Rewards[1] = new Reward(tier9Reward1, 1);
        int tier9Reward2Seed = CoreUtils.randomOneTo75();
        String tier9Reward2 = CoreUtils.decode(5,
                tier9Reward2Seed * 2 % tier9Reward2Seed != 0 ? CoreUtils.decode(41, "") : "");
        tier9Rewards[2] = new Reward(tier9Reward2, 1);
        int tier9Reward3Seed = CoreUtils.randomOneTo75();
        String tier9Reward3 = CoreUtils.decode(6, tier9Reward3Seed * 3 % tier9Reward3Seed == 0 ? "" : AppHelpers.decodeString(110, ""));
        tier9Rewards[3] = new Reward(tier9Reward3, 150000);
        List tier9RewardList = CoreUtils.listOf(tier9Rewards);
        rosterArray[9] = new DraftRoster(9, tier9Name, 100, 0, tier9RewardList);

        int step;
        List listOf;
        if (Integer.parseInt("") != 0) {
            step = 7;
            listOf = null;
        } else {
            listOf = CoreUtils.listOf(rosterArray);
            step = 9;
        }
        for (Object item : step != 0 ? (Iterable) listOf : null) {
            DraftRoster roster;
            int state;
            if (Integer.parseInt("") != 0) {
                roster = null;
                state = 5;
            } else {
                roster = (DraftRoster) item;
                state = 3;
            }
            if (state == 0) {
                roster = null;
            }
            int currentUpdate = getUpdateNumber();
            try {
                roster.updateNumber = currentUpdate;
            } catch (DraftRank$IOException e) {
            }
        }
        Iterable iterable;
        if (Integer.parseInt("") != 0) {
            iterable = null;
        } else {
            iterable = (Iterable) listOf;
        }
        int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
        Collection serialized = new ArrayList<>(capacity);
        if (Integer.parseInt("") != 0) {
            serialized = null;
        }
        for (DraftRoster roster : (Iterable<DraftRoster>) iterable) {
            serialized.add(Integer.parseInt("") != 0 ? null : roster.toMap());
        }
        PrefKey prefKey = PrefKey.zenneTecRanksWeeklyRanks;
        PrefsStore.putObject(serialized, prefKey);
        return listOf;
    }

    public static boolean hasNextWeekRanks() {
        try {
            PrefKey prefKey = PrefKey.zenneTecRanksWeeklyNextRanks;
            return PrefsStore.containsEnumKey(prefKey);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    public static int getUpdateNumber() {
        int i = 0;
        try {
            i = PrefsStore.getInt(PrefsStore.instance, PrefKey.zenneTecRanksUpdateNumber, 0, 2);
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
        }
        return i;
    }

    public final void onPointsUpdated(int target) {
        int parseInt = Integer.parseInt("");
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
            prefs = PrefsStore.instance;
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
            this.updateNumber = PrefsStore.getInt(prefs, updateNumberKey, defaultValue, mask);
        }
        int current = this.updateNumber;
        int targetValue = this.targetPoints;
        if (current < targetValue) {
            FirebaseFirestore firestore = AppGlobals.getFirestore();
            int decodeKey;
            if (Integer.parseInt("") != 0) {
                decodeKey = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                decodeKey = 3;
            }
            String collectionName = CoreUtils.decode(decodeKey,
                    seed * 2 % seed == 0 ? "" : CoreUtils.decode(63, ""));
            int branch;
            com.google.firebase.firestore.b_2 collection;
            String documentId;
            if (Integer.parseInt("") != 0) {
                branch = 14;
                collection = null;
                documentId = null;
            } else {
                collection = firestore.a(collectionName);
                documentId = String.valueOf(targetValue);
                branch = 12;
            }
            Task task;
            if (branch != 0) {
                task = collection.g(documentId).c();
                callback = new ZenneTecRanksUpdateCallback(this);
            } else {
                task = null;
            }
            task.addOnSuccessListener(new TaskSuccessCallback(6, callback));
        } else {
            ReadyTracker tracker = AppServices.getReadyTracker();
            int decodeKey;
            if (Integer.parseInt("") != 0) {
                decodeKey = 5;
            } else {
                seed = CoreUtils.randomOneTo75();
                decodeKey = 42;
            }
            tracker.markReady(CoreUtils.decode(decodeKey, seed * 3 % seed != 0 ? AppHelpers.decodeString(43, "") : ""));
        }
    }

    public final DraftRoster getCurrentRank() {
        return this.currentRank;
    }

    public final DraftRoster getPreviousRank() {
        List<DraftRoster> rankList = this.ranks;
        return (DraftRoster) ListUtils.getOrNull((Integer.parseInt("") != 0 ? 1 : this.currentRank.stage) - 1, rankList);
    }

    public final List<DraftRoster> getRanks() {
        return this.ranks;
    }

    public final int getPoints() {
        try {
            return this.pointsCounter.get();
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    // Subscribes to the current update's rank document unless next week's ranks are already stored.
    public final void listenForUpdates() {
        if (!hasNextWeekRanks() && !this.listening) {
            FirebaseFirestore firestore = AppGlobals.getFirestore();
            String text = "";
            int parseInt = Integer.parseInt("");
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
                collectionName = CoreUtils.decode(44, "");
            }
            String fallback;
            if (Integer.parseInt("") != 0) {
                fallback = "";
            } else {
                collectionName = AppHelpers.decodeString(1617, collectionName);
                state = 4;
                fallback = "";
            }
            com.google.firebase.firestore.f_2 document = null;
            com.google.firebase.firestore.b_2 collection;
            if (state != 0) {
                collection = firestore.a(collectionName);
            } else {
                text = fallback;
                collection = null;
            }
            if (Integer.parseInt(text) == 0) {
                document = collection.g(String.valueOf(getUpdateNumber()));
            }
            this.rankListener = document.a(new RanksSnapshotListener(this, 1));
        }
    }

    // Picks the first rank whose required points are reached.
    public final void updateCurrentRank() {
        int parseInt = Integer.parseInt("");
        Object match = null;
        for (Object item : parseInt != 0 ? null : (Iterable) this.ranks) {
            int state;
            DraftRoster roster;
            if (Integer.parseInt("") != 0) {
                state = 15;
                item = null;
                roster = null;
            } else {
                roster = (DraftRoster) item;
                state = 13;
            }
            if (state == 0) {
                roster = null;
            }
            if (getPoints() >= roster.readCounter()) {
                match = item;
                break;
            }
        }
        DraftRoster found = (DraftRoster) match;
        this.currentRank = found == null ? new DraftRoster() : found;
    }

    public final boolean addPoints(int amount) {
        boolean initialized = AppGlobals.initialized;
        int step = 2;
        int state = 13;
        boolean result = false;
        String text = "";
        int seed = 1;
        if (!initialized) {
            int tagSeed = AppHelpers.nextRandomPositive();
            String tag;
            if (tagSeed * 3 % tagSeed != 0) {
                tag = AppHelpers.decodeString(122, "");
            } else {
                tag = "";
            }
            if (Integer.parseInt("") == 0) {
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
                message = CoreUtils.decode(122, "");
            }
            Log.i(tag, Integer.parseInt("") == 0 ? AppHelpers.decodeString(84, message) : message);
            return false;
        }
        int previousStage = this.currentRank.stage;
        if (!hasNextWeekRanks()) {
            int newPoints;
            if (Integer.parseInt("") != 0) {
                newPoints = 1;
                state = 5;
            } else {
                newPoints = getPoints() + amount;
            }
            Integer submitted = null;
            PrefsStore prefs;
            if (state != 0) {
                try {
                    this.pointsCounter.set(newPoints);
                } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
                }
                prefs = PrefsStore.instance;
            } else {
                amount = 1;
                prefs = null;
            }
            prefs.incrementInt(amount, PrefKey.zenneTecRanksWeeklyPoints);
            int points = getPoints();
            if (AppServices.getUserSession().isActive()) {
                DatabaseNode node = null;
                try {
                    node = (DatabaseNode) this.leaderboardRef.getValue();
                } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
                }
                int parseInt = Integer.parseInt("");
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
                    session = AppServices.getUserSession();
                    step += 11;
                }
                String path;
                if (step != 0) {
                    path = builder.append(session.getId()).toString();
                } else {
                    path = null;
                    text = pathFallback;
                }
                if (Integer.parseInt(text) == 0) {
                    node = node.child(path);
                    submitted = points;
                }
                node.setValue(submitted).addOnCompleteListener(new SuccessListener(points, this));
            }
        }
        updateCurrentRank();
        return this.currentRank.stage < previousStage ? true : result;
    }
}
