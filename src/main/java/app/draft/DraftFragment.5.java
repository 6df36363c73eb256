/*
 * Rewards the end of a draft from a single entry point, checkDraftCompletion, which reads the
 * shared game state through Services, DailyDrafts and the Prefs singleton. A full 23-pick draft
 * that meets the daily or event draft's requirements marks that draft as completed and persists
 * it. If neither qualifies, the score is checked against the ZallaLin rank goal for today. Any
 * full draft then updates the best-rating, one-club and hybrid statistics, and asks the badge
 * checker to re-evaluate the related special badges. Counters are read and written through
 * StatsTracker and saved explicitly with StatsTracker.save once they change.
 */
package app.draft;

import android.widget.ImageView;
import com.calsato.calsato24.customViews.AchievementBanner;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.helpers.Stats$IOException;
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper$NullPointerException;

import badges.BadgeChecker;
import checks.Equality;
import checks.Requirements;
import collections.CollectionSizes;
import core.Services;
import app.zallalin.ZallaLin;
import effects.DraftEffect;
import game.DailyDrafts;
import game.ObjectiveType;
import app.config.PrefKey;
import images.ImageLoader;
import app.game.player.Player;
import players.Squads;
import screens.BaseScreen;
import screens.EventLog;
import screens.ScreenCallbacks;
import stats.ListGrouping;
import stats.StatsTracker;
import storage.Prefs;
import support.Decoder;
import support.SharedUtils;
import tracking.ObjectiveTracker;
import util.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the draft's progress flags and identifiers that the completion logic reads and sets; the
 * lazy values, mask layout and selected slot are not used by the method shown here.
 */
public final class DraftFragment extends BaseScreen implements ScreenCallbacks {
    /**
     * Number of players picked so far; the value 23 is what every completion check in
     * checkDraftCompletion treats as a finished draft.
     */
    public int pickCount;
    /**
     * Set once the ZallaLin daily goal has been granted for this draft, so a second call to
     * checkDraftCompletion does not reward the same day again.
     */
    public boolean zallaLinRewarded;
    /**
     * Set when the daily or event draft reward path runs; nothing in checkDraftCompletion reads it
     * back.
     */
    public boolean dotdRewarded;
    public int selectedSlot;
    /**
     * Optional effect played when a daily or event draft is completed; a null value just skips the
     * effect.
     */
    public DraftEffect completionEffect;
    public MaskableFrameLayout maskLayout;
    public final LazyValue lazyContent;
    public final LazyValue lazyState;
    /**
     * Identifier of the current draft, compared with the last draft ids stored in StatsTracker so
     * the one-club and hybrid counters go up only once per draft.
     */
    public String draftId;
    public final LazyValue lazyImage;

    /**
     * Runs once the draft is over: rewards a completed daily draft (or the event draft),
     * the daily draft ranks goal, and updates the draft stats and special badges.
     */
    public final void checkDraftCompletion() {
        // Exactly one reward path runs: the daily draft when the event draft is off, the event
        // draft when it is on, and the ZallaLin goal when the chosen draft's conditions fail.
        boolean useEventDraft = DailyDrafts.useEventDraft;
        String empty = "";
        String flowText = "";
        // All four conditions must hold: event mode off, all 23 picks made, the daily draft not
        // expired, and every requirement met; the requirements are checked last, so expired or
        // partial drafts never evaluate them.
        if (!useEventDraft && pickCount == 23 && !DailyDrafts.getDailyDraft().isExpired() && Requirements.allMet((Collection) DailyDrafts.getDailyDraft().requirements)) {
            HashSet<Integer> completedIds;
            int jump;
            String flow;
            if (Integer.parseInt("") != 0) {
                jump = 11;
                flow = "";
                completedIds = null;
            } else {
                dotdRewarded = true;
                // The completed id set belongs to the shared daily-draft progress object, so the
                // id is added to that live set and the same set is then written to preferences.
                completedIds = Services.getDotdProgress().completedIds;
                flow = "";
                jump = 4;
            }
            Integer dailyDraftId;
            if (jump != 0) {
                dailyDraftId = DailyDrafts.getDailyDraft().id;
                jump = 0;
                flow = "";
            } else {
                jump += 13;
                dailyDraftId = null;
            }
            if (Integer.parseInt(flow) != 0) {
                jump += 12;
            } else {
                // A set ignores duplicates, so completing the same daily draft twice leaves the
                // stored progress unchanged.
                completedIds.add(dailyDraftId);
                jump += 11;
                flow = "";
            }
            HashSet<Integer> savedIds;
            PrefKey completedKey;
            if (jump != 0) {
                savedIds = Services.getDotdProgress().completedIds;
                completedKey = PrefKey.dotdCompleted;
                flow = "";
            } else {
                savedIds = null;
                completedKey = null;
            }
            ImageView badgeImage;
            if (Integer.parseInt(flow) != 0) {
                badgeImage = null;
            } else {
                // Persisting under dotdCompleted happens before any UI work, so the completion is
                // recorded even if the badge image or banner steps later fail.
                Prefs.put(savedIds, completedKey);
                badgeImage = getBadgeImage();
            }
            int dividend;
            int jumpAfter;
            int divisor;
            if (Integer.parseInt("") != 0) {
                dividend = 256;
                jumpAfter = 9;
                divisor = 256;
            } else {
                dividend = 798;
                divisor = 232;
                jumpAfter = 8;
            }
            int imageKey;
            int codecKey;
            if (jumpAfter != 0) {
                imageKey = dividend / divisor;
                codecKey = SharedUtils.key();
            } else {
                imageKey = 1;
                codecKey = 1;
            }
            String imageName = SharedUtils.decode(imageKey,
                    codecKey * 4 % codecKey == 0 ? "" : Decoder.decode(54, ""));
            if (Integer.parseInt("") == 0) {
                // Loads the decoded completion image into the badge image view taken from
                // getBadgeImage just above.
                ImageLoader.load(imageName, badgeImage);
            }
            DraftEffect effect = completionEffect;
            if (effect != null) {
                effect.play();
            }
            ObjectiveTracker tracker = Services.getObjectiveTracker();
            ObjectiveType dotdType = ObjectiveType.dotd;
            AchievementBanner banner;
            AchievementBanner.Type bannerType;
            if (Integer.parseInt("") != 0) {
                banner = null;
                bannerType = null;
            } else {
                // The objective is recorded before the completeDOTD banner is shown, so the banner
                // appears after the tracker already counts this completion.
                tracker.record(dotdType);
                banner = Services.getAchievementBanner();
                bannerType = AchievementBanner.Type.completeDOTD;
            }
            banner.show(bannerType);
            StatsTracker stats = Services.getStatsTracker();
            boolean streakCapped = false;
            try {
                // The daily-draft streak stops being updated once it reaches 10; if reading the
                // stat throws, streakCapped stays false and the streak is still updated.
                streakCapped = stats.dotdStreak.get() >= 10;
            } catch (Stats$IOException e) {}
            if (!streakCapped) {
                Prefs prefs = Prefs.INSTANCE;
                PrefKey lastBadgeKey = PrefKey.dotdSpecialBadgeLastCompletedId;
                // The streak restarts when the last completed daily draft is not the previous one
                boolean resetStreak = false;
                // A stored last-completed id of 0 means nothing was recorded yet, in which case
                // resetStreak stays false and the streak simply grows by one.
                if (Prefs.getIntDefault(prefs, lastBadgeKey, 0, 2) != 0) {
                    int currentId = DailyDrafts.getDailyDraft().id;
                    PrefKey key;
                    if (Integer.parseInt("") != 0) {
                        prefs = null;
                        key = null;
                    } else {
                        key = lastBadgeKey;
                    }
                    // Consecutive ids continue the streak: last id 41 and current id 42 give a
                    // difference of 1, so the streak grows; current id 44 gives 3, so the streak
                    // restarts at 1.
                    resetStreak = currentId - Prefs.getIntDefault(prefs, key, 0, 2) != 1;
                }
                if (resetStreak) {
                    try {
                        stats.dotdStreak.set(1);
                    } catch (Stats$IOException e) {}
                } else {
                    int streak = 0;
                    try {
                        streak = stats.dotdStreak.get();
                    } catch (Stats$IOException e) {}
                    // If the read fails, streak stays 0 and the new value becomes 1, the same
                    // result as a reset.
                    int nextStreak = streak + 1;
                    try {
                        stats.dotdStreak.set(nextStreak);
                    } catch (Stats$IOException e) {}
                }
                // The current draft id becomes the reference for the next consecutive-day check;
                // it is only written while the streak is below 10.
                Prefs.put(DailyDrafts.getDailyDraft().id, lastBadgeKey);
            }
            // Saves the stats after the streak change so the badge checker below sees the updated
            // values.
            StatsTracker.save();
            int badgeJump;
            BadgeChecker checker;
            PrefKey[] badgeKeys;
            if (Integer.parseInt("") != 0) {
                badgeJump = 12;
                checker = null;
                badgeKeys = null;
            } else {
                checker = Services.getBadgeChecker();
                badgeKeys = new PrefKey[2];
                badgeJump = 9;
            }
            if (badgeJump != 0) {
                badgeKeys[0] = PrefKey.specialBadgeDotd20;
            } else {
                badgeKeys = null;
            }
            badgeKeys[1] = PrefKey.specialBadgeDotd10InARow;
            // Re-evaluates the badge for 20 completed daily drafts and the badge for 10 in a row
            // against the values just saved.
            checker.check(badgeKeys);
            int logKey;
            int logJump;
            if (Integer.parseInt("") != 0) {
                logKey = 1;
                logJump = 13;
            } else {
                logKey = 4;
                logJump = 11;
            }
            int logCodecKey;
            int logCodecCopy;
            int multiplier;
            if (logJump != 0) {
                logCodecKey = SharedUtils.key();
                logCodecCopy = logCodecKey;
                multiplier = 4;
            } else {
                logCodecKey = 1;
                logCodecCopy = 1;
                multiplier = 1;
            }
            EventLog.log(SharedUtils.decode(logKey,
                    logCodecKey * multiplier % logCodecCopy != 0 ? Decoder.decode(81, "") : empty));
        } else {
            boolean useEventDraftNow = DailyDrafts.useEventDraft;
            int base = 15;
            // Event-draft completion uses the same four-way test as the daily draft, but against
            // DailyDrafts.getEventDraft().
            if (useEventDraftNow && pickCount == 23 && !DailyDrafts.getEventDraft().isExpired() && Requirements.allMet((Collection) DailyDrafts.getEventDraft().requirements)) {
                HashSet<Integer> completedIds;
                int step;
                String flow;
                if (Integer.parseInt("") != 0) {
                    step = 10;
                    flow = "";
                    completedIds = null;
                } else {
                    // The event draft shares the daily-draft progress: its id goes into the same
                    // completed set and is saved under the same dotdCompleted key.
                    dotdRewarded = true;
                    completedIds = Services.getDotdProgress().completedIds;
                    step = 14;
                    flow = "";
                }
                Integer eventDraftId;
                if (step != 0) {
                    eventDraftId = DailyDrafts.getEventDraft().id;
                    step = 0;
                    flow = "";
                } else {
                    step += 4;
                    eventDraftId = null;
                }
                if (Integer.parseInt(flow) != 0) {
                    step += 4;
                } else {
                    completedIds.add(eventDraftId);
                    step += 4;
                    flow = "";
                }
                HashSet<Integer> savedIds;
                PrefKey completedKey;
                if (step != 0) {
                    savedIds = Services.getDotdProgress().completedIds;
                    completedKey = PrefKey.dotdCompleted;
                    flow = "";
                } else {
                    savedIds = null;
                    completedKey = null;
                }
                ImageView badgeImage;
                if (Integer.parseInt(flow) != 0) {
                    badgeImage = null;
                } else {
                    // Saves the updated completed set before loading the image, matching the
                    // daily-draft path.
                    Prefs.put(savedIds, completedKey);
                    badgeImage = getBadgeImage();
                }
                int offset;
                int imageJump;
                if (Integer.parseInt("") != 0) {
                    base = 0;
                    offset = 0;
                    imageJump = 11;
                } else {
                    offset = 30;
                    imageJump = 6;
                }
                int imageKey;
                int codecKey;
                if (imageJump != 0) {
                    imageKey = base - offset;
                    codecKey = SharedUtils.key();
                } else {
                    imageKey = 1;
                    codecKey = 1;
                }
                String imageName = SharedUtils.decode(imageKey,
                        codecKey * 4 % codecKey == 0 ? ""
                        : SharedUtils.decode(123, ""));
                if (Integer.parseInt("") == 0) {
                    ImageLoader.load(imageName, badgeImage);
                }
                DraftEffect effect = completionEffect;
                if (effect != null) {
                    effect.play();
                }
                ObjectiveTracker tracker = Services.getObjectiveTracker();
                ObjectiveType dotdType = ObjectiveType.dotd;
                int bannerJump;
                AchievementBanner banner;
                AchievementBanner.Type bannerType;
                if (Integer.parseInt("") != 0) {
                    bannerJump = 8;
                    flowText = "";
                    banner = null;
                    bannerType = null;
                } else {
                    // The event path records the dotd objective and shows the same completeDOTD
                    // banner, but it does not touch the streak, the 20 and 10-in-a-row badges or
                    // StatsTracker.save.
                    tracker.record(dotdType);
                    banner = Services.getAchievementBanner();
                    bannerType = AchievementBanner.Type.completeDOTD;
                    bannerJump = 10;
                }
                int dividend;
                int divisor;
                if (bannerJump != 0) {
                    banner.show(bannerType);
                    dividend = 757;
                    divisor = 182;
                    flowText = "";
                } else {
                    dividend = 256;
                    divisor = 256;
                }
                int logKey;
                int logCodecKey;
                if (Integer.parseInt(flowText) != 0) {
                    logKey = 1;
                    logCodecKey = 1;
                } else {
                    logKey = dividend / divisor;
                    logCodecKey = SharedUtils.key();
                }
                EventLog.log(SharedUtils.decode(logKey,
                        logCodecKey * 3 % logCodecKey != 0 ? SharedUtils.decode(96, "")
                        : empty));
            } else {
                // Fallback when no daily or event draft was completed; it runs for any pick count,
                // not only at 23.
                ZallaLin zallaLin = Services.getZallaLin();
                boolean completedToday = false;
                try {
                    // If the helper throws, completedToday stays false and the goal is still
                    // evaluated.
                    completedToday = zallaLin.completedDays.contains(ZallaLin.todayIndex());
                } catch (ZallaLinHelper$NullPointerException e) {}
                // The goal is granted at most once per day, through the completed day set, and at
                // most once per draft, through zallaLinRewarded.
                if (!completedToday && !zallaLinRewarded) {
                    int score = getDraftScore();
                    // The draft score plus the ZallaLin bonus points must reach the current rank's
                    // required points; for example 80 plus 25 meets a requirement of 105 but not
                    // one of 110.
                    if ((Integer.parseInt("") == 0 ? score + Services.getZallaLin().bonusPoints() : score) >= Services.getZallaLin().currentRank().requiredPoints()) {
                        int step;
                        HashSet<Integer> completedDays;
                        String flow;
                        if (Integer.parseInt("") != 0) {
                            step = 8;
                            flow = "";
                            completedDays = null;
                        } else {
                            // The flag is set before any persistence so later steps in the same
                            // call cannot trigger a second grant.
                            zallaLinRewarded = true;
                            completedDays = Services.getZallaLin().completedDays;
                            flow = "";
                            step = 4;
                        }
                        Integer today;
                        int dayStep;
                        if (step != 0) {
                            today = ZallaLin.todayIndex();
                            dayStep = 0;
                            flow = "";
                        } else {
                            dayStep = step + 15;
                            today = null;
                        }
                        int ranksStep;
                        ZallaLin ranks;
                        if (Integer.parseInt(flow) != 0) {
                            ranksStep = dayStep + 10;
                            ranks = null;
                        } else {
                            // Marks today's index as completed in the shared ZallaLin set; this is
                            // what the completedToday check reads on later calls.
                            completedDays.add(today);
                            ranks = Services.getZallaLin();
                            ranksStep = dayStep + 8;
                            flow = "";
                        }
                        int pointsStep;
                        if (ranksStep != 0) {
                            try {
                                // Today's collected points are cleared in memory and then written
                                // to preferences as 0 below, so a new day starts from zero.
                                ranks.dailyPoints.set(0);
                            } catch (ZallaLinHelper$NullPointerException e) {}
                            pointsStep = 0;
                            flow = "";
                        } else {
                            pointsStep = ranksStep + 7;
                        }
                        Integer zeroPoints;
                        PrefKey pointsKey;
                        if (Integer.parseInt(flow) != 0) {
                            pointsStep += 4;
                            zeroPoints = null;
                            pointsKey = null;
                        } else {
                            zeroPoints = 0;
                            pointsKey = PrefKey.zallaLinDailyPoints;
                            pointsStep += 9;
                            flow = "";
                        }
                        int saveStep;
                        ZallaLin ranksToSave;
                        if (pointsStep != 0) {
                            Prefs.put(zeroPoints, pointsKey);
                            ranksToSave = Services.getZallaLin();
                            saveStep = 0;
                            flow = "";
                        } else {
                            saveStep = pointsStep + 11;
                            ranksToSave = null;
                        }
                        if (Integer.parseInt(flow) != 0) {
                            saveStep += 6;
                        } else {
                            // Stores the whole completed-day set so the next session also treats
                            // today as done.
                            Prefs.put(ranksToSave.completedDays, PrefKey.zallaLinDailyCompletedDayIndexes);
                            saveStep += 3;
                            flow = "";
                        }
                        Prefs prefs;
                        PrefKey lastIndexKey;
                        if (saveStep != 0) {
                            prefs = Prefs.INSTANCE;
                            lastIndexKey = PrefKey.zallaLinDailyStreakLastCompletedIndex;
                            flow = "";
                        } else {
                            prefs = null;
                            lastIndexKey = null;
                        }
                        int lastIndex;
                        if (Integer.parseInt(flow) != 0) {
                            lastIndex = 1;
                        } else {
                            // The last completed index must be read before today's index
                            // overwrites it further down, otherwise the streak comparison would
                            // always see today.
                            lastIndex = Prefs.getIntDefault(prefs, lastIndexKey, 0, 2);
                        }
                        Prefs streakPrefs = Prefs.INSTANCE;
                        PrefKey streakIndexKey = PrefKey.zallaLinDailyStreakLastCompletedIndex;
                        // The streak goes on when today follows the last completed day (day 6 wraps to day 0)
                        if (Prefs.contains(streakIndexKey)) {
                            // Day indexes run from 0 to 6, so a last index of 6 followed by today
                            // 0 is the week wrapping and keeps the streak.
                            if (lastIndex == 6 && ZallaLin.todayIndex() == 0) {
                                streakPrefs.increment(1, PrefKey.zallaLinDailyStreak);
                            } else if (ZallaLin.todayIndex() != lastIndex + 1) {
                                Prefs.put(1, PrefKey.zallaLinDailyStreak);
                            } else {
                                streakPrefs.increment(1, PrefKey.zallaLinDailyStreak);
                            }
                        } else {
                            // With no stored last index this is the first completed day, so the
                            // streak counter is incremented from its stored value.
                            streakPrefs.increment(1, PrefKey.zallaLinDailyStreak);
                        }
                        Integer todayIndex;
                        if (Integer.parseInt("") != 0) {
                            flowText = "";
                            todayIndex = null;
                            streakIndexKey = null;
                        } else {
                            todayIndex = ZallaLin.todayIndex();
                            base = 10;
                        }
                        ObjectiveTracker tracker;
                        ObjectiveType ranksType;
                        int trackStep;
                        if (base != 0) {
                            // Today's index becomes the last completed index that the next day's
                            // streak check compares against.
                            Prefs.put(todayIndex, streakIndexKey);
                            tracker = Services.getObjectiveTracker();
                            ranksType = ObjectiveType.zallaLin;
                            trackStep = 0;
                            flowText = "";
                        } else {
                            trackStep = base + 13;
                            tracker = null;
                            ranksType = null;
                        }
                        int logStep;
                        int factorA;
                        int factorB;
                        if (Integer.parseInt(flowText) != 0) {
                            logStep = trackStep + 6;
                            factorA = 0;
                            factorB = 0;
                        } else {
                            // Records the ZallaLin objective only after all streak and point
                            // values are stored.
                            tracker.record(ranksType);
                            logStep = trackStep + 5;
                            factorA = 41;
                            factorB = 61;
                        }
                        int logKey;
                        int logCodecKey;
                        if (logStep != 0) {
                            logKey = factorB * factorA;
                            logCodecKey = SharedUtils.key();
                        } else {
                            logCodecKey = 1;
                            logKey = 1;
                        }
                        EventLog.log(SharedUtils.decode(logKey,
                                logCodecKey * 5 % logCodecKey != 0 ? SharedUtils.decode(44, "")
                                : ""));
                    }
                }
            }
        }
        // The statistics below apply to every full draft, whichever reward path ran above.
        if (pickCount == 23) {
            StatsTracker stats = Services.getStatsTracker();
            // The rating total is read from the fragment returned by Services, not from this
            // instance's fields.
            int total = Services.getDraftFragment().getRatingChemistryBar().getTotal();
            int bestRating = 0;
            try {
                bestRating = stats.bestDraftRating.get();
            } catch (Stats$IOException e) {}
            // Ties also count, so matching the best rating rewrites the same value and still
            // triggers the badge check.
            if (total >= bestRating) {
                DraftFragment fragment = Services.getDraftFragment();
                int step;
                String flow;
                if (Integer.parseInt("") != 0) {
                    step = 10;
                    flow = "";
                } else {
                    int newBest = fragment.getRatingChemistryBar().getTotal();
                    try {
                        // If the write throws, the old best value stays and the save and badge
                        // check below still run.
                        stats.bestDraftRating.set(newBest);
                    } catch (Stats$IOException e) {}
                    flow = "";
                    step = 11;
                }
                BadgeChecker checker;
                int checkStep;
                if (step != 0) {
                    StatsTracker.save();
                    checker = Services.getBadgeChecker();
                    checkStep = 0;
                    flow = "";
                } else {
                    checkStep = step + 8;
                    checker = null;
                }
                int keysStep;
                PrefKey[] badgeKeys;
                if (Integer.parseInt(flow) != 0) {
                    keysStep = checkStep + 8;
                    badgeKeys = null;
                } else {
                    badgeKeys = new PrefKey[2];
                    keysStep = checkStep + 13;
                }
                if (keysStep != 0) {
                    badgeKeys[0] = PrefKey.specialBadgeDraft188;
                }
                badgeKeys[1] = PrefKey.specialBadgeDraft191;
                // Re-evaluates the two draft-rating special badges after the new best rating has
                // been saved.
                checker.check(badgeKeys);
            }
            StatsTracker squadStats = Services.getStatsTracker();
            // The one-club and hybrid counters are only considered when team chemistry reaches
            // 100.
            if (Services.getDraftFragment().getRatingChemistryBar().getChemistryValue() >= 100) {
                Iterable players = Services.getDraftFragment().getSquadPlayers();
                int step;
                String flow;
                if (Integer.parseInt("") != 0) {
                    step = 11;
                    flow = "";
                    players = null;
                } else {
                    flow = "";
                    step = 9;
                }
                ArrayList<Integer> clubIds;
                if (step != 0) {
                    // The list is pre-sized from the squad's size, falling back to 10 when the
                    // size cannot be taken directly.
                    clubIds = new ArrayList<>(CollectionSizes.sizeOrDefault(players, 10));
                    flow = "";
                } else {
                    clubIds = null;
                }
                if (Integer.parseInt(flow) != 0) {
                    clubIds = null;
                }
                for (Player player : (Iterable<Player>) players) {
                    // Collects one club id per squad player; repeated ids are kept so the grouping
                    // can count them.
                    clubIds.add(Integer.parseInt("") != 0 ? 1 : player.getClubId());
                }
                String groupFlow;
                int groupStep;
                if (Integer.parseInt("") != 0) {
                    groupFlow = "";
                    clubIds = null;
                    groupStep = 5;
                } else {
                    groupFlow = "";
                    groupStep = 12;
                }
                ListGrouping grouping;
                int countStep;
                if (groupStep != 0) {
                    grouping = new ListGrouping(clubIds);
                    countStep = 0;
                    groupFlow = "";
                } else {
                    countStep = groupStep + 6;
                    grouping = null;
                }
                int iterStep;
                Set clubCounts;
                if (Integer.parseInt(groupFlow) != 0) {
                    iterStep = countStep + 13;
                    clubCounts = null;
                } else {
                    // eachCount maps each club id to the number of players from that club; its
                    // entries are scanned below for the largest count.
                    clubCounts = SharedUtils.eachCount(grouping).entrySet();
                    iterStep = countStep + 9;
                }
                Iterator iterator;
                if (iterStep != 0) {
                    iterator = ((Iterable) clubCounts).iterator();
                } else {
                    iterator = null;
                }
                // Find the club with the most players
                Object topEntry;
                // An empty squad leaves topEntry null, which makes the one-club condition below
                // false.
                if (!iterator.hasNext()) {
                    topEntry = null;
                } else {
                    topEntry = iterator.next();
                    if (iterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) topEntry;
                        int maxCount = ((Number) (Integer.parseInt("") != 0 ? null : firstEntry).getValue()).intValue();
                        do {
                            Object candidate = iterator.next();
                            int entryStep;
                            String entryFlow;
                            Map.Entry candidateEntry;
                            if (Integer.parseInt("") != 0) {
                                entryStep = 4;
                                entryFlow = "";
                                candidate = null;
                                candidateEntry = null;
                            } else {
                                candidateEntry = (Map.Entry) candidate;
                                entryStep = 7;
                                entryFlow = "";
                            }
                            if (entryStep != 0) {
                                entryFlow = "";
                            } else {
                                candidateEntry = null;
                            }
                            int candidateCount = (Integer.parseInt(entryFlow) != 0 ? null : (Number) candidateEntry.getValue()).intValue();
                            // Strict comparison keeps the first entry on ties, for example counts
                            // 5, 6, 6 select the first club with 6.
                            if (maxCount < candidateCount) {
                                topEntry = candidate;
                                maxCount = candidateCount;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry topClub = (Map.Entry) topEntry;
                int oneClubCounted;
                // A draft counts as one-club when at least 5 players share a club and this draft
                // id was not counted before; for example 5 players from one club qualifies, 4 does
                // not.
                if (topClub != null && ((Number) topClub.getValue()).intValue() >= 5 && !Equality.areEqual(Services.getDraftFragment().draftId, squadStats.lastOneClubDraftId)) {
                    DraftFragment fragment = Services.getDraftFragment();
                    if (Integer.parseInt("") == 0) {
                        // Storing the draft id first means a repeated call for the same draft
                        // fails the areEqual check and does not count it twice.
                        squadStats.lastOneClubDraftId = fragment.draftId;
                    }
                    int oneClubCount = 0;
                    try {
                        oneClubCount = squadStats.oneClubDrafts.get();
                    } catch (Stats$IOException e) {}
                    // A failed read gives 0, so the counter is written as 1 in that case.
                    int nextOneClubCount = oneClubCount + 1;
                    try {
                        squadStats.oneClubDrafts.set(nextOneClubCount);
                    } catch (Stats$IOException e) {}
                    oneClubCounted = 1;
                } else {
                    oneClubCounted = 0;
                }
                // A draft counts as hybrid when Squads.hybridCount reports at least 5 for the
                // squad and the draft id differs from the last hybrid draft id.
                if (Squads.hybridCount(Services.getDraftFragment().getSquadPlayers()) >= 5 && !Equality.areEqual(Services.getDraftFragment().draftId, squadStats.lastHybridDraftId)) {
                    DraftFragment fragment = Services.getDraftFragment();
                    if (Integer.parseInt("") == 0) {
                        squadStats.lastHybridDraftId = fragment.draftId;
                    }
                    int hybridCount = 0;
                    try {
                        hybridCount = squadStats.hybridDrafts.get();
                    } catch (Stats$IOException e) {}
                    int nextHybridCount = hybridCount + 1;
                    try {
                        squadStats.hybridDrafts.set(nextHybridCount);
                    } catch (Stats$IOException e) {}
                    // One save covers both counters when both changed; if only the one-club
                    // counter changed, the branch below saves it instead.
                    StatsTracker.save();
                } else if (oneClubCounted != 0) {
                    StatsTracker.save();
                }
            }
            // The one-club and hybrid badges are checked for every full draft, even when chemistry
            // is under 100 and no counter changed.
            BadgeChecker checker = Services.getBadgeChecker();
            PrefKey[] badgeKeys;
            if (Integer.parseInt("") != 0) {
                badgeKeys = null;
            } else {
                badgeKeys = new PrefKey[2];
                badgeKeys[0] = PrefKey.specialBadgeDraftOneClub;
            }
            badgeKeys[1] = PrefKey.specialBadgeDraftHybrid;
            checker.check(badgeKeys);
        }
    }
}
