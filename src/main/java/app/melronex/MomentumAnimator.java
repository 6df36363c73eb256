/*
 * Recomputes a signed momentum value for the current match and slides one of two team badge views
 * sideways to show it. advanceMomentum reads scores, factors and tactic from the shared state
 * returned by AppGlobals.getDlHolder() and writes penaltyCount, pendingCount and currentStage2
 * back onto the fragment. It then turns pendingCount into pixel distances scaled by
 * Dimen.getScreenWidth(). The sign of pendingCount picks which badge moves and which way. For
 * non-zero momentum, a badge found beyond its return position is first animated back, and a
 * DisplayMomentumUpAction or DisplayMomentumDownAction is handed over to run when that move ends.
 */
package app.melronex;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.animation.ViewAnimations;
import app.config.Dimen;
import app.config.TacticType;
import app.core.services.AppGlobals;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexState;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.fragments.galdeRex.FragmentFailure;
import com.calsato.calsato24.fragments.galdeRex.MomentumFailure;
import kotlin.jvm.internal.Intrinsics;

public final class MomentumAnimator {
    /** Recomputes the match momentum and animates the team badges towards the new position. */
    public static final void advanceMomentum(final ZaldaLixFragment sourceFragment) {
        // The random value is used only to pick the message text for the null check below. A null
        // sourceFragment makes checkNotNullParameter throw before any fragment field is read.
        int random = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(sourceFragment, AppHelpers.decodeString(134, random * 3 % random != 0 ? AppHelpers.decodeString(77, "") : ""));
        // All work is skipped when the match state is a goal event whose index equals
        // pendingCount2, so a repeated call for the same goal neither re-rolls momentum nor moves
        // a badge. Any other event kind, or a different index, goes through.
        if (sourceFragment.matchState.kind != GaldeRexEvent.EventKind.goal || sourceFragment.pendingCount2 != sourceFragment.matchState.index) {
            // Ties count as team A leading, so equal non-zero scores give a ratio of 1.0 and keep
            // the rolled penalty positive further down.
            boolean scoreA = AppGlobals.getDlHolder().scoreA >= AppGlobals.getDlHolder().scoreB;
            GaldeRexState state = AppGlobals.getDlHolder();
            float a;
            float ratio;
            // a takes the higher score and ratio the lower one, so value is at least 1 when both
            // are positive. For example, scoreA 2 and scoreB 5 give scoreA false and value 5 / 2 =
            // 2.5.
            if (scoreA) {
                a = state.scoreA;
                ratio = AppGlobals.getDlHolder().scoreB;
            } else {
                a = state.scoreB;
                ratio = AppGlobals.getDlHolder().scoreA;
            }
            // This is float division, so a lower score of zero yields Infinity, or NaN when both
            // are zero, instead of throwing. The range checks below then decide where such a value
            // lands.
            float value = a / ratio;
            // These are starting values for the counters that the badge branches test while they
            // assemble each animation's arguments. Some branches overwrite a counter before
            // testing it.
            int rightDownStep = 12;
            int badgeStep = 8;
            int rightUpStep = 9;
            int leftDownStep = 6;
            // A new penalty is rolled only once currentStage2 has reached animationStyle. Between
            // rolls, penaltyCount keeps its earlier value and only the adjustments below are
            // applied to it again. With animationStyle 3, the stage runs 1, 2, 3 after a reset, so
            // the roll happens on every third call.
            if (sourceFragment.currentStage2 >= sourceFragment.animationStyle) {
                // The ranges are tested in order, so the first one that contains value fixes the
                // band. Higher bands go with higher score ratios, and the bands overlap at their
                // ends, for example 3..6 and 5..9.
                if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(1.0d, 1.2d), value)) {
                    int penalty = CoreUtils.randomIntInRange(1, 4);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(1.2d, 1.6d), value)) {
                    int penalty = CoreUtils.randomIntInRange(3, 6);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(1.6d, 2.1d), value)) {
                    // Worked case: scores 7 and 4 give value 1.75. That misses the first two
                    // ranges and falls in 1.6 to 2.1, so the penalty is drawn from
                    // randomIntInRange(5, 9).
                    int penalty = CoreUtils.randomIntInRange(5, 9);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(2.1d, 2.7d), value)) {
                    int penalty = CoreUtils.randomIntInRange(8, 13);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(2.7d, 3.3d), value)) {
                    int penalty = CoreUtils.randomIntInRange(12, 14);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (CoreUtils.rangeContains(CoreUtils.createDoubleRangeOrNull(3.3d, 4.2d), value)) {
                    int penalty = CoreUtils.randomIntInRange(13, 16);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                } else {
                    // Reached only when none of the six ranges above contained value. This is the
                    // band for the widest lead.
                    int penalty = CoreUtils.randomIntInRange(15, 20);
                    try {
                        sourceFragment.penaltyCount = penalty;
                    } catch (FragmentFailure ignored) {
                    }
                }
                // The magnitude is rolled without a sign and negated when team B leads, so the
                // sign of penaltyCount records which side has momentum. Scores 2 and 5 with a roll
                // of 10 give -10.
                if (!scoreA) {
                    int negated = -sourceFragment.penaltyCount;
                    try {
                        sourceFragment.penaltyCount = negated;
                    } catch (FragmentFailure ignored) {
                    }
                }
                // pendingCount starts equal to the freshly rolled penalty. The factor and tactic
                // rules below may replace it, and if none applies it stays equal to penaltyCount.
                int penalty = sourceFragment.penaltyCount;
                try {
                    sourceFragment.pendingCount = penalty;
                } catch (FragmentFailure ignored) {
                }
            }
            // badgeOffset stays 1.0 unless the screen-width arm below replaces it with a scaled
            // fraction.
            float badgeOffset = 1.0f;
            int leftResetStep = 2;
            // Each adjustment is computed from penaltyCount rather than pendingCount, so it
            // replaces the value set above instead of adding to it. When factorA and factorB are
            // both exactly 1.0 and the tactic is neither attack nor defense, pendingCount is left
            // as it was.
            if (AppGlobals.getDlHolder().factorA == 1.0f) {
                if (AppGlobals.getDlHolder().factorB != 1.0f) {
                    // When only factorB differs from 1.0, the magnitude shrinks by 5 toward zero
                    // without crossing it: -7 becomes -2, -3 becomes 0, 8 becomes 3 and 3 becomes
                    // 0.
                    if (sourceFragment.penaltyCount < 0) {
                        try {
                            sourceFragment.pendingCount = Math.min(sourceFragment.penaltyCount + 5, 0);
                        } catch (FragmentFailure ignored) {
                        }
                    } else {
                        try {
                            sourceFragment.pendingCount = Math.max(sourceFragment.penaltyCount - 5, 0);
                        } catch (FragmentFailure ignored) {
                        }
                    }
                } else if (AppGlobals.getDlHolder().tacticType == TacticType.attack) {
                    try {
                        sourceFragment.pendingCount = sourceFragment.penaltyCount + 2;
                    } catch (FragmentFailure ignored) {
                    }
                } else if (AppGlobals.getDlHolder().tacticType == TacticType.defense) {
                    try {
                        // defense subtracts 2 from non-negative values and adds 2 to negative
                        // ones, so it can cross zero: 1 becomes -1, 0 becomes -2 and -5 becomes
                        // -3.
                        if (sourceFragment.penaltyCount >= 0) {
                            sourceFragment.pendingCount = sourceFragment.penaltyCount - 2;
                        } else {
                            sourceFragment.pendingCount = sourceFragment.penaltyCount + 2;
                        }
                    } catch (FragmentFailure ignored) {
                    }
                }
            } else {
                try {
                    // Any factorA other than exactly 1.0 makes pendingCount at least 4, whatever
                    // the scores: -10 becomes 4 and 6 becomes 10.
                    sourceFragment.pendingCount = Math.max(sourceFragment.penaltyCount + 4, 4);
                } catch (FragmentFailure ignored) {
                }
            }
            // The reset comes after the roll and uses the same bound, then the increment below
            // runs on every call that gets this far. Right after a roll, currentStage2 is
            // therefore 1.
            if (sourceFragment.currentStage2 >= sourceFragment.animationStyle) {
                try {
                    sourceFragment.currentStage2 = 0;
                } catch (FragmentFailure ignored) {
                }
            }
            try {
                sourceFragment.currentStage2 += 1;
            } catch (FragmentFailure ignored) {
            }
            try {
                String flagText = "";
                // The random roll and pickString here feed nothing used later in this method; the
                // values that matter start with the clamp on pendingCount.
                int randomCheck = CoreUtils.randomOneTo75();
                CoreUtils.pickString(61, randomCheck * 4 % randomCheck == 0 ? "" : CoreUtils.pickString(107, ""));
                int parsed = Integer.parseInt("");
                String spareText = "";
                int clampStep;
                String stepText;
                if (parsed != 0) {
                    stepText = "";
                    clampStep = 6;
                } else {
                    // On this arm pendingCount is clamped to -20..20 before it scales any
                    // distance. For example, factorA's rule turning 18 into 22 ends up stored as
                    // 20.
                    int clamped = CoreUtils.clampInt(sourceFragment.pendingCount, -20, 20);
                    try {
                        sourceFragment.pendingCount = clamped;
                    } catch (FragmentFailure ignored) {
                    }
                    stepText = "";
                    clampStep = 9;
                }
                Dimen dimen;
                float scale;
                int widthStep;
                // The distances are built in stages from fractions of the screen width:
                // 0.008880994 for badgeOffset, 0.023534635 per unit of momentum, and 0.4845 for
                // edge. For a 1080-pixel width these come to about 9.59, 25.42 and 523.26.
                if (clampStep != 0) {
                    dimen = Dimen.INSTANCE;
                    scale = 0.008880994f;
                    widthStep = 0;
                    stepText = "";
                } else {
                    widthStep = clampStep + 8;
                    scale = 1.0f;
                    dimen = null;
                }
                if (Integer.parseInt(stepText) != 0) {
                    widthStep += 14;
                } else {
                    // This multiplies the first fraction by the screen width. With width 1080,
                    // scale becomes about 9.59 here.
                    scale *= (float) Dimen.getScreenWidth();
                    widthStep += 8;
                    stepText = "";
                }
                int offsetStep;
                if (widthStep != 0) {
                    stepText = "";
                    // badgeOffset takes the already-scaled first fraction before scale is reused
                    // for the per-unit fraction. Reversing these two assignments would store an
                    // unscaled constant in badgeOffset.
                    badgeOffset = scale;
                    scale = 0.023534635f;
                    offsetStep = 0;
                } else {
                    offsetStep = widthStep + 12;
                }
                int scaleStep;
                float width;
                if (Integer.parseInt(stepText) != 0) {
                    scaleStep = offsetStep + 13;
                    width = 1.0f;
                } else {
                    // width is read again from Dimen so that the per-unit fraction is scaled by
                    // the same screen width as badgeOffset.
                    width = Dimen.getScreenWidth();
                    scaleStep = offsetStep + 5;
                    stepText = "";
                }
                int count;
                int countStep;
                if (scaleStep != 0) {
                    // count takes the clamped pendingCount, so the distance computed next carries
                    // its sign.
                    scale *= width;
                    count = sourceFragment.pendingCount;
                    stepText = "";
                    countStep = 0;
                } else {
                    countStep = scaleStep + 9;
                    count = 1;
                }
                int shiftStep;
                float shift;
                if (Integer.parseInt(stepText) != 0) {
                    shiftStep = countStep + 4;
                    shift = 1.0f;
                } else {
                    shiftStep = countStep + 9;
                    stepText = "";
                    // shift is the per-unit distance times pendingCount, so negative momentum
                    // gives a leftward distance. With width 1080, pendingCount 5 gives about
                    // 127.09 and -5 gives about -127.09.
                    shift = scale * count;
                }
                Dimen edgeDimen;
                float edge;
                if (shiftStep != 0) {
                    edgeDimen = Dimen.INSTANCE;
                    // edge is the right badge's reference x. Each branch for that badge tests it
                    // as a threshold, uses it as a target, or adds it to one.
                    edge = 0.4845f;
                    stepText = "";
                } else {
                    edgeDimen = null;
                    edge = 1.0f;
                }
                if (Integer.parseInt(stepText) == 0) {
                    // Only now is edge turned into pixels, for example 0.4845 × 1080 ≈ 523.26,
                    // before any badge position is compared with it.
                    edge *= (float) Dimen.getScreenWidth();
                }
                // The sign of momentum picks the branch. Positive brings the left badge back to 0
                // or pushes the right badge past edge, negative brings the right badge back to
                // edge or pushes the left badge below -badgeOffset, and zero returns whichever
                // badge is out of place.
                int momentum = sourceFragment.pendingCount;
                int keyBase = 256;
                if (momentum > 0) {
                    // A left badge at negative x is first brought back to x 0. The up action then
                    // runs when that move ends, so the push to the right happens only after the
                    // left badge is back in place.
                    if (sourceFragment.getLeftBadgeView().getX() < 0.0f) {
                        View view = sourceFragment.getLeftBadgeView();
                        int keyDivisor;
                        View checkedView;
                        if (Integer.parseInt("") != 0) {
                            keyDivisor = 256;
                            checkedView = null;
                            badgeStep = 14;
                        } else {
                            keyBase = 1045;
                            keyDivisor = 163;
                            checkedView = view;
                        }
                        int roll;
                        int rollDivisor;
                        int key;
                        if (badgeStep != 0) {
                            // keyBase / keyDivisor is integer division. The key and roll only
                            // choose the message text for the null check on the view below.
                            key = keyBase / keyDivisor;
                            roll = CoreUtils.randomOneTo75();
                            rollDivisor = roll;
                        } else {
                            roll = 1;
                            rollDivisor = 1;
                            key = 1;
                        }
                        String label = CoreUtils.pickString(key, roll * 2 % rollDivisor != 0 ? AppHelpers.decodeString(51, "") : "");
                        String branchText;
                        int labelStep;
                        if (Integer.parseInt("") != 0) {
                            branchText = "";
                            labelStep = 11;
                        } else {
                            // The null check throws if the left badge view is null. The view is
                            // then fetched again and its current x becomes the start of the
                            // animation.
                            Intrinsics.checkNotNullExpressionValue(checkedView, label);
                            checkedView = sourceFragment.getLeftBadgeView();
                            branchText = "";
                            labelStep = 14;
                        }
                        Float fromX;
                        int fromStep;
                        if (labelStep != 0) {
                            fromX = checkedView.getX();
                            fromStep = 0;
                            branchText = "";
                        } else {
                            fromStep = labelStep + 12;
                            fromX = null;
                        }
                        int toStep;
                        Float toX;
                        if (Integer.parseInt(branchText) != 0) {
                            toStep = fromStep + 9;
                            spareText = branchText;
                            toX = null;
                        } else {
                            // The target is x 0, the return position for the left badge, reached
                            // in 250 ms.
                            toX = 0.0f;
                            toStep = fromStep + 4;
                        }
                        Integer duration;
                        int durationStep;
                        if (toStep != 0) {
                            duration = 250;
                            durationStep = 0;
                        } else {
                            durationStep = toStep + 7;
                            flagText = spareText;
                            duration = null;
                        }
                        AccelerateInterpolator interpolator;
                        if (Integer.parseInt(flagText) != 0) {
                            durationStep += 11;
                            interpolator = null;
                        } else {
                            // This move accelerates, unlike the final moves, which decelerate.
                            interpolator = new AccelerateInterpolator();
                            durationStep += 15;
                        }
                        DisplayMomentumUpAction onEnd;
                        int mode;
                        if (durationStep != 0) {
                            // The end action gets edge, badgeOffset and shift as plain float
                            // values computed above, so it receives the same distances this call
                            // used.
                            onEnd = new DisplayMomentumUpAction(sourceFragment, edge, badgeOffset, shift);
                            mode = 0;
                        } else {
                            interpolator = null;
                            mode = 1;
                            onEnd = null;
                        }
                        // Starts the left badge's return animation from its current x to 0, with
                        // the up action attached to its end.
                        ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, interpolator, mode, onEnd, 40);
                    } else {
                        // Here the left badge is already at or right of 0, so the right badge is
                        // pushed right. Its target is badgeOffset + edge + shift, for example 9.59
                        // + 523.26 + 127.09 ≈ 659.94 for width 1080 and pendingCount 5.
                        View view = sourceFragment.getRightBadgeView();
                        int keyLeft;
                        int keyRight;
                        View checkedView;
                        if (Integer.parseInt("") != 0) {
                            keyLeft = 0;
                            keyRight = 0;
                            checkedView = null;
                        } else {
                            keyLeft = 55;
                            checkedView = view;
                            badgeStep = 5;
                            keyRight = 10;
                        }
                        int key;
                        int roll;
                        int rollDivisor;
                        if (badgeStep != 0) {
                            // The key built from the two parts and the roll only choose the
                            // message for the null check that follows.
                            key = keyLeft + keyRight;
                            roll = CoreUtils.randomOneTo75();
                            rollDivisor = roll;
                        } else {
                            key = 1;
                            roll = 1;
                            rollDivisor = 1;
                        }
                        String label = CoreUtils.pickString(key, roll * 5 % rollDivisor == 0 ? "" : AppHelpers.decodeString(44, ""));
                        String branchText;
                        if (Integer.parseInt("") != 0) {
                            branchText = "";
                        } else {
                            // The right badge view must be non-null here, and its current x
                            // becomes the start position.
                            Intrinsics.checkNotNullExpressionValue(checkedView, label);
                            checkedView = sourceFragment.getRightBadgeView();
                            rightUpStep = 4;
                            branchText = "";
                        }
                        Float fromX;
                        int fromStep;
                        if (rightUpStep != 0) {
                            fromX = checkedView.getX();
                            branchText = "";
                            fromStep = 0;
                        } else {
                            fromStep = rightUpStep + 13;
                            fromX = null;
                        }
                        float target;
                        if (Integer.parseInt(branchText) != 0) {
                            fromStep += 10;
                            target = 1.0f;
                        } else {
                            // target first adds edge to badgeOffset, and shift is added in the
                            // next step, so the final x grows with momentum.
                            target = badgeOffset + edge;
                            fromStep += 4;
                            branchText = "";
                        }
                        Float toX;
                        int toStep;
                        if (fromStep != 0) {
                            toX = target + shift;
                            branchText = "";
                            toStep = 0;
                        } else {
                            toStep = fromStep + 7;
                            toX = null;
                        }
                        Integer duration;
                        if (Integer.parseInt(branchText) != 0) {
                            toStep += 11;
                            spareText = branchText;
                            duration = null;
                            toX = null;
                        } else {
                            duration = 250;
                            toStep += 13;
                        }
                        DecelerateInterpolator interpolator;
                        if (toStep != 0) {
                            // The move decelerates and has no end action, so it is the last
                            // movement this call starts.
                            interpolator = new DecelerateInterpolator();
                        } else {
                            flagText = spareText;
                            interpolator = null;
                            duration = null;
                        }
                        int mode;
                        if (Integer.parseInt(flagText) != 0) {
                            mode = 1;
                            interpolator = null;
                        } else {
                            mode = 0;
                        }
                        // Starts the right badge's push with no end action; any movement after it
                        // comes only from a later call.
                        ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, interpolator, mode, null, 104);
                    }
                } else {
                    int keyOffset = 27;
                    // Negative momentum mirrors the positive case: the right badge, when right of
                    // edge, is first pulled back to edge before anything else moves.
                    if (momentum < 0) {
                        if (sourceFragment.getRightBadgeView().getX() > edge) {
                            View view = sourceFragment.getRightBadgeView();
                            int keyStep;
                            int keyFactor;
                            View checkedView;
                            if (Integer.parseInt("") != 0) {
                                keyStep = 14;
                                keyFactor = 0;
                                checkedView = null;
                                keyOffset = 0;
                            } else {
                                keyFactor = 47;
                                keyStep = 2;
                                checkedView = view;
                            }
                            int roll;
                            int key;
                            int rollDivisor;
                            if (keyStep != 0) {
                                roll = CoreUtils.randomOneTo75();
                                // keyFactor × keyOffset and the roll only pick the message for the
                                // null check below.
                                key = keyFactor * keyOffset;
                                rollDivisor = roll;
                            } else {
                                roll = 1;
                                rollDivisor = 1;
                                key = 1;
                            }
                            String label = CoreUtils.pickString(key, roll * 3 % rollDivisor != 0 ? AppHelpers.decodeString(2, "") : "");
                            String branchText;
                            if (Integer.parseInt("") != 0) {
                                branchText = "";
                                rightDownStep = 7;
                            } else {
                                // The right badge view must be non-null before its x is read as
                                // the start position.
                                Intrinsics.checkNotNullExpressionValue(checkedView, label);
                                checkedView = sourceFragment.getRightBadgeView();
                                branchText = "";
                            }
                            Float fromX;
                            int fromStep;
                            if (rightDownStep != 0) {
                                fromX = checkedView.getX();
                                fromStep = 0;
                                branchText = "";
                            } else {
                                fromStep = rightDownStep + 11;
                                fromX = null;
                            }
                            int toStep;
                            Float toX;
                            if (Integer.parseInt(branchText) != 0) {
                                toStep = fromStep + 14;
                                spareText = branchText;
                                toX = null;
                            } else {
                                // The target is edge itself, the right badge's return position,
                                // for example about 523.26 at width 1080.
                                toX = edge;
                                toStep = fromStep + 8;
                            }
                            Integer duration;
                            int durationStep;
                            if (toStep != 0) {
                                duration = 250;
                                durationStep = 0;
                            } else {
                                durationStep = toStep + 10;
                                flagText = spareText;
                                duration = null;
                            }
                            int interpolatorStep;
                            AccelerateInterpolator interpolator;
                            if (Integer.parseInt(flagText) != 0) {
                                interpolatorStep = durationStep + 5;
                                interpolator = null;
                            } else {
                                // This is the accelerating move used for return trips that are
                                // followed by an end action.
                                interpolator = new AccelerateInterpolator();
                                interpolatorStep = durationStep + 5;
                            }
                            DisplayMomentumDownAction onEnd;
                            int mode;
                            if (interpolatorStep != 0) {
                                // Unlike the up action, the down action gets only badgeOffset and
                                // shift, not edge.
                                onEnd = new DisplayMomentumDownAction(sourceFragment, badgeOffset, shift);
                                mode = 0;
                            } else {
                                interpolator = null;
                                mode = 1;
                                onEnd = null;
                            }
                            // Starts the right badge's return to edge, with the down action run
                            // when it finishes.
                            ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, interpolator, mode, onEnd, 40);
                        } else {
                            // Here the right badge is at or left of edge, so the left badge is
                            // pushed further left.
                            View view = sourceFragment.getLeftBadgeView();
                            int keyLeft;
                            View checkedView;
                            int keyRight;
                            if (Integer.parseInt("") != 0) {
                                keyLeft = 0;
                                checkedView = null;
                                keyRight = 0;
                            } else {
                                keyLeft = -8;
                                keyRight = 14;
                                leftDownStep = 5;
                                checkedView = view;
                            }
                            int key;
                            int roll;
                            int rollDivisor;
                            if (leftDownStep != 0) {
                                // keyLeft − keyRight and the roll only choose the message for the
                                // null check that follows.
                                key = keyLeft - keyRight;
                                roll = CoreUtils.randomOneTo75();
                                rollDivisor = roll;
                            } else {
                                key = 1;
                                roll = 1;
                                rollDivisor = 1;
                            }
                            String label = CoreUtils.pickString(key, roll * 3 % rollDivisor == 0 ? "" : CoreUtils.pickString(92, ""));
                            String branchText;
                            int labelStep;
                            if (Integer.parseInt("") != 0) {
                                branchText = "";
                                labelStep = 15;
                            } else {
                                // The left badge view must be non-null before its current x
                                // becomes the start position.
                                Intrinsics.checkNotNullExpressionValue(checkedView, label);
                                checkedView = sourceFragment.getLeftBadgeView();
                                branchText = "";
                                labelStep = 12;
                            }
                            Float fromX;
                            int fromStep;
                            if (labelStep != 0) {
                                fromX = checkedView.getX();
                                branchText = "";
                                fromStep = 0;
                            } else {
                                fromStep = labelStep + 12;
                                fromX = null;
                            }
                            float target;
                            if (Integer.parseInt(branchText) != 0) {
                                fromStep += 7;
                                target = 1.0f;
                                shift = 1.0f;
                            } else {
                                // The target is -badgeOffset plus shift, and shift is negative
                                // here. For width 1080 and pendingCount -5 this gives about -9.59
                                // + (-127.09) ≈ -136.68.
                                target = -badgeOffset;
                                fromStep += 10;
                                branchText = "";
                            }
                            Float toX;
                            int toStep;
                            if (fromStep != 0) {
                                toX = target + shift;
                                branchText = "";
                                toStep = 0;
                            } else {
                                toStep = fromStep + 5;
                                toX = null;
                            }
                            Integer duration;
                            if (Integer.parseInt(branchText) != 0) {
                                toStep += 7;
                                spareText = branchText;
                                duration = null;
                            } else {
                                // 250 ms matches every other move in this method, so both badges
                                // move at the same pace.
                                duration = 250;
                                toStep += 2;
                            }
                            DecelerateInterpolator interpolator;
                            if (toStep != 0) {
                                interpolator = new DecelerateInterpolator();
                            } else {
                                flagText = spareText;
                                interpolator = null;
                            }
                            int mode;
                            if (Integer.parseInt(flagText) != 0) {
                                mode = 1;
                                interpolator = null;
                            } else {
                                mode = 0;
                            }
                            // Starts the left badge's push with no end action, the last move for
                            // this call.
                            ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, interpolator, mode, null, 104);
                        }
                    } else if (sourceFragment.getLeftBadgeView().getX() < 0.0f) {
                        // With zero momentum and the left badge left of 0, the badge returns to 0.
                        // No end action is attached, so neither follow-up action runs.
                        View view = sourceFragment.getLeftBadgeView();
                        View checkedView;
                        int keyLeft;
                        if (Integer.parseInt("") != 0) {
                            checkedView = null;
                            leftResetStep = 15;
                            keyLeft = 0;
                            keyOffset = 0;
                        } else {
                            keyLeft = -40;
                            checkedView = view;
                        }
                        int key;
                        int roll;
                        int rollDivisor;
                        if (leftResetStep != 0) {
                            // keyLeft − keyOffset and the roll only select the message for the
                            // null check below.
                            key = keyLeft - keyOffset;
                            roll = CoreUtils.randomOneTo75();
                            rollDivisor = roll;
                        } else {
                            roll = 1;
                            rollDivisor = 1;
                            key = 1;
                        }
                        String label = CoreUtils.pickString(key, roll * 4 % rollDivisor == 0 ? "" : AppHelpers.decodeString(15, ""));
                        String branchText;
                        int labelStep;
                        if (Integer.parseInt("") != 0) {
                            branchText = "";
                            labelStep = 9;
                        } else {
                            // The left badge view must be non-null before its current x is read as
                            // the start position.
                            Intrinsics.checkNotNullExpressionValue(checkedView, label);
                            checkedView = sourceFragment.getLeftBadgeView();
                            branchText = "";
                            labelStep = 7;
                        }
                        Float fromX;
                        int fromStep;
                        if (labelStep != 0) {
                            fromX = checkedView.getX();
                            branchText = "";
                            fromStep = 0;
                        } else {
                            fromStep = labelStep + 13;
                            fromX = null;
                        }
                        Integer toX;
                        if (Integer.parseInt(branchText) != 0) {
                            fromStep += 9;
                            spareText = branchText;
                            toX = null;
                        } else {
                            // The target 0 is the same return position that the positive branch
                            // uses for the left badge.
                            toX = 0;
                            fromStep += 7;
                        }
                        Integer duration;
                        if (fromStep != 0) {
                            // The duration is the same 250 ms as every other move here.
                            duration = 250;
                            fromStep = 0;
                        } else {
                            fromStep += 7;
                            flagText = spareText;
                            duration = null;
                        }
                        DecelerateInterpolator interpolator;
                        if (Integer.parseInt(flagText) != 0) {
                            fromStep += 11;
                            interpolator = null;
                        } else {
                            // This move decelerates because nothing follows it in this call.
                            interpolator = new DecelerateInterpolator();
                            fromStep += 3;
                        }
                        int mode;
                        if (fromStep != 0) {
                            mode = 0;
                        } else {
                            interpolator = null;
                            mode = 1;
                        }
                        // Starts the left badge's return to 0 with no end action.
                        ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, interpolator, mode, null, 104);
                    } else {
                        // Zero momentum otherwise sends the right badge to edge from wherever it
                        // is. If it already sits at edge, the animation starts and ends at the
                        // same x.
                        View view = sourceFragment.getRightBadgeView();
                        int keyDivisor;
                        int keyStep;
                        View checkedView;
                        if (Integer.parseInt("") != 0) {
                            keyDivisor = 0;
                            keyStep = 11;
                            checkedView = null;
                        } else {
                            keyBase = 453;
                            checkedView = view;
                            keyDivisor = 72;
                            keyStep = 15;
                        }
                        int key;
                        int roll;
                        int rollDivisor;
                        if (keyStep != 0) {
                            // keyBase is reassigned just above, so this integer division uses 453
                            // / 72. The key and roll only pick the null-check message.
                            key = keyBase / keyDivisor;
                            roll = CoreUtils.randomOneTo75();
                            rollDivisor = roll;
                        } else {
                            key = 1;
                            roll = 1;
                            rollDivisor = 1;
                        }
                        String label = CoreUtils.pickString(key, rollDivisor * 4 % roll == 0 ? "" : AppHelpers.decodeString(31, ""));
                        String branchText;
                        if (Integer.parseInt("") != 0) {
                            branchText = "";
                        } else {
                            // The right badge view must be non-null before its current x becomes
                            // the start position.
                            Intrinsics.checkNotNullExpressionValue(checkedView, label);
                            checkedView = sourceFragment.getRightBadgeView();
                            branchText = "";
                            badgeStep = 11;
                        }
                        int fromStep;
                        Float fromX;
                        if (badgeStep != 0) {
                            fromX = checkedView.getX();
                            fromStep = 0;
                            branchText = "";
                        } else {
                            fromStep = 15 + badgeStep;
                            fromX = null;
                        }
                        int toStep;
                        Float toX;
                        if (Integer.parseInt(branchText) != 0) {
                            toStep = fromStep + 4;
                            spareText = branchText;
                            toX = null;
                        } else {
                            // The target is edge, so zero momentum moves the right badge to its
                            // return position from either side.
                            toX = edge;
                            toStep = fromStep + 13;
                        }
                        Integer duration;
                        if (toStep != 0) {
                            duration = 250;
                        } else {
                            flagText = spareText;
                            duration = null;
                        }
                        // The interpolator is picked inline by the same parsed-text test used in
                        // the other branches. Mode 0 and no end action match the other final
                        // moves.
                        ViewAnimations.animateFloatRepeat$default(view, fromX, toX, duration, null, Integer.parseInt(flagText) != 0 ? null : new DecelerateInterpolator(),
                                0, null, 104);
                    }
                }
            } catch (MomentumFailure ignored) {
            }
        }
    }
}
