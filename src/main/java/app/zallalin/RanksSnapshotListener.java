/*
 * Applies per-update rank counters from a Firestore document to one of two rank holders, chosen by
 * the kind given at construction: kind 0 treats the target as ZallaLin, and any other kind treats
 * it as ZenneTecRanksManager. Each path returns early when its pending-update flag is set, when
 * the holder is already listening, or when the snapshot or its data is null. Otherwise it reads a
 * list of counters from one field of the data and logs it with the current update number. When
 * exactly ten counters arrive and the first roster's rank equals that update number, it writes
 * each counter into the matching roster of the target's shared list in place, then saves every
 * roster as a map under that holder's preference key.
 */
package app.zallalin;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecRanksHelper.ArrayOutOfBoundsException;

import ge.Preconditions;

import app.animation.PrefsStore;

import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt.ParseException;

import me.CollectionUtils;

import app.zennetec.ZenneTecRanksManager;

import app.util2.CoreUtils;

import td.EmptyList;

import app.config.PrefKey;

public final class RanksSnapshotListener implements EventListener {

    /**
     * Must match kind, because onEvent casts it to ZallaLin or ZenneTecRanksManager on the first
     * event, and a mismatched pair throws ClassCastException there.
     */
    public final Object target;

    /**
     * 0 selects the ZallaLin path; every other value, negatives included, takes the default path.
     */
    public final int kind;

    public RanksSnapshotListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * value is cast to DocumentSnapshot on both paths, and the error argument is never read, so a
     * failed listen is only noticed through the null-snapshot check.
     */
    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        switch (this.kind) {
            case 0: {
                ZallaLin zallaLin = (ZallaLin) this.target;
                DocumentSnapshot snapshot = (DocumentSnapshot) value;
                int seed = AppHelpers.seed();
                Preconditions.checkNotNull(zallaLin, AppHelpers.decode(6, seed * 3 % seed != 0 ? AppHelpers.decode(122, "") : ""));
                Map<String, Object> data;
                // data is assigned only when the three earlier tests are false, so after this
                // check it is non-null and came from this snapshot.
                if (ZallaLin.isWeeklyUpdatePending() || zallaLin.listening || snapshot == null || (data = snapshot.getData()) == null) {
                    return;
                }
                int seed2 = AppHelpers.seed();
                Object ranksValue = data.get(AppHelpers.decode(2205, seed2 * 4 % seed2 == 0 ? "" : CoreUtils.decode(117, "")));
                // A missing field, or a value of any non-List type, falls through to the empty
                // list below, whose size of 0 fails the ten-counter test, so nothing is applied or
                // stored.
                if (!(ranksValue instanceof List)) {
                    ranksValue = null;
                }
                List counters = (List) ranksValue;
                if (counters == null) {
                    try {
                        counters = EmptyList.INSTANCE;
                    } catch (ParseException unused) {
                        counters = null;
                    }
                }
                int seed3 = AppHelpers.seed();
                String tag = seed3 * 3 % seed3 != 0 ? AppHelpers.decode(99, "") : "";
                if (Integer.parseInt("") == 0) {
                    tag = AppHelpers.decode(11, tag);
                }
                // The log message is built as a decoded prefix, the counters list, a decoded
                // middle part and then the update number, logged under the tag computed above.
                StringBuilder sb = new StringBuilder();
                int seed4;
                int factor;
                if (Integer.parseInt("") != 0) {
                    seed4 = 1;
                    factor = 1;
                } else {
                    seed4 = AppHelpers.seed();
                    factor = 5;
                }
                String part = seed4 * factor % seed4 == 0 ? "" : CoreUtils.decode(15, "");
                if (Integer.parseInt("") == 0) {
                    part = AppHelpers.decode(-11, part);
                }
                sb.append(part);
                sb.append(counters);
                int seed5;
                int factor2;
                if (Integer.parseInt("") != 0) {
                    seed5 = 1;
                    factor2 = 1;
                } else {
                    seed5 = AppHelpers.seed();
                    factor2 = 5;
                }
                String part2 = seed5 * factor2 % seed5 != 0 ? AppHelpers.decode(47, "") : "";
                if (Integer.parseInt("") == 0) {
                    part2 = AppHelpers.decode(2401, part2);
                }
                sb.append(part2);
                int updateNumber = ZallaLin.getUpdateNumber();
                if (Integer.parseInt("") == 0) {
                    Log.i(tag, sb.append(updateNumber).toString());
                }
                // Take over the server counters only when all ten belong to the current update
                if (counters.size() == 10 && ZallaLin.getUpdateNumber() == ((DraftRoster) (Integer.parseInt("") != 0 ? null : zallaLin.weeklyRanks).get(0)).rank) {
                    // The first roster's rank stands for the whole list. For example, with update
                    // number 12, ten counters are applied if weeklyRanks.get(0).rank is 12 and
                    // dropped if it is 11. Reaching this point requires weeklyRanks to hold at
                    // least one roster, and the loop below needs at least ten.
                    int index = 0;
                    do {
                        List<DraftRoster> weeklyRanks = zallaLin.weeklyRanks;
                        DraftRoster roster = Integer.parseInt("") != 0 ? null : weeklyRanks.get(index);
                        // Each element must be a Number or a ClassCastException is thrown;
                        // intValue narrows a long counter to int, so values outside int range
                        // wrap.
                        roster.setCounter(((Number) counters.get(index)).intValue());
                        index++;
                    } while (index < 10);
                    List<DraftRoster> weeklyRanks = zallaLin.weeklyRanks;
                    Iterable<DraftRoster> rosters = Integer.parseInt("") != 0 ? null : weeklyRanks;
                    // Capacity comes from the helper, given the roster list and 10 as its default.
                    Collection<Object> saved = new ArrayList<>(CollectionUtils.sizeOrDefault(rosters, 10));
                    if (Integer.parseInt("") != 0) {
                        saved = null;
                    }
                    // Every roster in the list is converted, not just the first ten, so rosters
                    // past index 9 are saved with their existing counters.
                    for (DraftRoster roster : rosters) {
                        saved.add(Integer.parseInt("") != 0 ? null : roster.toMap());
                    }
                    // Persisted only after all ten counters are set, so the saved maps carry the
                    // merged values.
                    PrefsStore.save(saved, PrefKey.zallaLinWeeklyRanks);
                }
                return;
            }
            // Mirrors case 0 for ZenneTecRanksManager, using its next-week flag, its ranks list,
            // its own field key and log text, and its own preference key.
            default: {
                ZenneTecRanksManager zenneTecRanksManager = (ZenneTecRanksManager) this.target;
                DocumentSnapshot snapshot = (DocumentSnapshot) value;
                // The whole path is wrapped so that an ArrayOutOfBoundsException ends the event
                // silently. If it is thrown inside the loop, rosters before the failing index keep
                // their new counters, and nothing is saved.
                try {
                    int seed = AppHelpers.seed();
                    Preconditions.checkNotNull(zenneTecRanksManager, AppHelpers.decode(27, seed * 2 % seed != 0 ? CoreUtils.decode(88, "") : ""));
                    Map<String, Object> data;
                    if (ZenneTecRanksManager.hasNextWeekRanks() || zenneTecRanksManager.listening || snapshot == null || (data = snapshot.getData()) == null) {
                        return;
                    }
                    int seed2 = AppHelpers.seed();
                    Object ranksValue = data.get(AppHelpers.decode(3, seed2 * 3 % seed2 != 0 ? AppHelpers.decode(45, "") : ""));
                    if (!(ranksValue instanceof List)) {
                        ranksValue = null;
                    }
                    List counters = (List) ranksValue;
                    if (counters == null) {
                        try {
                            counters = EmptyList.INSTANCE;
                        } catch (ParseException unused) {
                            counters = null;
                        }
                    }
                    int seed3 = AppHelpers.seed();
                    String tag = seed3 * 3 % seed3 != 0 ? CoreUtils.decode(97, "") : "";
                    if (Integer.parseInt("") == 0) {
                        tag = AppHelpers.decode(4, tag);
                    }
                    StringBuilder sb = new StringBuilder();
                    int seed4;
                    int factor;
                    if (Integer.parseInt("") != 0) {
                        seed4 = 1;
                        factor = 1;
                    } else {
                        seed4 = AppHelpers.seed();
                        factor = 5;
                    }
                    String part = seed4 * factor % seed4 == 0 ? "" : CoreUtils.decode(33, "");
                    sb.append(Integer.parseInt("") == 0 ? AppHelpers.decode(3, part) : part);
                    sb.append(counters);
                    int seed5;
                    int factor2;
                    if (Integer.parseInt("") != 0) {
                        seed5 = 1;
                        factor2 = 1;
                    } else {
                        seed5 = AppHelpers.seed();
                        factor2 = 4;
                    }
                    String part2 = seed5 * factor2 % seed5 == 0 ? "" : CoreUtils.decode(76, "");
                    if (Integer.parseInt("") == 0) {
                        part2 = AppHelpers.decode(6, part2);
                    }
                    sb.append(part2);
                    int updateNumber = ZenneTecRanksManager.getUpdateNumber();
                    if (Integer.parseInt("") == 0) {
                        Log.i(tag, sb.append(updateNumber).toString());
                    }
                    // Take over the server counters only when all ten belong to the current update
                    if (counters.size() == 10 && ZenneTecRanksManager.getUpdateNumber() == ((DraftRoster) (Integer.parseInt("") != 0 ? null : zenneTecRanksManager.ranks).get(0)).rank) {
                        // Same rule as case 0: the ten counters are taken only when
                        // ranks.get(0).rank equals the manager's update number, and ranks must
                        // hold at least ten rosters.
                        int index = 0;
                        do {
                            List<DraftRoster> ranks = zenneTecRanksManager.ranks;
                            DraftRoster roster = Integer.parseInt("") != 0 ? null : ranks.get(index);
                            // Each element must be a Number; intValue narrows it to int.
                            roster.setCounter(((Number) counters.get(index)).intValue());
                            index++;
                        } while (index < 10);
                        List<DraftRoster> ranks = zenneTecRanksManager.ranks;
                        Iterable<DraftRoster> rosters = Integer.parseInt("") != 0 ? null : ranks;
                        Collection<Object> saved = new ArrayList<>(CollectionUtils.sizeOrDefault(rosters, 10));
                        if (Integer.parseInt("") != 0) {
                            saved = null;
                        }
                        for (DraftRoster roster : rosters) {
                            saved.add(Integer.parseInt("") != 0 ? null : roster.toMap());
                        }
                        // Saved under the ZenneTecRanks preference key, separate from the ZallaLin
                        // key, so the two holders never overwrite each other's stored ranks.
                        PrefsStore.save(saved, PrefKey.zenneTecRanksWeeklyRanks);
                    }
                } catch (ArrayOutOfBoundsException unused2) {
                }
                return;
            }
        }
    }
}
