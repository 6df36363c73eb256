/*
 * Applies a Firestore document snapshot of weekly rank data to a ZenneTecRanksManager and persists
 * the result through PrefsStore. Two lists and an expiry number are read out of the document, and
 * if any one is missing or mistyped, nothing is changed. Before any writes, the manager is marked
 * listening and its current rank listener is removed. A non-empty roster keeps its entries and
 * only refreshes their stored counts. An empty roster is replaced by the next-week entries, and
 * the next-week key is then cleared. Afterwards, listening is cleared, listenForUpdates is called
 * and the UpdateChecker flag is refreshed; invoke exposes all this as a Kotlin one-argument
 * function.
 */
package app.zennetec;

import android.util.Log;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper$readUpdate$1$Exception;

import app.ui.PrefsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alvolix.ZenneTecMenuFragment;
import app.core.services.AppGlobals;

// unknown: import app.ads.config.AnalyticsEvents;

import app.model3.PrefKey;

// unknown: import app.cards2.HomeFragment;

import app.util.AppHelpers;

import app.registry.AppContext;

import app.zallalin.DraftRankEntry;

import app.config.UpdateChecker;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda whose invoke forwards a single snapshot argument to handleSnapshot, holding the
 * manager it updates.
 */
public final class ZenneTecRanksUpdateCallback extends Lambda implements Function1 {
    /**
     * Manager whose ranks, rankListener, listening flag and updateNumber this handler reads and
     * writes.
     */
    public final ZenneTecRanksManager host;

    public ZenneTecRanksUpdateCallback(ZenneTecRanksManager manager) {
        // Arity 1 tells the Kotlin runtime that invoke takes exactly one argument.
        super(1);
        host = manager;
    }

    /**
     * Returns early, leaving manager and preferences untouched, when the snapshot is null, its
     * data is not a HashMap, or any of the three fields is absent or of the wrong type.
     */
    public final void handleSnapshot(DocumentSnapshot snapshot) {
        Map<String, Object> data;
        if (snapshot != null) {
            data = snapshot.getData();
        } else {
            data = null;
        }
        HashMap<String, Object> dataMap;
        // getData returns a Map; any implementation other than HashMap is treated the same as
        // absent data.
        if (data instanceof HashMap) {
            dataMap = (HashMap) data;
        } else {
            dataMap = null;
        }
        if (dataMap == null) {
            return;
        }
        int q1 = AppHelpers.nextRandomPositive();
        // First required field: a List whose elements supply the per-entry counts for the current
        // roster; its key text comes from AppHelpers.decodeString on the selected literal.
        Object rawRanks = dataMap.get(AppHelpers.decodeString(124, q1 * 3 % q1 != 0 ? AppHelpers.decodeString(30, "x{e08;105=108j6>hj)+pqu\",u ..!yy)zz$r'v") : ":40>lQmjjqu"));
        List rawRanksList;
        if (rawRanks instanceof List) {
            rawRanksList = (List) rawRanks;
        } else {
            rawRanksList = null;
        }
        if (rawRanksList == null) {
            return;
        }
        int q2 = AppHelpers.nextRandomPositive();
        // Second required field: a List of maps describing next week's entries.
        Object rawNextRanks = dataMap.get(AppHelpers.decodeString(5, q2 * 4 % q2 == 0 ? "kcpZhd`\u007f" : AppHelpers.decodeString(83, "\ud86e\udf11")));
        List rawNextRanksList;
        if (rawNextRanks instanceof List) {
            rawNextRanksList = (List) rawNextRanks;
        } else {
            rawNextRanksList = null;
        }
        if (rawNextRanksList == null) {
            return;
        }
        int q3 = AppHelpers.nextRandomPositive();
        // Third required field: any Number subclass is accepted here, such as Integer, Long or
        // Double.
        Object rawExpireAt = dataMap.get(AppHelpers.decodeString(5, q3 * 3 % q3 != 0 ? AppHelpers.decodeString(67, "v\"$$q.~zfx/}v}eec`x7n9owi98mh&uuu%u%") : "`~wa{oJx"));
        Number expireAtNumber;
        if (rawExpireAt instanceof Number) {
            expireAtNumber = (Number) rawExpireAt;
        } else {
            expireAtNumber = null;
        }
        if (expireAtNumber == null) {
            return;
        }

        String tailFlag = "0";
        // parseInt("0") is zero, so this condition always holds and the flag is set before the
        // listener is touched.
        int guard = Integer.parseInt("0");
        ZenneTecRanksManager manager = host;
        // Mark the manager as busy while the snapshot is applied
        if (guard == 0) {
            manager.getClass();
            try {
                manager.listening = true;
            } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            }
        }

        // The Firestore registration is detached before any data is written, and listenForUpdates
        // is called only at the end, after listening is cleared.
        ListenerRegistration existingRegistration = manager.rankListener;
        if (existingRegistration != null) {
            existingRegistration.remove();
        }

        int q4;
        int q5;
        int q6;
        // parseInt("0") is 0, so q4 is a random positive, q5 equals q4 and q6 is 58, the first
        // argument passed to decodeString for the log tag.
        if (Integer.parseInt("0") != 0) {
            q4 = 1;
            q5 = 1;
            q6 = 1;
        } else {
            q4 = AppHelpers.nextRandomPositive();
            q6 = 58;
            q5 = q4;
        }
        String logTag = AppHelpers.decodeString(q6, q4 * 2 % q5 != 0 ? AppHelpers.decodeString(103, "v\u007f{dx}cvaaeg") : "xw}u");
        int logGuard = Integer.parseInt("0");
        String stateFlag = "42";
        String logFlag;
        StringBuilder logBuilder;
        int logStep;
        if (logGuard != 0) {
            logFlag = "0";
            logBuilder = null;
            logStep = 11;
        } else {
            logBuilder = new StringBuilder();
            logFlag = "42";
            logStep = 9;
        }
        // readyMultiplier stays 4 on this path and feeds the key selection just before
        // refreshUpdateFlag.
        int readyMultiplier = 4;
        int logTokenIndex;
        // logStep is 9 from the branch above, so logFlag resets to "0", logTokenIndex is 4 and the
        // random branch below is taken.
        if (logStep != 0) {
            logFlag = "0";
            logTokenIndex = 4;
        } else {
            logTokenIndex = 1;
        }
        int q7;
        int q8;
        int q9;
        if (Integer.parseInt(logFlag) != 0) {
            q7 = 1;
            q8 = 1;
            q9 = 1;
        } else {
            q7 = AppHelpers.nextRandomPositive();
            q9 = 2;
            q8 = q7;
        }
        String logToken = AppHelpers.decodeString(logTokenIndex, q7 * q9 % q8 == 0 ? "Blhfd)Zjof.Ke~a3Ftx|k9jtusjl:!" : AppHelpers.decodeString(86, "gnjwkmdsolwoszr"));
        if (Integer.parseInt("0") == 0) {
            logBuilder.append(logToken);
            logBuilder.append(rawRanksList);
        }
        // Logs at info level the decoded prefix followed by the raw ranks list's toString.
        Log.i(logTag, logBuilder.toString());
        // A non-empty roster keeps the current week and refreshes its counts; an empty roster
        // promotes the next-week list to current.
        int rosterCount = manager.ranks.size();
        int nextStep = 15;
        if (rosterCount > 0) {
            // Exactly ten positions are updated, so manager.ranks and the raw ranks list each need
            // at least ten elements, and every raw value must be a Number; intValue drops
            // fractions, so 7.9 becomes 7.
            for (int index = 0; index < 10; index++) {
                Object rankEntry;
                int entryStep;
                if (Integer.parseInt("0") != 0) {
                    rankEntry = null;
                    entryStep = 11;
                } else {
                    rankEntry = manager.ranks.get(index);
                    entryStep = 5;
                }
                DraftRankEntry roster;
                Object rankValue;
                if (entryStep != 0) {
                    roster = (DraftRankEntry) rankEntry;
                    rankValue = rawRanksList.get(index);
                } else {
                    roster = null;
                    rankValue = null;
                }
                roster.setStoredCount(((Number) rankValue).intValue());
            }

            PrefsStore prefs = PrefsStore.INSTANCE;
            String ranksFlag;
            Iterable<DraftRankEntry> rosterIterable;
            int ranksStep;
            if (Integer.parseInt("0") != 0) {
                ranksFlag = "0";
                rosterIterable = null;
                ranksStep = 9;
            } else {
                // The whole roster is converted through toMap, not only the ten entries whose
                // counts were just set.
                rosterIterable = (Iterable) manager.ranks;
                ranksStep = 5;
                ranksFlag = "42";
            }
            int nextRanksStep = 6;
            int ranksOffset;
            // ranksStep is 5, so ranksOffset is 0 and ranksFlag becomes "0"; ranksTotal is then
            // 15, which keeps rosterMaps non-null.
            if (ranksStep != 0) {
                ranksFlag = "0";
                ranksOffset = 0;
            } else {
                ranksOffset = ranksStep + 6;
                prefs = null;
                rosterIterable = null;
            }
            int ranksTotal;
            Collection rosterMaps;
            if (Integer.parseInt(ranksFlag) != 0) {
                ranksTotal = ranksOffset + 10;
                rosterMaps = null;
            } else {
                rosterMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rosterIterable, 10));
                ranksTotal = ranksOffset + 15;
            }
            if (ranksTotal == 0) {
                rosterMaps = null;
            }
            for (DraftRankEntry roster : rosterIterable) {
                rosterMaps.add(Integer.parseInt("0") != 0 ? null : roster.toMap());
            }
            String nextFlag;
            if (Integer.parseInt("0") != 0) {
                nextFlag = "0";
                nextRanksStep = 7;
            } else {
                PrefKey weeklyRanksKey = PrefKey.zenneTecRanksWeeklyRanks;
                prefs.getClass();
                // Roster maps are written under zenneTecRanksWeeklyRanks with the freshly set
                // counts.
                PrefsStore.INSTANCE.put(rosterMaps, weeklyRanksKey);
                nextFlag = "42";
            }
            Iterable nextRanksIterable;
            PrefsStore nextPrefs;
            int nextOffset;
            // nextRanksStep is 6, so nextOffset starts at 0; nextFlag is "0", so nextOffset
            // becomes 2 and a list sized to the next ranks is allocated.
            if (nextRanksStep != 0) {
                nextPrefs = PrefsStore.INSTANCE;
                nextRanksIterable = (Iterable) rawNextRanksList;
                nextFlag = "0";
                nextOffset = 0;
            } else {
                nextOffset = nextRanksStep + 12;
                nextPrefs = null;
                nextRanksIterable = null;
            }
            if (Integer.parseInt(nextFlag) != 0) {
                nextOffset += 13;
                nextPrefs = null;
                nextRanksIterable = null;
            } else {
                nextOffset += 2;
                nextFlag = "42";
            }
            Collection nextRankMaps;
            if (nextOffset != 0) {
                nextRankMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nextRanksIterable, 10));
                nextFlag = "0";
            } else {
                nextRankMaps = null;
            }
            if (Integer.parseInt(nextFlag) != 0) {
                nextRankMaps = null;
            }
            // Each next-rank element must be a HashMap. It is passed through DraftRankEntry and back,
            // so the stored map is what toMap produces rather than the raw snapshot map.
            for (HashMap rankMap : (Iterable<HashMap>) nextRanksIterable) {
                nextRankMaps.add((Integer.parseInt("0") != 0 ? null : new DraftRankEntry(rankMap)).toMap());
            }
            PrefKey weeklyNextRanksKey = PrefKey.zenneTecRanksWeeklyNextRanks;
            nextPrefs.getClass();
            // In this branch the next-week list stays stored under its own key; the empty-roster
            // branch removes it instead.
            PrefsStore.INSTANCE.put(nextRankMaps, weeklyNextRanksKey);
        } else {
            String nextFlag;
            int branchStep;
            Iterable nextRanksIterable;
            if (Integer.parseInt("0") != 0) {
                nextFlag = "0";
                branchStep = 14;
                nextRanksIterable = null;
            } else {
                nextRanksIterable = (Iterable) rawNextRanksList;
                nextFlag = "42";
                branchStep = 11;
            }
            ZenneTecRanksManager target;
            // branchStep is 11, so target is the manager and nextFlag becomes "0", keeping
            // newRanks allocated.
            if (branchStep != 0) {
                nextFlag = "0";
                target = manager;
            } else {
                target = null;
            }
            // Every element of the next ranks list must be a HashMap. Each one becomes a fresh
            // DraftRankEntry in the same order.
            ArrayList<DraftRankEntry> newRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nextRanksIterable, 10));
            if (Integer.parseInt(nextFlag) != 0) {
                newRanks = null;
            }
            for (HashMap rankMap : (Iterable<HashMap>) nextRanksIterable) {
                newRanks.add(Integer.parseInt("0") != 0 ? null : new DraftRankEntry(rankMap));
            }
            // Next week's ranks become the current ranks
            if (Integer.parseInt("0") == 0) {
                target.getClass();
                target.ranks = newRanks;
            }

            PrefsStore prefs = PrefsStore.INSTANCE;
            String ranksFlag;
            Iterable<DraftRankEntry> rosterIterable;
            if (Integer.parseInt("0") != 0) {
                ranksFlag = "0";
                rosterIterable = null;
            } else {
                // Read after the reassignment above, so this is the newly promoted list, converted
                // back through toMap.
                rosterIterable = (Iterable) manager.ranks;
                ranksFlag = "42";
                nextStep = 12;
            }
            // nextStep was set to 12 above, so prefs is kept and ranksFlag becomes "0", keeping
            // collectionValue.
            if (nextStep != 0) {
                ranksFlag = "0";
            } else {
                prefs = null;
            }
            Collection collectionValue = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rosterIterable, 10));
            if (Integer.parseInt(ranksFlag) != 0) {
                collectionValue = null;
            }
            for (DraftRankEntry roster : rosterIterable) {
                collectionValue.add(Integer.parseInt("0") != 0 ? null : roster.toMap());
            }

            PrefKey rosterKey = PrefKey.zenneTecRanksWeeklyRanks;
            prefs.getClass();
            PrefsStore.INSTANCE.put(collectionValue, rosterKey);

            PrefsStore nextPrefs = PrefsStore.INSTANCE;
            PrefKey nextRanksKey = PrefKey.zenneTecRanksWeeklyNextRanks;
            nextPrefs.getClass();
            // The promoted next-week entries now live under the current key, so their separate
            // entry is cleared.
            PrefsStore.INSTANCE.remove2(nextRanksKey);
        }

        PrefsStore prefs = PrefsStore.INSTANCE;
        // intValue narrows the expiry, so a Long beyond int range loses its high bits and a Double
        // loses its fraction.
        int expireAt = expireAtNumber.intValue();
        int expireStep;
        String expireFlag;
        if (Integer.parseInt("0") != 0) {
            expireStep = 8;
            expireFlag = "0";
        } else {
            Integer expireAtValue = expireAt;
            PrefKey expireKey = PrefKey.zenneTecRanksWeeklyExpireAt;
            prefs.getClass();
            PrefsStore.INSTANCE.put(expireAtValue, expireKey);
            expireFlag = "42";
            expireStep = 11;
        }
        ZenneTecRanksManager counterSource;
        int counterStep;
        // expireStep is 11, so counterStep is 0; with expireFlag "0", counterOffset becomes 10 and
        // the counter write below runs.
        if (expireStep != 0) {
            expireFlag = "0";
            counterSource = manager;
            counterStep = 0;
        } else {
            counterStep = expireStep + 7;
            prefs = null;
            counterSource = null;
        }
        int counterOffset;
        PrefKey counterKey;
        Integer updateCounterValue;
        if (Integer.parseInt(expireFlag) != 0) {
            counterOffset = counterStep + 5;
            counterKey = null;
            updateCounterValue = null;
        } else {
            // updateNumber is persisted as it stands; nothing in this handler changes it.
            updateCounterValue = counterSource.updateNumber;
            counterKey = PrefKey.zenneTecRanksUpdateNumber;
            counterOffset = counterStep + 10;
            expireFlag = "42";
        }
        int finishStep;
        if (counterOffset != 0) {
            prefs.getClass();
            PrefsStore.INSTANCE.put(updateCounterValue, counterKey);
            expireFlag = "0";
            finishStep = 0;
        } else {
            finishStep = counterOffset + 7;
            manager = null;
        }
        int notifyStep;
        ZenneTecRanksUpdateCallback callback;
        // expireFlag is "0" after the counter write, so listening is cleared and callback is this
        // instance.
        if (Integer.parseInt(expireFlag) != 0) {
            notifyStep = finishStep + 14;
            stateFlag = expireFlag;
            callback = null;
        } else {
            manager.getClass();
            try {
                manager.listening = false;
            } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
            }
            notifyStep = finishStep + 9;
            callback = this;
        }

        UpdateChecker hcHolder;
        int readyStep;
        if (notifyStep != 0) {
            // Reached only after the old registration was removed and listening reset to false.
            callback.host.listenForUpdates();
            hcHolder = AppContext.INSTANCE.getUpdateChecker();
            readyStep = 0;
        } else {
            readyStep = notifyStep + 12;
            tailFlag = stateFlag;
            hcHolder = null;
        }

        int q10;
        // tailFlag stays "0", so readyStep becomes 5 and q10 is 4, which is the index passed to
        // decodeString for the ready key.
        if (Integer.parseInt(tailFlag) != 0) {
            readyStep += 13;
            q10 = 1;
        } else {
            readyStep += 5;
            q10 = 4;
        }

        int q11;
        int q12;
        if (readyStep != 0) {
            q11 = AppHelpers.nextRandomPositive();
            q12 = q11;
        } else {
            q11 = 1;
            q12 = 1;
            readyMultiplier = 1;
        }
        String readyKey = AppHelpers.decodeString(q10, q11 * readyMultiplier % q12 == 0 ? "tdelL|ex^l`dc" : AppHelpers.decodeString(93, ";:>&{&!ur|s}+sq/y\u007fyjb16mo32>:`=>>ge783g"));
        // hcHolder is dereferenced directly, so AppContext must already hold an UpdateChecker when
        // a snapshot arrives.
        hcHolder.refreshUpdateFlag(readyKey);

        // A ZenneTecRanksHelper$ArrayOutOfBoundsException raised in this block is swallowed, after
        // all preference writes have completed.
        try {
            // Views are refreshed only when the feature is enabled. Either fragment may be absent
            // and is then skipped.
// unknown:             if (ZenneTecRanksManager.isFeatureEnabled()) {
// unknown:                 HomeFragment cardsFragment = AppGlobals.configHolder;
// unknown:                 if (cardsFragment != null) {
// unknown:                     cardsFragment.updateHeaderImage();
// unknown:                 }

// unknown:                 ZenneTecMenuFragment rewardsFragment = AppGlobals.zenneTecMenuFragment;
// unknown:                 if (rewardsFragment != null) {
// unknown:                     rewardsFragment.updateRewards();
// unknown:                 }

// unknown:                 PrefsStore storeInstance = PrefsStore.INSTANCE;
// unknown:                 PrefKey launchCountKey = PrefKey.launchTimes;
// unknown:                 int launchCount = storeInstance.getInt(launchCountKey, 0);
                // The ranks card is flagged as new only from the second launch on, never on the
                // first.
// unknown:                 if (launchCount > 1) {
// unknown:                     AnalyticsEvents.CardKind zenneTecRanksCard = AnalyticsEvents.CardKind.zenneTecRanks;
// unknown:                     AppGlobals.getTransferHolder().markNew(zenneTecRanksCard);
// unknown:                 }
// unknown:             }
        } catch (ZenneTecRanksHelper$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Casts the argument to DocumentSnapshot, so a non-snapshot argument raises
     * ClassCastException, while null passes the cast and is ignored by handleSnapshot. Returns
     * Unit on completion and null when ZenneTecRanksHelper$readUpdate$1$Exception escapes.
     */
    @Override
    public final Object invoke(Object snapshotObject) {
        try {
            handleSnapshot((DocumentSnapshot) snapshotObject);
            return Unit.INSTANCE;
        } catch (ZenneTecRanksHelper$readUpdate$1$Exception ignored) {
            return null;
        }
    }
}
