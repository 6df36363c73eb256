/*
 * Refreshes a stage-progress screen from the shared game state returned by
 * AppGlobals.getMHolder(). refreshChemistry first marks each view from getTargetViews invisible.
 * It then compares goals with the stage limit, and checks the unlocked card count, to style the
 * header and attach one of three header handlers. Separately, the finished and final-stage flags
 * decide which of the content, chemistry, footer and rating-bar views are shown and what text each
 * is given. All inputs are read from the global holder on each call, so the method can be called
 * again whenever progress changes.
 */
package app.fatal;

import android.view.View;
import android.widget.TextView;
import ai.strategy.GameState;
import animation.CardsShimmerHost;
import animation.TransitionFragment;
import app.config.GameMode;
import app.core.services.AppGlobals;
import app.ui.ViewUtils;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$setButtons$4$NullPointerException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment that implements CardsShimmerHost; refreshChemistry below restyles its views in place,
 * using the fragment's own view getters.
 */
public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {

    /**
     * Holder whose getValue result is cast to TextView; in the final-stage branch below that label
     * is given the goals/limit count text.
     */
    public final sd.f_2 countLabel;

    public HashSet<Integer> selectedIds;

    // Updates the header, footer, chemistry and rating views for the current stage progress.
    public final void refreshChemistry() {
        // Reset step: every branch below makes visible only the views it needs, so clearing the
        // target list first keeps views from a previous state from staying on screen.
        List<View> targetViews = getTargetViews();
        String guard = "";
        Iterator iterator = (Integer.parseInt("") != 0 ? null : targetViews).iterator();
        int stageStep;
        int firstKey;
        // The counters are reassigned at the top of every pass, so after the loop ends stageStep
        // is 13 and firstKey is 1. Later branches read those values; the final-stage branch, for
        // example, tests stageStep before fetching the rating bar.
        while (true) {
            boolean hasNext = iterator.hasNext();
            int itemStep = 7;
            stageStep = 13;
            firstKey = 1;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            View view;
            if (Integer.parseInt("") != 0) {
                view = null;
            } else {
                view = (View) next;
                itemStep = 13;
            }
            if (itemStep == 0) {
                view = null;
            }
            ViewUtils.setInvisible(view, true);
        }
        // Goals and limit are read once here for the header branch; the lower branches read them
        // again from the holder.
        int goals = AppGlobals.getMHolder().getGoals();
        int stageLimit = AppGlobals.getMHolder().getStageLimit();
        // Defaults shared by the lower branches. stepD, factorD, stepE and stepC are overwritten
        // only on some paths, so these starting values decide which branches are taken later.
        int stepD = 4;
        int factorD = 5;
        int stepE = 11;
        int stepC = 14;
        String altGuard = "";
        int offset = 0;
        // Header branch order: reaching the limit is checked first, then an unlocked-card count
        // other than 11. Only a full set of 11 with goals still below the limit gets the
        // full-opacity header and the press handler.
        if (goals >= stageLimit) {
            View header = getHeaderView();
            int step;
            String parseGuard;
            if (Integer.parseInt("") != 0) {
                parseGuard = "";
                step = 10;
            } else {
                header.setAlpha(0.5F);
                step = 13;
                parseGuard = "";
            }
            View target;
            View clickTarget;
            // step is 10 or 13 here, so it is never 0. It drops to 0 once the header is fetched
            // and is then raised by 6 or 10, which makes the keySeed branch below the one taken.
            if (step != 0) {
                target = getHeaderView();
                clickTarget = target;
                parseGuard = "";
                step = 0;
            } else {
                step += 14;
                target = null;
                clickTarget = null;
            }
            if (Integer.parseInt(parseGuard) != 0) {
                step += 6;
            } else {
                step += 10;
                // This replaces the firstKey of 1 left by the reset loop, so pickText receives 527
                // on this path and 1 on the other.
                firstKey = 527;
            }
            int seed;
            int seedCopy;
            int factor;
            if (step != 0) {
                seed = CoreUtils.keySeed();
                seedCopy = seed;
                factor = 5;
            } else {
                seed = 1;
                factor = 1;
                seedCopy = 1;
            }
            // The header text comes from pickText with firstKey. Its fallback argument is the
            // empty string when seed * factor divides evenly by seedCopy, and a decoded string
            // otherwise; the result is passed with the header to ge.i_2.d.
            ge.i_2.d(target,
                    CoreUtils.pickText(firstKey, seed * factor % seedCopy == 0 ? "" : AppHelpers.decodeString(100, "")));
            // clickTarget is the same dimmed header, so clicking it runs HighlightCardsClick with
            // this fragment.
            ViewUtils.setOnViewClickListener(clickTarget, new HighlightCardsClick(this));
        } else if (getUnlockedCards().size() != 11) {
            View header = getHeaderView();
            int step;
            String parseGuard;
            if (Integer.parseInt("") != 0) {
                parseGuard = "";
                step = 11;
            } else {
                header.setAlpha(0.5F);
                step = 3;
                parseGuard = "";
            }
            View target;
            View clickTarget;
            int nextStep;
            if (step != 0) {
                target = getHeaderView();
                clickTarget = target;
                parseGuard = "";
                nextStep = 0;
            } else {
                nextStep = step + 4;
                target = null;
                clickTarget = null;
            }
            // step is 11 or 3, so nextStep is 0, and both branches add 8, giving jump = 8. The
            // keySeed branch with factor 2 is therefore taken; only key differs, 1 or 3.
            int jump;
            int key;
            if (Integer.parseInt(parseGuard) != 0) {
                jump = nextStep + 8;
                key = 1;
            } else {
                jump = nextStep + 8;
                key = 3;
            }
            int seed;
            int seedCopy;
            int factor;
            if (jump != 0) {
                seed = CoreUtils.keySeed();
                seedCopy = seed;
                factor = 2;
            } else {
                seed = 1;
                factor = 1;
                seedCopy = 1;
            }
            ge.i_2.d(target,
                    CoreUtils.pickText(key,
                    seed * factor % seedCopy != 0 ? CoreUtils.pickText(39, "")
                    : ""));
            ViewUtils.setOnViewClickListener(clickTarget, new IncompleteSquadClick(this));
        } else {
            View header = getHeaderView();
            String parseGuard;
            int step;
            CardPositionAdapter owner;
            if (Integer.parseInt("") != 0) {
                parseGuard = "";
                step = 6;
                owner = null;
            } else {
                header.setAlpha(1.0F);
                owner = this;
                step = 3;
                parseGuard = "";
            }
            View target;
            int key;
            View pressTarget;
            if (step != 0) {
                target = owner.getHeaderView();
                key = 77;
                pressTarget = target;
                parseGuard = "";
            } else {
                key = 0;
                target = null;
                pressTarget = null;
            }
            // key starts at 77 and gains 48 to give 125 on the else path, or is reset to 1 on the
            // other.
            int seed;
            if (Integer.parseInt(parseGuard) != 0) {
                key = 1;
                seed = 1;
            } else {
                key += 48;
                seed = CoreUtils.keySeed();
            }
            String message = CoreUtils.pickText(key,
                    seed * 2 % seed != 0 ? CoreUtils.pickText(2, "")
                    : "");
            String pressGuard;
            float scale;
            int pressStep;
            if (Integer.parseInt("") != 0) {
                pressGuard = "";
                scale = 1.0F;
                pressStep = 12;
            } else {
                // The press setup values are fixed here: scale is 0.8 on this path and 1.0 on the
                // other.
                ge.i_2.d(target, message);
                scale = 0.8F;
                pressGuard = "";
                pressStep = 6;
            }
            // pressStep is 12 or 6 at this point, never 0, so flag is false on both paths.
            boolean flag;
            if (pressStep != 0) {
                pressGuard = "";
                flag = false;
            } else {
                flag = true;
            }
            // Opens the fatal RTG screen when the header is pressed.
            final class OpenFatalRtg extends ge.j_2 implements fe.a_2 {
                public OpenFatalRtg() {
                    super(0);
                }

                /**
                 * The callback handed to setPressEffect. It asks the navigator to show
                 * GameMode.fatalRTG and returns sd.i_2.a.
                 */
                @Override
                public final Object j() {
                    RuntimeException error;
                    // The inner catch takes FatalRTGFragment$ParseException and the outer one the
                    // setButtons NullPointerException type, so neither propagates out of the press
                    // callback.
                    try {
                        try {
                            AppGlobals.getNavigator().show(GameMode.fatalRTG);
                        } catch (FatalRTGFragment$ParseException e) {
                            error = e;
                        }
                    } catch (FatalRTGFragment$setButtons$4$NullPointerException e) {
                        error = e;
                    }
                    try {
                        return sd.i_2.a;
                    } catch (FatalRTGFragment$setButtons$4$NullPointerException e) {
                        return null;
                    }
                }
            }
            // The press effect goes on the same header view whose text was just set, using the
            // scale and flag chosen above.
            ViewUtils.setPressEffect(pressTarget, scale, flag, null, Integer.parseInt(pressGuard) != 0 ? null : new OpenFatalRtg(), 14);
        }
        // Independent of the header branch, this block fills the lower area. When finished, the
        // content view and rating bar are shown; otherwise the final-stage checks below decide.
        boolean finished = AppGlobals.getMHolder().finished;
        int keyE = 9;
        if (finished) {
            View content = getContentView();
            int base;
            int sub;
            View target;
            if (Integer.parseInt("") != 0) {
                keyE = 13;
                base = 0;
                sub = 0;
                target = null;
            } else {
                base = -45;
                sub = 34;
                target = content;
            }
            int seed;
            int key;
            int seedCopy;
            // keyE is 9 or 13 here, never 0, so key becomes base - sub: -45 - 34 = -79 on one
            // path, 0 - 0 = 0 on the other.
            if (keyE != 0) {
                seed = CoreUtils.keySeed();
                key = base - sub;
                seedCopy = seed;
            } else {
                seedCopy = 1;
                seed = 1;
                key = 1;
            }
            String message = CoreUtils.pickText(key,
                    seed * 4 % seedCopy == 0 ? "" : AppHelpers.decodeString(99, ""));
            if (Integer.parseInt("") != 0) {
                altGuard = "";
                stepC = 11;
            } else {
                ge.i_2.d(target, message);
                // The content view is made visible only after its text is applied.
                ViewUtils.setInvisible(content, false);
            }
            RatingChemistryBar bar;
            RatingChemistryBar barTarget;
            if (stepC != 0) {
                bar = getRatingBar();
                barTarget = bar;
                stepC = 0;
            } else {
                stepC += 4;
                guard = altGuard;
                bar = null;
                barTarget = null;
            }
            int barKey;
            if (Integer.parseInt(guard) != 0) {
                stepC += 13;
                barKey = 1;
            } else {
                stepC += 11;
                barKey = 6;
            }
            // stepC was reset to 0 and then raised by 11 or 13, so it is nonzero and the keySeed
            // branch with factor 2 runs.
            int barSeed;
            int barSeedCopy;
            int barFactor;
            if (stepC != 0) {
                barSeed = CoreUtils.keySeed();
                barSeedCopy = barSeed;
                barFactor = 2;
            } else {
                barSeedCopy = 1;
                barSeed = 1;
                barFactor = 1;
            }
            ge.i_2.d(bar,
                    CoreUtils.pickText(barKey,
                    barSeed * barFactor % barSeedCopy == 0 ? ""
                    : CoreUtils.pickText(18, "")));
            // In the finished state the rating bar is made visible, unlike the two final-stage
            // cases below.
            ViewUtils.setInvisible(barTarget, false);
        } else {
            // Not finished: three cases follow. They are the final stage with goals below the
            // limit, the final stage with the limit reached, and any other stage.
            boolean finalStage = AppGlobals.getMHolder().isFinalStage();
            String emptyText = "";
            // Final stage, limit not reached: chemistry and footer are shown, the count label gets
            // goals/limit, and the rating bar is hidden.
            if (finalStage && AppGlobals.getMHolder().getGoals() < AppGlobals.getMHolder().getStageLimit()) {
                View chemistry = getChemistryView();
                int step;
                int sub;
                View target;
                int key;
                if (Integer.parseInt("") != 0) {
                    step = 15;
                    sub = 0;
                    target = null;
                    key = 1;
                } else {
                    target = chemistry;
                    step = 11;
                    key = 4;
                    sub = 18;
                }
                int seed;
                int seedCopy;
                // step is 15 or 11, never 0, so key becomes key - sub: 4 - 18 = -14 on one path, 1
                // - 0 = 1 on the other.
                if (step != 0) {
                    key -= sub;
                    seed = CoreUtils.keySeed();
                    seedCopy = seed;
                } else {
                    seed = 1;
                    seedCopy = 1;
                }
                int remainder = seed * 5 % seedCopy;
                int footerKey = 35;
                String message = CoreUtils.pickText(key,
                        remainder != 0 ? AppHelpers.decodeString(35, "") : "");
                int footerStep;
                String footerGuard;
                if (Integer.parseInt("") != 0) {
                    footerGuard = "";
                    footerStep = 9;
                } else {
                    ge.i_2.d(target, message);
                    ViewUtils.setInvisible(chemistry, false);
                    footerStep = 14;
                    footerGuard = "";
                }
                View footer;
                View footerTarget;
                int nextStep;
                if (footerStep != 0) {
                    footer = getFooterView2();
                    footerTarget = footer;
                    footerGuard = "";
                    nextStep = 0;
                } else {
                    nextStep = footerStep + 7;
                    footer = null;
                    footerTarget = null;
                }
                // footerStep is 9 or 14, so nextStep is 0 and jump is 3 or 9. Both are nonzero, so
                // the keySeed branch with factor 2 runs.
                int jump;
                if (Integer.parseInt(footerGuard) != 0) {
                    jump = nextStep + 9;
                    footerKey = 1;
                } else {
                    jump = nextStep + 3;
                }
                int footerSeed;
                int footerSeedCopy;
                int footerFactor;
                if (jump != 0) {
                    footerSeed = CoreUtils.keySeed();
                    footerSeedCopy = footerSeed;
                    footerFactor = 2;
                } else {
                    footerSeed = 1;
                    footerSeedCopy = 1;
                    footerFactor = 1;
                }
                String footerMessage = CoreUtils.pickText(footerKey,
                        footerSeed * footerFactor % footerSeedCopy != 0 ? AppHelpers.decodeString(84, "") : emptyText);
                String labelGuard;
                int labelStep;
                if (Integer.parseInt("") != 0) {
                    labelGuard = "";
                    labelStep = 12;
                } else {
                    // The footer stays visible in this case, whereas the limit-reached case below
                    // hides it.
                    ge.i_2.d(footer, footerMessage);
                    ViewUtils.setInvisible(footerTarget, false);
                    labelStep = 14;
                    labelGuard = "";
                }
                // Builds the count text as goals, a slash, then the limit; 3 goals with a limit of
                // 5 gives "3/5". Both numbers are read again from the holder.
                StringBuilder builder;
                TextView label;
                if (labelStep != 0) {
                    label = null;
                    try {
                        label = (TextView) countLabel.getValue();
                    } catch (FatalRTGFragment$ParseException e) {}
                    builder = new StringBuilder();
                    labelStep = 0;
                    labelGuard = "";
                } else {
                    labelStep += 11;
                    label = null;
                    builder = null;
                }
                if (Integer.parseInt(labelGuard) != 0) {
                    labelStep += 5;
                } else {
                    builder.append(AppGlobals.getMHolder().getGoals());
                    labelStep += 9;
                    labelGuard = "";
                }
                GameState state;
                if (labelStep != 0) {
                    builder.append('/');
                    state = AppGlobals.getMHolder();
                    labelGuard = "";
                    labelStep = 0;
                } else {
                    labelStep += 14;
                    state = null;
                }
                String countText;
                if (Integer.parseInt(labelGuard) != 0) {
                    labelStep += 6;
                    altGuard = labelGuard;
                    countText = null;
                } else {
                    countText = builder.append(state.getStageLimit()).toString();
                    labelStep += 14;
                }
                // Following labelStep through the steps above, it is nonzero at each test, so the
                // count text reaches label.setText and owner is this.
                CardPositionAdapter owner;
                if (labelStep != 0) {
                    label.setText(countText);
                    owner = this;
                } else {
                    offset = labelStep + 11;
                    guard = altGuard;
                    owner = null;
                }
                int barStep;
                RatingChemistryBar bar;
                RatingChemistryBar barTarget;
                int barBase;
                // On the owner path barStep is 0 + 15, and barKey below is 1327 / 249 = 5 by
                // integer division; on the other path it is 256 / 249 = 1.
                if (Integer.parseInt(guard) != 0) {
                    barStep = offset + 4;
                    bar = null;
                    barTarget = null;
                    barBase = 256;
                } else {
                    barTarget = owner.getRatingBar();
                    barStep = offset + 15;
                    barBase = 1327;
                    bar = barTarget;
                }
                int barKey;
                int barSeed;
                if (barStep != 0) {
                    barKey = barBase / 249;
                    barSeed = CoreUtils.keySeed();
                } else {
                    barKey = 1;
                    barSeed = 1;
                }
                ge.i_2.d(barTarget,
                        CoreUtils.pickText(barKey,
                        barSeed * 4 % barSeed == 0 ? ""
                        : CoreUtils.pickText(74, "")));
                // The rating bar is hidden while goals are still short of the final-stage limit.
                ViewUtils.setInvisible(bar, true);
            } else if (AppGlobals.getMHolder().isFinalStage() && AppGlobals.getMHolder().getGoals() >= AppGlobals.getMHolder().getStageLimit()) {
                View chemistry = getChemistryView();
                int divisor;
                int step;
                View target;
                int dividend;
                if (Integer.parseInt("") != 0) {
                    divisor = 0;
                    step = 8;
                    target = null;
                    dividend = 256;
                } else {
                    dividend = 432;
                    divisor = 103;
                    target = chemistry;
                    step = 5;
                }
                int seed;
                int key;
                int seedCopy;
                if (step != 0) {
                    // On the path that sets dividend 432 and divisor 103, key is 432 / 103 = 4 by
                    // integer division.
                    key = dividend / divisor;
                    seed = CoreUtils.keySeed();
                    seedCopy = seed;
                } else {
                    seedCopy = 1;
                    seed = 1;
                    key = 1;
                }
                String message = CoreUtils.pickText(key,
                        seed * 2 % seedCopy != 0 ? CoreUtils.pickText(88, "") : "");
                String footerGuard;
                if (Integer.parseInt("") != 0) {
                    footerGuard = "";
                } else {
                    ge.i_2.d(target, message);
                    ViewUtils.setInvisible(chemistry, false);
                    stepD = 14;
                    footerGuard = "";
                }
                View footer;
                View footerTarget;
                int nextStep;
                // stepD is 14 after the else branch, or keeps its starting 4, so it is nonzero
                // either way and the footer is fetched.
                if (stepD != 0) {
                    footer = getFooterView2();
                    footerTarget = footer;
                    footerGuard = "";
                    nextStep = 0;
                } else {
                    nextStep = stepD + 8;
                    footer = null;
                    footerTarget = null;
                }
                int footerKey;
                if (Integer.parseInt(footerGuard) != 0) {
                    nextStep += 10;
                    footerKey = 1;
                } else {
                    nextStep += 12;
                    footerKey = 899;
                }
                int footerSeed;
                int footerSeedCopy;
                int footerFactor;
                if (nextStep != 0) {
                    footerSeed = CoreUtils.keySeed();
                    footerSeedCopy = footerSeed;
                    footerFactor = 2;
                } else {
                    footerSeed = 1;
                    footerSeedCopy = 1;
                    footerFactor = 1;
                }
                String footerMessage = CoreUtils.pickText(footerKey,
                        footerSeed * footerFactor % footerSeedCopy != 0 ? CoreUtils.pickText(19, "") : emptyText);
                if (Integer.parseInt("") != 0) {
                    altGuard = "";
                    stageStep = 9;
                } else {
                    ge.i_2.d(footer, footerMessage);
                    // The footer still receives its text but is then hidden, unlike the
                    // limit-not-reached case.
                    ViewUtils.setInvisible(footerTarget, true);
                }
                RatingChemistryBar bar;
                RatingChemistryBar barTarget;
                // stageStep is 13 from the reset loop or 9, so the rating bar is fetched on both
                // paths.
                if (stageStep != 0) {
                    bar = getRatingBar();
                    barTarget = bar;
                } else {
                    offset = stageStep + 12;
                    guard = altGuard;
                    barTarget = null;
                    bar = null;
                }
                int barKey;
                if (Integer.parseInt(guard) != 0) {
                    offset += 14;
                    barKey = 1;
                } else {
                    offset += 10;
                    barKey = 551;
                }
                int barSeed;
                int barSeedCopy;
                // offset starts at 0 and gains 10 or 14, so it is nonzero. factorD therefore keeps
                // its starting value of 5 in the remainder test.
                if (offset != 0) {
                    barSeed = CoreUtils.keySeed();
                    barSeedCopy = barSeed;
                } else {
                    barSeed = 1;
                    barSeedCopy = 1;
                    factorD = 1;
                }
                ge.i_2.d(bar,
                        CoreUtils.pickText(barKey,
                        barSeed * factorD % barSeedCopy == 0 ? ""
                        : AppHelpers.decodeString(94, "")));
                ViewUtils.setInvisible(barTarget, true);
            } else {
                int barFactor = 1;
                View header = getHeaderView();
                int base;
                int mult;
                int step;
                View target;
                if (Integer.parseInt("") != 0) {
                    base = 0;
                    mult = 0;
                    step = 10;
                    target = null;
                } else {
                    base = 61;
                    mult = 31;
                    target = header;
                    step = 9;
                }
                int seed;
                int key;
                int seedCopy;
                // step is 9 or 10, never 0, so key is base * mult: 61 * 31 = 1891 on one path, 0 *
                // 0 = 0 on the other.
                if (step != 0) {
                    seed = CoreUtils.keySeed();
                    key = base * mult;
                    seedCopy = seed;
                } else {
                    seedCopy = 1;
                    seed = 1;
                    key = 1;
                }
                String message = CoreUtils.pickText(key,
                        seed * 4 % seedCopy != 0 ? CoreUtils.pickText(57, "") : "");
                if (Integer.parseInt("") != 0) {
                    altGuard = "";
                    stepE = 4;
                } else {
                    ge.i_2.d(target, message);
                    ViewUtils.setInvisible(header, false);
                }
                RatingChemistryBar bar;
                RatingChemistryBar barTarget;
                // stepE is 11 or 4, never 0, so the bar is fetched and stepE is cleared. jump then
                // becomes 9 or 8, which selects the keySeed branch with factor 4.
                if (stepE != 0) {
                    bar = getRatingBar();
                    barTarget = bar;
                    stepE = 0;
                } else {
                    stepE += 10;
                    guard = altGuard;
                    bar = null;
                    barTarget = null;
                }
                int jump;
                if (Integer.parseInt(guard) != 0) {
                    jump = stepE + 8;
                    keyE = 1;
                } else {
                    jump = stepE + 9;
                }
                int barSeed;
                int barSeedCopy;
                if (jump != 0) {
                    barSeed = CoreUtils.keySeed();
                    barSeedCopy = barSeed;
                    barFactor = 4;
                } else {
                    barSeed = 1;
                    barSeedCopy = 1;
                }
                // keyE is still the 9 set before the finished check unless the guard path reset it
                // to 1.
                ge.i_2.d(bar,
                        CoreUtils.pickText(keyE,
                        barSeed * barFactor % barSeedCopy != 0 ? CoreUtils.pickText(83, "") : ""));
                // The rating bar is shown for non-final stages, matching the finished state.
                ViewUtils.setInvisible(barTarget, false);
            }
        }
    }
}
