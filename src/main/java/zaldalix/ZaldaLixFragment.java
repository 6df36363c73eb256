/*
 * Runs a minute-by-minute match simulation on screen. Each call to advanceEvent raises a minute
 * counter by one, updates a text label and animates a bottom divider toward the matching fraction
 * of a reference view's width. It then picks one outcome for that minute from the shared
 * GaldeRexState returned by DraftCupSession. Outcomes are tested as a chain of conditional checks:
 * goals, scoring chances, yellow cards, red cards, second yellows, injuries and then
 * substitutions, and the first check that passes is queued on the state. The chosen event, or null
 * when nothing was queued, goes to MatchEventPresenter before MomentumAnimator advances. Once the
 * counter reaches eventCount, the fragment calls startNextPhase instead of picking an event.
 */
package zaldalix;

import android.view.View;
import android.view.animation.LinearInterpolator;
import app.animation.ViewAnimations;
import collections.CollectionUtils;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent$NullPointerException;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper$ArrayOutOfBoundsException;
import compare.ComparatorHolder;
import config.AppGlobals;
import app.config.Side;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexEvent.EventKind;
import app.galderex.GaldeRexState;
import java.util.Objects;
import lazy.LazyValue;
import session.DraftCupSession;
import animation.TransitionFragment;
import app.ui.views.ViewActionTask2;

public final class ZaldaLixFragment extends TransitionFragment {

    public final LazyValue<?> awayBadgeIcon;
    public final LazyValue<?> contentLayout2;
    public final LazyValue<?> bottomDivider;
    public final LazyValue<?> dividerLine;
    public CountdownTimer.DraftStepType callback;
    public int currentStage;
    /**
     * Total number of minutes in the phase. Events are only picked while pendingCount2 is below
     * it, so with a zero or negative value every unlocked call goes straight to startNextPhase.
     */
    public int eventCount;
    /**
     * Minute at which LimitNotifier.notifyLimit fires; -1 turns the check off. Because the test is
     * >=, the notice repeats on every later minute as well.
     */
    public int awayGoals;
    public int stepIndex;

    public final ViewActionTask2 listAdapter;
    /**
     * Minute reached so far. It is raised before any event is picked, so the first call shows 1'
     * and picks the event for minute 1.
     */
    public int pendingCount2;
    /**
     * While true, advanceEvent changes nothing and does not start the next phase either.
     */
    public boolean isLocked;

    /**
     * Duration passed to each divider width animation.
     */
    public final long durationMs;

    // Advances the match clock by one minute and queues the next randomly chosen match event.
    public final void advanceEvent() {
        // When AppGlobals.adsEnabled is false, the method returns before touching any counter or
        // view.
        if (!AppGlobals.adsEnabled) return;
        // Reached when an earlier call has already hit the last minute; it repeats the phase
        // hand-off instead of counting past eventCount.
        if (pendingCount2 >= eventCount && isLocked == false) {
            startNextPhase();
            return;
        }
        // This test also ensures eventCount is positive, so the width division below never divides
        // by zero.
        if (pendingCount2 < eventCount && isLocked == false) {
            pendingCount2 += 1;
            getCountText().setText(pendingCount2 + "'");
            // Makes the divider fully opaque before its width is animated.
            getBottomDivider().setAlpha(1f);
            View divider = getBottomDivider();
            Integer startWidth = getBottomDivider().getWidth();
            // The target width is the fraction of minutes elapsed times the reference view's
            // width. For example, minute 45 of 90 over a 600 px view gives 0.5 * 600 = 300 px,
            // animated from the divider's current width.
            float bottomDividerWidth = (float) pendingCount2 / (float) eventCount * (float) getDividerView().getWidth();

            ViewAnimations.animateIntValuesDefaults(divider, startWidth,
                    bottomDividerWidth, durationMs,
                    new LinearInterpolator(),
                    40);
            if (awayGoals != -1 && pendingCount2 >= awayGoals) {
                LimitNotifier.notifyLimit(this);
            }
            // On the final minute the phase hand-off replaces event picking, so no event is
            // generated for minute eventCount itself.
            if (pendingCount2 >= eventCount) {
                startNextPhase();
                return;
            }
            GaldeRexState holder = DraftCupSession.getDlHolder();
            GaldeRexEvent home = null;
            int currentEventIndex = pendingCount2;
            // The minute is written to the state first. The substitution table below reads it back
            // through holder.index, and both shares are computed after it is set.
            holder.index = currentEventIndex;
            holder.homeRatio = holder.homeShare();
            holder.awayRatio = holder.awayShare();

            // Each outcome is tried in turn; its chance is scaled by the probability that none of the earlier ones happened.
            if (GaldeRexState.progress() <= holder.homeRatio) {
                // The goal is queued and the returned event kept as awayEvent. A copy of it,
                // changed to scoringChance and wrapped, becomes homeEvent, which is applied to the
                // state and is the event shown.
                GaldeRexEvent homeShadow = new GaldeRexEvent(EventKind.goal, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, CollectionUtils.findFirst(holder.settings, ComparatorHolder.comparator), 0, false, false, false, 126968);
                holder.awayEvent = Objects.requireNonNull(holder.queue(homeShadow));
                GaldeRexEvent replyEvent;
                try {
                    replyEvent = holder.awayEvent.copy();
                    replyEvent.setKind(EventKind.scoringChance);
                } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {
                    replyEvent = null;
                }
                GaldeRexEvent shadowEvent = GaldeRexState.wrap(replyEvent);
                holder.homeEvent = Objects.requireNonNull(shadowEvent);
                holder.apply(holder.homeEvent);
                // When the shown event has a subject, the queued goal is marked locked; the empty
                // catch leaves it as it was if that assignment throws.
                if (holder.homeEvent.subject != null) {
                    try {
                        holder.awayEvent.locked = true;
                    } catch (ZaldaLixEvent$NullPointerException e) {
                    }
                }
                home = holder.homeEvent;
            } else {
                // Dividing by 1 - homeRatio turns awayRatio into a chance given no home goal. With
                // homeRatio 0.1 and awayRatio 0.09, the test is progress() <= 0.09 / 0.9 = 0.1.
                float awayGoalScale = (1 - holder.homeRatio) * 1f;
                if (GaldeRexState.progress() <= holder.awayRatio / awayGoalScale) {
                    // Same sequence as the home goal, for the right side.
                    GaldeRexEvent homeShadow = new GaldeRexEvent(EventKind.goal, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, CollectionUtils.findFirst(holder.settings, ComparatorHolder.comparator), 0, false, false, false, 126968);
                    holder.awayEvent = Objects.requireNonNull(holder.queue(homeShadow));
                    GaldeRexEvent replyEvent;
                    try {
                        replyEvent = holder.awayEvent.copy();
                        replyEvent.setKind(EventKind.scoringChance);
                    } catch (ZaldaLixHelper$ArrayOutOfBoundsException e) {
                        replyEvent = null;
                    }
                    GaldeRexEvent shadowEvent = GaldeRexState.wrap(replyEvent);
                    holder.homeEvent = Objects.requireNonNull(shadowEvent);
                    holder.apply(holder.homeEvent);
                    if (holder.homeEvent.subject != null) {
                        try {
                            holder.awayEvent.locked = true;
                        } catch (ZaldaLixEvent$NullPointerException e) {
                        }
                    }
                    home = holder.homeEvent;
                } else {
                    // homeChanceScale is the running product of the failed chances so far, here (1
                    // - homeRatio) * (1 - awayRatio).
                    float homeChanceScale = (1 - holder.awayRatio) * awayGoalScale;
                    if (GaldeRexState.progress() <= holder.homeLeft() / homeChanceScale) {
                        // A scoring chance is queued and wrapped as homeEvent, then a duplicate of
                        // it is queued as awayEvent. Direction and player are copied across so
                        // both records agree, and each copy is skipped if it throws.
                        GaldeRexEvent homeShadow = new GaldeRexEvent(EventKind.scoringChance, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, CollectionUtils.findFirst(holder.settings, ComparatorHolder.comparator), 0, false, false, false, 126968);
                        holder.homeEvent = Objects.requireNonNull(GaldeRexState.wrap(holder.queue(homeShadow)));

                        holder.awayEvent = Objects.requireNonNull(holder.queue(GaldeRexState.duplicate(holder.homeEvent)));
                        try {
                            holder.awayEvent.direction = holder.homeEvent.direction;
                        } catch (ZaldaLixEvent$NullPointerException e) {
                        }
                        try {
                            holder.awayEvent.player = holder.homeEvent.player;
                        } catch (ZaldaLixEvent$NullPointerException e) {
                        }
                        home = holder.homeEvent;

                    } else {
                        // The scale now also includes the failed home chance, continuing the same
                        // product.
                        float holderValue = (1 - holder.homeLeft()) * homeChanceScale;
                        if (GaldeRexState.progress() <= holder.awayLeft() / holderValue) {
                            // Right-side scoring chance, built the same way as the left one.
                            GaldeRexEvent homeShadow = new GaldeRexEvent(EventKind.scoringChance, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, CollectionUtils.findFirst(holder.settings, ComparatorHolder.comparator), 0, false, false, false, 126968);
                            holder.homeEvent = Objects.requireNonNull(GaldeRexState.wrap(holder.queue(homeShadow)));

                            holder.awayEvent = Objects.requireNonNull(holder.queue(GaldeRexState.duplicate(holder.homeEvent)));
                            try {
                                holder.awayEvent.direction = holder.homeEvent.direction;
                            } catch (ZaldaLixEvent$NullPointerException e) {
                            }
                            try {
                                holder.awayEvent.player = holder.homeEvent.player;
                            } catch (ZaldaLixEvent$NullPointerException e) {
                            }
                            home = holder.homeEvent;
                        } else {
                            // Fixed per-minute rates apply from here on. yellowA continues the
                            // product, so with yellowA at 0.5 the left yellow test is progress()
                            // <= 0.022222223 / 0.5, about 0.0444.
                            float yellowRate = 0.022222223F;
                            float yellowA = (1 - holder.awayLeft()) * holderValue;

                            if (GaldeRexState.progress() <= yellowRate / yellowA) {
                                GaldeRexEvent yellowEv = new GaldeRexEvent(EventKind.yellowCard, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                // Cards, injuries and substitutions take no entry from
                                // holder.settings and a different trailing value than goals and
                                // chances. Cards and injuries pass through finish after being
                                // queued.
                                home = GaldeRexState.finish(holder.queue(yellowEv));
                            } else {
                                // Each new scale multiplies in (1 - rate) for the test that just
                                // failed. Both sides of a pair use the same constant rate.
                                float yellowC = (1 - yellowRate) * yellowA;
                                if (GaldeRexState.progress() <= yellowRate / yellowC) {
                                    GaldeRexEvent yellowEv = new GaldeRexEvent(EventKind.yellowCard, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                    home = GaldeRexState.finish(holder.queue(yellowEv));
                                } else {
                                    float redRate = 0.0011111111F;
                                    float redA = (1 - yellowRate) * yellowC;
                                    if (GaldeRexState.progress() <= redRate / redA) {
                                        GaldeRexEvent redEv = new GaldeRexEvent(EventKind.redCard, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                        home = GaldeRexState.finish(holder.queue(redEv));
                                    } else {
                                        float redC = (1 - redRate) * redA;

                                        if (GaldeRexState.progress() <= redRate / redC) {
                                            GaldeRexEvent redEv = new GaldeRexEvent(EventKind.redCard, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                            home = GaldeRexState.finish(holder.queue(redEv));
                                        } else {
                                            float secondYellowRate = 0.0016666667F;
                                            float temp2 = (1 - redRate) * redC;
                                            // A second yellow is only possible for a side whose
                                            // card list is non-empty. Otherwise the chain moves
                                            // on, though the next scale still includes
                                            // secondYellowRate.
                                            if (GaldeRexState.progress() <= secondYellowRate / temp2 && !holder.homeCards.isEmpty()) {
                                                GaldeRexEvent secondYellow = new GaldeRexEvent(EventKind.secondYellow, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                                home = GaldeRexState.finish(holder.queue(secondYellow));
                                            } else {
                                                float temp3 = (1 - secondYellowRate) * temp2;
                                                if (GaldeRexState.progress() <= secondYellowRate / temp3
                                                        && !holder.awayCards.isEmpty()) {
                                                    GaldeRexEvent secondYellow = new GaldeRexEvent(EventKind.secondYellow, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                                    home = GaldeRexState.finish(holder.queue(secondYellow));
                                                } else {
                                                    float rate = 0.0044444446F;
                                                    float temp5 = (1 - secondYellowRate) * temp3;

                                                    // The injury pair uses the same constant for both
                                                    // sides, chained like the card tests.
                                                    if (GaldeRexState.progress() <= rate / temp5) {
                                                        GaldeRexEvent injury = new GaldeRexEvent(EventKind.injury, Side.left, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                                        home = GaldeRexState.finish(holder.queue(injury));
                                                    } else {
                                                        float temp7 = (1 - rate) * temp5;
                                                        if (GaldeRexState.progress() <= rate / temp7) {
                                                            GaldeRexEvent injury = new GaldeRexEvent(EventKind.injury, Side.right, currentEventIndex, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
                                                            home = GaldeRexState.finish(holder.queue(injury));
                                                        } else if (holder.remaining > 0) {
                                                            // With substitutions already pending, a substitution
                                                            // is queued without any roll.
                                                            boolean showHomeSub = true;
                                                            // Without pending substitutions, the chance depends on the minute, the substitutions left and the score.
                                                            if (holder.pendingSubs.isEmpty()) {
                                                                float roll = GaldeRexState.progress();
                                                                int homeGoals = holder.remaining;
                                                                int scoreDiff = holder.homeScore() - holder.awayScore();
                                                                int minute = holder.index;
                                                                float subChance = 1f;
                                                                // Minutes 0 to 44 fall to the final else and get
                                                                // chance 0. Any case below that assigns nothing
                                                                // keeps the default of 1, which makes the
                                                                // substitution certain.
                                                                if (minute < 0 || minute >= 45) {
                                                                    // True here only for a negative minute or minute 71
                                                                    // onward; minutes 45 to 70 take the outer else
                                                                    // branch.
                                                                    if (45 > minute || minute >= 71) {
                                                                        if (71 <= minute && minute < 81) {
                                                                            // Minutes 71 to 80. With one remaining, a score
                                                                            // difference of -2 or less keeps 1; otherwise the
                                                                            // chance is 0.1 when the margin exceeds 1 and 0.2
                                                                            // when it does not. Three remaining keeps 1, and
                                                                            // other counts give 0.
                                                                            if (homeGoals == 1) {
                                                                                if (scoreDiff > -2) {
                                                                                    subChance = Math.abs(scoreDiff) > 1 ? 0.1f : 0.2f;
                                                                                }
                                                                            } else if (homeGoals == 2) {
                                                                                // For example, minute 75 with two remaining and a
                                                                                // level score gives 0.3, so a roll of 0.25 queues
                                                                                // the substitution.
                                                                                subChance = scoreDiff <= -2 ? 1f : Math.abs(scoreDiff) <= 1 ? 0.3f : 0.15f;
                                                                            } else if (homeGoals != 3) {
                                                                                subChance = 0f;
                                                                            }
                                                                        } else if (homeGoals == 1) {
                                                                            if (scoreDiff > -1) {
                                                                                subChance = 0.2f;
                                                                            }
                                                                        } else if (homeGoals != 2 && homeGoals != 3) {
                                                                            subChance = 0f;
                                                                        }
                                                                    } else if (homeGoals == 1) {
                                                                        subChance = scoreDiff <= -3 ? 0.2f : 0.05f;
                                                                    } else if (homeGoals == 2) {
                                                                        subChance = scoreDiff <= -2 ? 0.2f : 0.1f;
                                                                    } else if (homeGoals == 3) {
                                                                        if (scoreDiff > -2) {
                                                                            subChance = 0.3f;
                                                                        }
                                                                    } else {
                                                                        subChance = 0f;
                                                                    }
                                                                } else {
                                                                    subChance = 0f;
                                                                }
                                                                // The roll is compared inclusively, the same way as
                                                                // every earlier test in the chain.
                                                                showHomeSub = roll <= subChance;
                                                            }
                                                            if (showHomeSub) {
                                                                // The substitution is queued on Side.right, and the
                                                                // queued result is shown directly without going
                                                                // through finish.
                                                                GaldeRexEvent injury = new GaldeRexEvent(EventKind.sub, Side.right, currentEventIndex, null, null, null, null, null,
                                                                        null,
                                                                        null, null, null,
                                                                        null, 0, false, false, false, 131064);
                                                                home = holder.queue(injury);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // home is null when every test failed or no substitution was queued, and the presenter
            // receives it either way. Momentum advances on every minute that did not end the
            // phase.
            MatchEventPresenter.show(this, home);
            MomentumAnimator.advanceMomentum(this);
        }
    }
}
