/*
 * Runs the closing sequence of a match screen, and setupMatchViews is its single entry point. It
 * first disables the primary text. It then branches on the kind of the current match event. For
 * bribeDex it fades out the primary text and the background view, then calls the global event
 * handler. For any other kind it checks hasPendingRefresh and the score plus timer total. On the
 * first qualifying call it shows the away and header views, fades out most match widgets,
 * recolours the primary text and slides the root layout. It then posts a delayed ContinueTask that
 * fills the card list and wires its click listener. Once hasPendingRefresh is set, or when the
 * total is not positive, the method opens the rewards dialog instead.
 */
package app.melronex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$continueButtonClicked$1$Exception;
import app.animation.ListViewHelper;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import app.cards.GaldeRexListAdapter;
import app.core.services.AppGlobals;
import app.dialogs.RewardsDialog;
import app.galderex.GaldeRexEvent;
import app.images.ImageLoader;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import animation.FragmentNavigator;
import animation.TransitionFragment;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.LazyValue;
import lazy.Unit;

import java.util.ArrayList;

/**
 * Holds the lazily resolved views, the current match event and the card list that setupMatchViews
 * and its delayed ContinueTask work on. The only state that setupMatchViews itself both reads and
 * writes is hasPendingRefresh, which decides whether a non-bribeDex call runs the reveal sequence
 * or falls through to the rewards dialog.
 */
public final class ZaldaLixFragment extends TransitionFragment {
    public boolean isAnimating;
    /**
     * Checked at the start of the non-bribeDex path and set to true just before the reveal
     * animations start. Because it is set before the delayed task is posted, a second call made
     * while the slide is still running, or any later call, skips the whole reveal and shows the
     * rewards dialog. Nothing in the shown code sets it back to false.
     */
    public boolean hasPendingRefresh;
    public int currentStage2;
    public boolean isLocked;
    public boolean awaitingLongPress;
    /**
     * Views resolved on first use through LazyValue. setupMatchViews reads containerLayout,
     * continueGradient, badgeImage and overlayView directly with getValue() and casts each result
     * to its concrete view type. Each read sits in a try that catches
     * ZaldaLixFragment$NullPointerException, so a failed lookup leaves the local variable null.
     * That null is then passed to the null check that follows.
     */
    public final LazyValue badgeImage;
    public final LazyValue rootLayout;
    public final LazyValue backgroundLinework;
    public final LazyValue continueGradient;
    public final LazyValue containerLayout;
    public final LazyValue awayNameText;
    public final LazyValue awayBadgeIcon;
    public final LazyValue awayScoreText;
    public final LazyValue flagView;
    public final LazyValue penaltyLabel;
    public final LazyValue penaltyColumnView;
    public final LazyValue highlightView;
    public final LazyValue homeNameText;
    public final LazyValue bgImageView;
    public final LazyValue adapter;
    public final LazyValue listView;
    public final LazyValue overlayView;
    public final LazyValue homeBadgeIcon;
    public final LazyValue confettiAnimation;
    /**
     * Current match event. Its kind picks the bribeDex path or the reveal path in setupMatchViews.
     * The field is dereferenced without a null test, so it has to be assigned before
     * setupMatchViews is called, or the call fails with a NullPointerException.
     */
    public GaldeRexEvent matchState;
    /**
     * Cards shown after the reveal. The list object itself is handed to the adapter's setItems
     * when the delayed ContinueTask runs, not when setupMatchViews is called. Entries added before
     * the delay expires therefore reach the adapter along with the rest.
     */
    public final ArrayList<GaldeRexEvent> cardList;

    /**
     * Each step follows the same pattern. A numeric string is parsed and tested against zero. The
     * zero branch fetches the real view and builds a message label, while the other branch
     * substitutes nulls and placeholder counters. A step counter then decides whether the null
     * check and the animation run. The comments below follow the zero branch, since that is where
     * views are fetched, checked and animated.
     */
    public final void setupMatchViews() {
        // The primary text is fetched first and disabled before either branch runs. A bribeDex
        // event and a reveal both start with the same view disabled.
        TextView primaryText = getPrimaryText();
        String numberText = "";
        int parsedValue = Integer.parseInt("");
        int seed = 1;
        int rnd;
        int divisor;
        TextView checkedText;
        // When the parsed value is zero, rnd is a fresh random value and divisor equals it. The
        // label below stays empty whenever rnd*5 divides evenly by rnd. For example, rnd 7 gives
        // 35 % 7 = 0. The decoded text from key 46 is only taken when that remainder is nonzero.
        if (parsedValue != 0) {
            rnd = 1;
            divisor = 1;
            checkedText = null;
        } else {
            rnd = AppHelpers.nextRandomPositive();
            checkedText = primaryText;
            divisor = rnd;
        }
        int shift = 5;
        String label;
        if (rnd * 5 % divisor != 0) {
            label = CoreUtils.decodeString(46, "");
        } else {
            label = "";
        }
        // On the zero branch the label is passed through AppHelpers.decodeString with key 98.
        // phase becomes 15, so the null check on the primary text runs. If phase were 0,
        // primaryText would be set to null and setEnabledState would receive null.
        int parsedValue2 = Integer.parseInt("");
        int counter = 12;
        int phase;
        if (parsedValue2 != 0) {
            phase = 12;
        } else {
            label = AppHelpers.decodeString(98, label);
            phase = 15;
        }
        if (phase != 0) {
            Preconditions.checkNotNull(checkedText, label);
        } else {
            primaryText = null;
        }
        // Passing false disables the primary text. This step runs before the kind is examined, so
        // it happens on the bribeDex path, the reveal path and the rewards-dialog fallthrough
        // alike.
        ViewUtils.setEnabledState(primaryText, false);
        GaldeRexEvent.EventKind kind = matchState.kind;
        GaldeRexEvent.EventKind bribeDex = GaldeRexEvent.EventKind.bribeDex;
        // These are shared defaults. fadeDuration 300 is the fade length unless a step counter
        // reaches 0, which swaps in 256. delay 256 is the post delay for ContinueTask and rises to
        // 420 once the slide animation starts. targetHeight starts at 1.0 and is overwritten with
        // a fraction of the root view height before the slide.
        int factor = 2;
        int fadeDuration = 300;
        int delay = 256;
        float targetHeight = 1.0F;
        String fallbackText = "";
        // Only an event whose kind is exactly the bribeDex constant takes this path. The
        // comparison is by reference on the enum value. Every other kind, including any added
        // later, goes to the reveal or rewards logic.
        if (kind == bribeDex) {
            // In the bribeDex path the primary text is fetched again and faded out. The label for
            // its null check is decoded with key 111 only if rnd1*4 leaves a remainder, and it
            // then goes through key 112 on the zero branch.
            TextView penaltyText = getPrimaryText();
            int rnd1;
            int divisor1;
            TextView checkedPenaltyText;
            if (Integer.parseInt("") != 0) {
                rnd1 = 1;
                divisor1 = 1;
                checkedPenaltyText = null;
            } else {
                rnd1 = AppHelpers.nextRandomPositive();
                checkedPenaltyText = penaltyText;
                divisor1 = rnd1;
            }
            String label1;
            if (rnd1 * 4 % divisor1 == 0) {
                label1 = "";
            } else {
                label1 = AppHelpers.decodeString(111, "");
            }
            String numText1;
            if (Integer.parseInt("") != 0) {
                numText1 = "";
            } else {
                label1 = AppHelpers.decodeString(112, label1);
                counter = 2;
                numText1 = "";
            }
            View fadingView;
            int step1;
            // On the zero branch above, counter was set to 2, so this test passes. The primary
            // text becomes the fading view after its null check. Had counter been 0, fadeDuration
            // would drop to 256 and fadingView would be null.
            if (counter != 0) {
                Preconditions.checkNotNull(checkedPenaltyText, label1);
                fadingView = penaltyText;
                numText1 = "";
                step1 = 0;
            } else {
                step1 = counter + 6;
                fadeDuration = 256;
                fadingView = null;
            }
            Integer duration1;
            // Trace on the zero path: step1 starts at 0 and the duration is boxed to 300. step1
            // then becomes 10, which makes alpha1 0.0F and step2 0. Next, step3 becomes 4 with
            // flag false and mask 62, so the alpha-scale fade below runs.
            if (Integer.parseInt(numText1) != 0) {
                step1 += 9;
                duration1 = null;
            } else {
                duration1 = fadeDuration;
                step1 += 10;
                numText1 = "";
            }
            float alpha1;
            int step2;
            if (step1 != 0) {
                numText1 = "";
                alpha1 = 0.0F;
                step2 = 0;
            } else {
                step2 = step1 + 7;
                alpha1 = 1.0F;
            }
            int step3;
            boolean flag1;
            int mask1;
            if (Integer.parseInt(numText1) != 0) {
                step3 = step2 + 8;
                flag1 = true;
                mask1 = 0;
            } else {
                step3 = step2 + 4;
                numText1 = "";
                flag1 = false;
                mask1 = 62;
            }
            if (step3 != 0) {
                // Fades the primary text to alpha 0 over 300 ms with mask 62. The background view
                // is then fetched into the same variable, so the next null check and fade apply to
                // the background, not to the text.
                ViewAnimations.animateAlphaScale(fadingView, duration1, null, null, alpha1, flag1, null, mask1);
                fadingView = getBackgroundView();
                numText1 = "";
            }
            int rnd2;
            int divisor2;
            View checkedBackground;
            if (Integer.parseInt(numText1) != 0) {
                rnd2 = 1;
                divisor2 = 1;
                checkedBackground = null;
            } else {
                rnd2 = AppHelpers.nextRandomPositive();
                divisor2 = rnd2;
                checkedBackground = fadingView;
            }
            String label2;
            // Same label scheme as before. It is empty when rnd2*5 divides by rnd2, and otherwise
            // decoded with key 48. On the zero branch it is then passed through key 53. shift
            // keeps its initial 5 here, so the background null check below runs.
            if (rnd2 * 5 % divisor2 != 0) {
                label2 = CoreUtils.decodeString(48,
                        "");
            } else {
                label2 = "";
            }
            String numText2;
            if (Integer.parseInt("") != 0) {
                numText2 = "";
                shift = 8;
            } else {
                label2 = AppHelpers.decodeString(53, label2);
                numText2 = "";
            }
            int step4;
            Integer duration2;
            // With shift 5, the background is null-checked and gets a fixed 200 ms duration,
            // shorter than the 300 ms used for the text fade. step4 then becomes 9, which selects
            // alpha 0.
            if (shift != 0) {
                Preconditions.checkNotNull(checkedBackground, label2);
                duration2 = 200;
                numText2 = "";
                step4 = 0;
            } else {
                step4 = shift + 4;
                duration2 = null;
            }
            if (Integer.parseInt(numText2) != 0) {
                step4 += 4;
                fallbackText = numText2;
                duration2 = null;
            } else {
                step4 += 9;
            }
            float alpha2;
            if (step4 != 0) {
                alpha2 = 0.0F;
            } else {
                alpha2 = 1.0F;
                numberText = fallbackText;
            }
            boolean flag2;
            int mask2;
            // numberText is still empty here unless step4 was 0. On the zero result the background
            // fade uses flag2 false and mask 110. The call passes true as its sixth argument,
            // unlike the alpha-scale fades above.
            if (Integer.parseInt(numberText) != 0) {
                flag2 = true;
                mask2 = 0;
            } else {
                flag2 = false;
                mask2 = 110;
            }
            ViewAnimations.animateAlpha(fadingView, duration2, null, null, alpha2, true, flag2, null, mask2);
            // Runs right after both bribeDex fades are started, not after they finish. The handler
            // therefore fires while the views are still animating.
            AppGlobals.getEventHandler().handle();
        } else {
            // The reveal runs only when hasPendingRefresh is clear and getScoreValue() plus
            // getTimerValue() is positive. For example, score 0 with timer 5 gives 5, so the
            // reveal runs. Score 0 with timer 0 gives 0, and so does any negative total, so
            // control drops to the rewards dialog at the end.
            if (!hasPendingRefresh) {
                int scoreValue = getScoreValue();
                if (getTimerValue() + scoreValue > 0) {
                    int step1;
                    View awayView;
                    // The flag is set here, before any view work, so a call arriving during the
                    // animations sees it already set. step1 is 14 on this branch, so a random rnd1
                    // feeds the away view's label.
                    if (Integer.parseInt("") != 0) {
                        step1 = 15;
                        awayView = null;
                    } else {
                        hasPendingRefresh = true;
                        awayView = getAwayView();
                        step1 = 14;
                    }
                    int rnd1;
                    View checkedAway;
                    int divisor1;
                    if (step1 != 0) {
                        rnd1 = AppHelpers.nextRandomPositive();
                        checkedAway = awayView;
                        divisor1 = rnd1;
                    } else {
                        rnd1 = 1;
                        divisor1 = 1;
                        checkedAway = null;
                    }
                    String label1;
                    if (rnd1 * 3 % divisor1 != 0) {
                        label1 = CoreUtils.decodeString(16, "");
                    } else {
                        label1 = "";
                    }
                    String numText1;
                    int step2;
                    if (Integer.parseInt("") != 0) {
                        numText1 = "";
                        step2 = 14;
                    } else {
                        // The label is decoded with key 3 on the zero branch and step2 is 15. The
                        // away view is then null-checked and made visible. The header view,
                        // fetched next, goes through the same sequence.
                        label1 = AppHelpers.decodeString(3, label1);
                        step2 = 15;
                        numText1 = "";
                    }
                    int step3;
                    if (step2 != 0) {
                        Preconditions.checkNotNull(checkedAway, label1);
                        ViewUtils.setVisibleState(awayView, true);
                        numText1 = "";
                        step3 = 0;
                    } else {
                        step3 = step2 + 4;
                    }
                    View headerView;
                    View shownHeader;
                    if (Integer.parseInt(numText1) != 0) {
                        step3 += 9;
                        headerView = null;
                        shownHeader = null;
                    } else {
                        headerView = getHeaderView();
                        step3 += 13;
                        shownHeader = headerView;
                    }
                    int rnd2;
                    int multiplier2;
                    int divisor2;
                    if (step3 != 0) {
                        rnd2 = AppHelpers.nextRandomPositive();
                        multiplier2 = 4;
                        divisor2 = rnd2;
                    } else {
                        rnd2 = 1;
                        divisor2 = 1;
                        multiplier2 = 1;
                    }
                    String label2;
                    if (rnd2 * multiplier2 % divisor2 == 0) {
                        label2 = "";
                    } else {
                        label2 = AppHelpers.decodeString(119, "");
                    }
                    String numText2;
                    int step4;
                    if (Integer.parseInt("") != 0) {
                        numText2 = "";
                        step4 = 6;
                    } else {
                        label2 = AppHelpers.decodeString(3, label2);
                        numText2 = "";
                        step4 = 11;
                    }
                    int step5;
                    if (step4 != 0) {
                        // The header view is null-checked against a label decoded with key 3 and
                        // then made visible. step5 ends at 2 after the left icon is fetched, so
                        // the left icon's label uses a random rnd3 with multiplier 2.
                        Preconditions.checkNotNull(headerView, label2);
                        ViewUtils.setVisibleState(shownHeader, true);
                        numText2 = "";
                        step5 = 0;
                    } else {
                        step5 = step4 + 6;
                    }
                    ImageView leftIcon;
                    ImageView fadingLeftIcon;
                    if (Integer.parseInt(numText2) != 0) {
                        step5 += 11;
                        leftIcon = null;
                        fadingLeftIcon = null;
                    } else {
                        leftIcon = getLeftIcon();
                        step5 += 2;
                        fadingLeftIcon = leftIcon;
                    }
                    int rnd3;
                    int divisor3;
                    int multiplier3;
                    if (step5 != 0) {
                        rnd3 = AppHelpers.nextRandomPositive();
                        divisor3 = rnd3;
                        multiplier3 = 2;
                    } else {
                        rnd3 = 1;
                        divisor3 = 1;
                        multiplier3 = 1;
                    }
                    String label3;
                    if (rnd3 * multiplier3 % divisor3 == 0) {
                        label3 = "";
                    } else {
                        label3 = CoreUtils.decodeString(83, "");
                    }
                    String numText3;
                    int step6;
                    if (Integer.parseInt("") != 0) {
                        numText3 = "";
                        step6 = 11;
                    } else {
                        label3 = AppHelpers.decodeString(4, label3);
                        step6 = 6;
                        numText3 = "";
                    }
                    int duration3;
                    if (step6 != 0) {
                        // The left icon is null-checked and given 300 ms. Trace: step6 0 then 2,
                        // alpha 0, step7 0, step8 8, flag false, mask 46. fadingLeftIcon would be
                        // nulled only if step6 were 0 at the check.
                        Preconditions.checkNotNull(leftIcon, label3);
                        numText3 = "";
                        duration3 = 300;
                        step6 = 0;
                    } else {
                        step6 += 11;
                        duration3 = 256;
                        fadingLeftIcon = null;
                    }
                    Integer boxedDuration3;
                    if (Integer.parseInt(numText3) != 0) {
                        step6 += 8;
                        boxedDuration3 = null;
                    } else {
                        boxedDuration3 = duration3;
                        step6 += 2;
                        numText3 = "";
                    }
                    float alpha3;
                    int step7;
                    if (step6 != 0) {
                        numText3 = "";
                        alpha3 = 0.0F;
                        step7 = 0;
                    } else {
                        step7 = step6 + 12;
                        alpha3 = 1.0F;
                    }
                    int step8;
                    boolean flag3;
                    int mask3;
                    if (Integer.parseInt(numText3) != 0) {
                        step8 = step7 + 15;
                        flag3 = true;
                        mask3 = 0;
                    } else {
                        step8 = step7 + 8;
                        numText3 = "";
                        flag3 = false;
                        mask3 = 46;
                    }
                    ImageView rightIcon;
                    if (step8 != 0) {
                        // Fades the left icon to alpha 0 over 300 ms with mask 46, then fetches
                        // the right icon. The right icon, content layout, divider, separator, home
                        // name and secondary text each repeat this check, boxed 300 ms, alpha 0,
                        // mask 46 sequence in order.
                        ViewAnimations.animateAlphaScale(fadingLeftIcon, boxedDuration3, null, null, alpha3, flag3, null, mask3);
                        rightIcon = getRightIcon();
                        numText3 = "";
                    } else {
                        rightIcon = null;
                    }
                    int rnd4;
                    int divisor4;
                    ImageView checkedRightIcon;
                    if (Integer.parseInt(numText3) != 0) {
                        rnd4 = 1;
                        divisor4 = 1;
                        checkedRightIcon = null;
                    } else {
                        rnd4 = AppHelpers.nextRandomPositive();
                        checkedRightIcon = rightIcon;
                        divisor4 = rnd4;
                    }
                    String label4;
                    if (rnd4 * 5 % divisor4 != 0) {
                        label4 = CoreUtils.decodeString(1, "");
                    } else {
                        label4 = "";
                    }
                    String numText4;
                    int step9;
                    if (Integer.parseInt("") != 0) {
                        numText4 = "";
                        step9 = 11;
                    } else {
                        label4 = AppHelpers.decodeString(427, label4);
                        step9 = 15;
                        numText4 = "";
                    }
                    int duration4;
                    int step10;
                    if (step9 != 0) {
                        // The right icon's label is decoded with key 427, and step9 15 selects the
                        // null check and 300 ms. Then step10 goes 0 to 10, which gives alpha 0,
                        // and step12 becomes 13, so the fade below runs and the content layout is
                        // fetched.
                        Preconditions.checkNotNull(checkedRightIcon, label4);
                        numText4 = "";
                        duration4 = 300;
                        step10 = 0;
                    } else {
                        step10 = step9 + 8;
                        duration4 = 256;
                        rightIcon = null;
                    }
                    Integer boxedDuration4;
                    if (Integer.parseInt(numText4) != 0) {
                        step10 += 6;
                        boxedDuration4 = null;
                    } else {
                        boxedDuration4 = duration4;
                        step10 += 10;
                        numText4 = "";
                    }
                    float alpha4;
                    int step11;
                    if (step10 != 0) {
                        numText4 = "";
                        alpha4 = 0.0F;
                        step11 = 0;
                    } else {
                        step11 = step10 + 15;
                        alpha4 = 1.0F;
                    }
                    int step12;
                    boolean flag4;
                    int mask4;
                    if (Integer.parseInt(numText4) != 0) {
                        step12 = step11 + 13;
                        flag4 = true;
                        mask4 = 0;
                    } else {
                        step12 = step11 + 13;
                        numText4 = "";
                        flag4 = false;
                        mask4 = 46;
                    }
                    ConstraintLayout contentLayout;
                    if (step12 != 0) {
                        ViewAnimations.animateAlphaScale(rightIcon, boxedDuration4, null, null, alpha4, flag4, null, mask4);
                        contentLayout = getContentLayout2();
                        numText4 = "";
                    } else {
                        contentLayout = null;
                    }
                    int rnd5;
                    int divisor5;
                    ConstraintLayout checkedContent;
                    if (Integer.parseInt(numText4) != 0) {
                        rnd5 = 1;
                        divisor5 = 1;
                        checkedContent = null;
                    } else {
                        rnd5 = AppHelpers.nextRandomPositive();
                        checkedContent = contentLayout;
                        divisor5 = rnd5;
                    }
                    String label5;
                    if (rnd5 * 4 % divisor5 == 0) {
                        label5 = "";
                    } else {
                        label5 = CoreUtils.decodeString(59, "");
                    }
                    String numText5;
                    int step13;
                    if (Integer.parseInt("") != 0) {
                        numText5 = "";
                        step13 = 10;
                    } else {
                        label5 = AppHelpers.decodeString(124, label5);
                        step13 = 5;
                        numText5 = "";
                    }
                    int duration5;
                    View fadingView;
                    if (step13 != 0) {
                        // The content layout is null-checked against a label decoded with key 124
                        // and faded like the icons. After the fade, fadingView is reused for the
                        // divider view, so the following null check applies to the divider.
                        Preconditions.checkNotNull(checkedContent, label5);
                        fadingView = contentLayout;
                        numText5 = "";
                        duration5 = 300;
                        step13 = 0;
                    } else {
                        step13 += 11;
                        duration5 = 256;
                        fadingView = null;
                    }
                    Integer boxedDuration5;
                    if (Integer.parseInt(numText5) != 0) {
                        step13 += 11;
                        boxedDuration5 = null;
                    } else {
                        boxedDuration5 = duration5;
                        step13 += 10;
                        numText5 = "";
                    }
                    float alpha5;
                    int step14;
                    if (step13 != 0) {
                        numText5 = "";
                        alpha5 = 0.0F;
                        step14 = 0;
                    } else {
                        step14 = step13 + 12;
                        alpha5 = 1.0F;
                    }
                    int step15;
                    boolean flag5;
                    int mask5;
                    if (Integer.parseInt(numText5) != 0) {
                        step15 = step14 + 13;
                        flag5 = true;
                        mask5 = 0;
                    } else {
                        step15 = step14 + 8;
                        numText5 = "";
                        flag5 = false;
                        mask5 = 46;
                    }
                    if (step15 != 0) {
                        ViewAnimations.animateAlphaScale(fadingView, boxedDuration5, null, null, alpha5, flag5, null, mask5);
                        fadingView = getDividerView2();
                        numText5 = "";
                    }
                    int rnd6;
                    int divisor6;
                    View checkedDivider;
                    if (Integer.parseInt(numText5) != 0) {
                        rnd6 = 1;
                        divisor6 = 1;
                        checkedDivider = null;
                    } else {
                        rnd6 = AppHelpers.nextRandomPositive();
                        divisor6 = rnd6;
                        checkedDivider = fadingView;
                    }
                    String label6;
                    if (rnd6 * 5 % divisor6 == 0) {
                        label6 = "";
                    } else {
                        label6 = AppHelpers.decodeString(115, "");
                    }
                    String numText6;
                    int step16;
                    if (Integer.parseInt("") != 0) {
                        numText6 = "";
                        step16 = 5;
                    } else {
                        label6 = AppHelpers.decodeString(95, label6);
                        step16 = 12;
                        numText6 = "";
                    }
                    int duration6;
                    int step17;
                    if (step16 != 0) {
                        // The divider is checked with a label decoded with key 95. Trace: step17
                        // becomes 2, alpha 0, step18 10, flag false, mask 46. The fade runs, then
                        // fadingView moves on to the separator view.
                        Preconditions.checkNotNull(checkedDivider, label6);
                        numText6 = "";
                        duration6 = 300;
                        step17 = 0;
                    } else {
                        step17 = step16 + 12;
                        duration6 = 256;
                    }
                    Integer boxedDuration6;
                    if (Integer.parseInt(numText6) != 0) {
                        step17 += 12;
                        boxedDuration6 = null;
                    } else {
                        boxedDuration6 = duration6;
                        step17 += 2;
                        numText6 = "";
                    }
                    float alpha6;
                    int step18;
                    if (step17 != 0) {
                        numText6 = "";
                        alpha6 = 0.0F;
                        step18 = 0;
                    } else {
                        step18 = step17 + 5;
                        alpha6 = 1.0F;
                    }
                    boolean flag6;
                    int mask6;
                    if (Integer.parseInt(numText6) != 0) {
                        step18 += 12;
                        flag6 = true;
                        mask6 = 0;
                    } else {
                        step18 += 10;
                        numText6 = "";
                        flag6 = false;
                        mask6 = 46;
                    }
                    if (step18 != 0) {
                        ViewAnimations.animateAlphaScale(fadingView, boxedDuration6, null, null, alpha6, flag6, null, mask6);
                        fadingView = getSeparatorView();
                        numText6 = "";
                    }
                    int rnd7;
                    int divisor7;
                    View checkedSeparator;
                    if (Integer.parseInt(numText6) != 0) {
                        rnd7 = 1;
                        divisor7 = 1;
                        checkedSeparator = null;
                    } else {
                        rnd7 = AppHelpers.nextRandomPositive();
                        divisor7 = rnd7;
                        checkedSeparator = fadingView;
                    }
                    String label7;
                    if (rnd7 * 4 % divisor7 == 0) {
                        label7 = "";
                    } else {
                        label7 = CoreUtils.decodeString(67, "");
                    }
                    String numText7;
                    int step19;
                    if (Integer.parseInt("") != 0) {
                        numText7 = "";
                        step19 = 4;
                    } else {
                        label7 = AppHelpers.decodeString(891, label7);
                        step19 = 6;
                        numText7 = "";
                    }
                    int step20;
                    Integer boxedDuration7;
                    if (step19 != 0) {
                        // The separator sets its boxed 300 ms duration directly. Its fade call
                        // passes mask 46 as a literal and sits inside the zero branch of the parse
                        // test, unlike the step-gated calls around it.
                        Preconditions.checkNotNull(checkedSeparator, label7);
                        boxedDuration7 = 300;
                        numText7 = "";
                        step20 = 0;
                    } else {
                        step20 = step19 + 15;
                        boxedDuration7 = null;
                    }
                    int step21;
                    if (Integer.parseInt(numText7) != 0) {
                        step21 = step20 + 14;
                        boxedDuration7 = null;
                    } else {
                        step21 = step20 + 3;
                        numText7 = "";
                    }
                    float alpha7;
                    boolean flag7;
                    if (step21 != 0) {
                        numText7 = "";
                        alpha7 = 0.0F;
                        step21 = 0;
                        flag7 = false;
                    } else {
                        step21 += 10;
                        flag7 = true;
                        alpha7 = 1.0F;
                    }
                    int step22;
                    if (Integer.parseInt(numText7) != 0) {
                        step22 = step21 + 6;
                    } else {
                        ViewAnimations.animateAlphaScale(fadingView, boxedDuration7, null, null, alpha7, flag7, null, 46);
                        step22 = step21 + 3;
                        numText7 = "";
                    }
                    TextView homeName;
                    TextView fadingHomeName;
                    if (step22 != 0) {
                        homeName = getHomeName();
                        fadingHomeName = homeName;
                        numText7 = "";
                    } else {
                        homeName = null;
                        fadingHomeName = null;
                    }
                    int rnd8;
                    int divisor8;
                    int multiplier8;
                    if (Integer.parseInt(numText7) != 0) {
                        rnd8 = 1;
                        divisor8 = 1;
                        multiplier8 = 1;
                    } else {
                        rnd8 = AppHelpers.nextRandomPositive();
                        multiplier8 = 4;
                        divisor8 = rnd8;
                    }
                    String label8;
                    if (rnd8 * multiplier8 % divisor8 == 0) {
                        label8 = "";
                    } else {
                        label8 = CoreUtils.decodeString(52, "");
                    }
                    String numText8;
                    int step23;
                    if (Integer.parseInt("") != 0) {
                        numText8 = "";
                        step23 = 11;
                    } else {
                        label8 = AppHelpers.decodeString(174, label8);
                        step23 = 4;
                        numText8 = "";
                    }
                    int duration8;
                    int step24;
                    if (step23 != 0) {
                        // The home name is null-checked with a label decoded with key 174 and
                        // faded out like the icons. Then the secondary text is fetched.
                        Preconditions.checkNotNull(homeName, label8);
                        numText8 = "";
                        duration8 = 300;
                        step24 = 0;
                    } else {
                        step24 = step23 + 12;
                        duration8 = 256;
                        fadingHomeName = null;
                    }
                    Integer boxedDuration8;
                    if (Integer.parseInt(numText8) != 0) {
                        step24 += 14;
                        boxedDuration8 = null;
                    } else {
                        boxedDuration8 = duration8;
                        step24 += 9;
                        numText8 = "";
                    }
                    float alpha8;
                    int step25;
                    if (step24 != 0) {
                        numText8 = "";
                        alpha8 = 0.0F;
                        step25 = 0;
                    } else {
                        step25 = step24 + 4;
                        alpha8 = 1.0F;
                    }
                    int step26;
                    boolean flag8;
                    int mask8;
                    if (Integer.parseInt(numText8) != 0) {
                        step26 = step25 + 6;
                        flag8 = true;
                        mask8 = 0;
                    } else {
                        step26 = step25 + 13;
                        numText8 = "";
                        flag8 = false;
                        mask8 = 46;
                    }
                    TextView secondaryText;
                    if (step26 != 0) {
                        ViewAnimations.animateAlphaScale(fadingHomeName, boxedDuration8, null, null, alpha8, flag8, null, mask8);
                        secondaryText = getSecondaryText();
                        numText8 = "";
                    } else {
                        secondaryText = null;
                    }
                    int rnd9;
                    int divisor9;
                    TextView checkedSecondary;
                    if (Integer.parseInt(numText8) != 0) {
                        rnd9 = 1;
                        divisor9 = 1;
                        checkedSecondary = null;
                    } else {
                        rnd9 = AppHelpers.nextRandomPositive();
                        checkedSecondary = secondaryText;
                        divisor9 = rnd9;
                    }
                    String label9;
                    if (rnd9 * 4 % divisor9 == 0) {
                        label9 = "";
                    } else {
                        label9 = CoreUtils.decodeString(68, "");
                    }
                    String numText9;
                    int step27;
                    if (Integer.parseInt("") != 0) {
                        numText9 = "";
                        step27 = 6;
                    } else {
                        label9 = AppHelpers.decodeString(-98, label9);
                        numText9 = "";
                        step27 = 11;
                    }
                    int duration9;
                    if (step27 != 0) {
                        // The secondary text is checked against a label from key -98, given 300 ms
                        // and faded to alpha 0 with mask 46. Then the home badge is fetched for an
                        // image load instead of a fade.
                        Preconditions.checkNotNull(checkedSecondary, label9);
                        numText9 = "";
                        duration9 = 300;
                        step27 = 0;
                    } else {
                        step27 += 10;
                        duration9 = 256;
                        secondaryText = null;
                    }
                    Integer boxedDuration9;
                    if (Integer.parseInt(numText9) != 0) {
                        step27 += 11;
                        boxedDuration9 = null;
                    } else {
                        boxedDuration9 = duration9;
                        step27 += 10;
                        numText9 = "";
                    }
                    float alpha9;
                    int step28;
                    if (step27 != 0) {
                        numText9 = "";
                        alpha9 = 0.0F;
                        step28 = 0;
                    } else {
                        step28 = step27 + 15;
                        alpha9 = 1.0F;
                    }
                    int step29;
                    boolean flag9;
                    int mask9;
                    if (Integer.parseInt(numText9) != 0) {
                        step29 = step28 + 6;
                        flag9 = true;
                        mask9 = 0;
                    } else {
                        step29 = step28 + 12;
                        numText9 = "";
                        flag9 = false;
                        mask9 = 46;
                    }
                    ImageView homeBadge;
                    if (step29 != 0) {
                        ViewAnimations.animateAlphaScale(secondaryText, boxedDuration9, null, null, alpha9, flag9, null, mask9);
                        homeBadge = getHomeBadge();
                        numText9 = "";
                    } else {
                        homeBadge = null;
                    }
                    int rnd10;
                    int divisor10;
                    ImageView checkedBadge;
                    if (Integer.parseInt(numText9) != 0) {
                        rnd10 = 1;
                        divisor10 = 1;
                        checkedBadge = null;
                    } else {
                        rnd10 = AppHelpers.nextRandomPositive();
                        checkedBadge = homeBadge;
                        divisor10 = rnd10;
                    }
                    String label10;
                    if (rnd10 * 2 % divisor10 == 0) {
                        label10 = "";
                    } else {
                        label10 = AppHelpers.decodeString(112, "");
                    }
                    int step30;
                    if (Integer.parseInt("") != 0) {
                        step30 = 5;
                    } else {
                        label10 = AppHelpers.decodeString(31, label10);
                        step30 = 10;
                    }
                    int rnd11;
                    if (step30 != 0) {
                        // The home badge is null-checked with a label decoded with key 31. A fresh
                        // random rnd11 then decides whether imageName starts empty or from key 46.
                        // On the zero branch it is passed through key -80 before loading.
                        Preconditions.checkNotNull(checkedBadge, label10);
                        rnd11 = AppHelpers.nextRandomPositive();
                    } else {
                        rnd11 = 1;
                    }
                    String imageName;
                    if (rnd11 * 5 % rnd11 == 0) {
                        imageName = "";
                    } else {
                        imageName = AppHelpers.decodeString(46, "");
                    }
                    String numText11;
                    int step31;
                    if (Integer.parseInt("") != 0) {
                        numText11 = "";
                        step31 = 4;
                    } else {
                        imageName = AppHelpers.decodeString(-80, imageName);
                        step31 = 10;
                        numText11 = "";
                    }
                    int step32;
                    if (step31 != 0) {
                        // Loads the image named by the decoded string into the home badge. This
                        // badge stays visible: it is not faded, unlike the widgets before it.
                        ImageLoader.loadInto(imageName, homeBadge);
                        numText11 = "";
                        step32 = 0;
                    } else {
                        step32 = step31 + 14;
                    }
                    int step33;
                    TextView primaryText2;
                    TextView coloredText;
                    if (Integer.parseInt(numText11) != 0) {
                        step33 = step32 + 12;
                        primaryText2 = null;
                        coloredText = null;
                    } else {
                        primaryText2 = getPrimaryText();
                        step33 = step32 + 5;
                        coloredText = primaryText2;
                    }
                    int rnd12;
                    int divisor12;
                    int multiplier12;
                    if (step33 != 0) {
                        rnd12 = AppHelpers.nextRandomPositive();
                        divisor12 = rnd12;
                        multiplier12 = 2;
                    } else {
                        rnd12 = 1;
                        divisor12 = 1;
                        multiplier12 = 1;
                    }
                    String label12;
                    if (rnd12 * multiplier12 % divisor12 != 0) {
                        label12 = AppHelpers.decodeString(15, "");
                    } else {
                        label12 = "";
                    }
                    int step34;
                    if (Integer.parseInt("") != 0) {
                        step34 = 13;
                    } else {
                        label12 = AppHelpers.decodeString(120, label12);
                        step34 = 7;
                    }
                    int rnd13;
                    if (step34 != 0) {
                        // The primary text is fetched again, null-checked with a label from key
                        // 120, and becomes coloredText. A random rnd13 selects the empty or
                        // key-101 seed for the colour string, which is then decoded with key 6.
                        Preconditions.checkNotNull(primaryText2, label12);
                        rnd13 = AppHelpers.nextRandomPositive();
                    } else {
                        rnd13 = 1;
                    }
                    String colorText;
                    if (rnd13 * 3 % rnd13 == 0) {
                        colorText = "";
                    } else {
                        colorText = CoreUtils.decodeString(101, "");
                    }
                    String numText13;
                    int step35;
                    if (Integer.parseInt("") != 0) {
                        numText13 = "";
                        step35 = 6;
                    } else {
                        colorText = AppHelpers.decodeString(6, colorText);
                        step35 = 3;
                        numText13 = "";
                    }
                    int color;
                    int step36;
                    Integer colorDuration;
                    if (step35 != 0) {
                        // The decoded string is parsed by StringHelper.parseColor. Trace: step36
                        // goes from 0 to 8, so the text colour is animated to that colour over 300
                        // ms with trailing argument 12. The 1 assigned in the other branch is a
                        // placeholder, not a colour.
                        color = StringHelper.parseColor(colorText);
                        colorDuration = 300;
                        numText13 = "";
                        step36 = 0;
                    } else {
                        color = 1;
                        step36 = step35 + 5;
                        colorDuration = null;
                    }
                    if (Integer.parseInt(numText13) != 0) {
                        step36 += 11;
                        colorDuration = null;
                    } else {
                        step36 += 8;
                        numText13 = "";
                    }
                    int step37;
                    if (step36 != 0) {
                        ViewAnimator.animateTextColor(coloredText, color, colorDuration, null, null, 12);
                        numText13 = "";
                        step37 = 0;
                    } else {
                        step37 = step36 + 6;
                    }
                    int step38;
                    ConstraintLayout container;
                    ConstraintLayout fadingContainer;
                    if (Integer.parseInt(numText13) != 0) {
                        step38 = step37 + 4;
                        container = null;
                        fadingContainer = null;
                    } else {
                        container = null;
                        try {
                            // Reads containerLayout straight from its LazyValue. If
                            // ZaldaLixFragment$NullPointerException is thrown, container stays
                            // null and is passed to the null check with a label from key -73.
                            container = (ConstraintLayout) containerLayout.getValue();
                        } catch (ZaldaLixFragment$NullPointerException e) {}
                        step38 = step37 + 4;
                        fadingContainer = container;
                    }
                    int rnd14;
                    int divisor14;
                    int multiplier14;
                    if (step38 != 0) {
                        rnd14 = AppHelpers.nextRandomPositive();
                        divisor14 = rnd14;
                        multiplier14 = 3;
                    } else {
                        rnd14 = 1;
                        divisor14 = 1;
                        multiplier14 = 1;
                    }
                    String label14;
                    if (rnd14 * multiplier14 % divisor14 == 0) {
                        label14 = "";
                    } else {
                        label14 = AppHelpers.decodeString(69, "");
                    }
                    String numText14;
                    int step39;
                    if (Integer.parseInt("") != 0) {
                        numText14 = "";
                        step39 = 8;
                    } else {
                        label14 = AppHelpers.decodeString(-73, label14);
                        step39 = 10;
                        numText14 = "";
                    }
                    int slideDuration = 400;
                    int duration14;
                    int step40;
                    if (step39 != 0) {
                        // The container fade uses 400 ms rather than 300 ms. Trace: step40 goes 0
                        // to 9, which sets flag14 true and alpha 0. step41 becomes 12 with
                        // secondFlag false and mask 110, matching the bribeDex background fade
                        // apart from the duration.
                        Preconditions.checkNotNull(container, label14);
                        numText14 = "";
                        duration14 = 400;
                        step40 = 0;
                    } else {
                        step40 = step39 + 12;
                        duration14 = 256;
                        fadingContainer = null;
                    }
                    Integer boxedDuration14;
                    if (Integer.parseInt(numText14) != 0) {
                        step40 += 13;
                        boxedDuration14 = null;
                    } else {
                        boxedDuration14 = duration14;
                        step40 += 9;
                        numText14 = "";
                    }
                    float alpha14;
                    boolean flag14;
                    if (step40 != 0) {
                        numText14 = "";
                        flag14 = true;
                        alpha14 = 0.0F;
                        step40 = 0;
                    } else {
                        step40 += 9;
                        alpha14 = 1.0F;
                        flag14 = false;
                    }
                    int step41;
                    boolean secondFlag14;
                    int mask14;
                    if (Integer.parseInt(numText14) != 0) {
                        step41 = step40 + 4;
                        flag14 = true;
                        secondFlag14 = true;
                        mask14 = 0;
                    } else {
                        step41 = step40 + 12;
                        numText14 = "";
                        secondFlag14 = false;
                        mask14 = 110;
                    }
                    ZaldaLixFragment fragment;
                    if (step41 != 0) {
                        ViewAnimations.animateAlpha(fadingContainer, boxedDuration14, null, null, alpha14, flag14, secondFlag14, null, mask14);
                        fragment = this;
                        numText14 = "";
                    } else {
                        fragment = null;
                    }
                    int rnd15;
                    GradientView gradient;
                    GradientView fadingGradient;
                    if (Integer.parseInt(numText14) != 0) {
                        rnd15 = 1;
                        gradient = null;
                        fadingGradient = null;
                    } else {
                        gradient = null;
                        try {
                            // continueGradient is read through fragment, which was set to this
                            // after the container fade. It is null-checked with a label from key 3
                            // and faded with the same 400 ms, alpha 0, true/false flags and mask
                            // 110 as the container.
                            gradient = (GradientView) fragment.continueGradient.getValue();
                        } catch (ZaldaLixFragment$NullPointerException e) {}
                        rnd15 = AppHelpers.nextRandomPositive();
                        fadingGradient = gradient;
                    }
                    String label15;
                    if (rnd15 * 5 % rnd15 != 0) {
                        label15 = AppHelpers.decodeString(45, "");
                    } else {
                        label15 = "";
                    }
                    String numText15;
                    int step42;
                    if (Integer.parseInt("") != 0) {
                        numText15 = "";
                        step42 = 5;
                    } else {
                        label15 = AppHelpers.decodeString(3, label15);
                        step42 = 3;
                        numText15 = "";
                    }
                    int duration15;
                    int step43;
                    if (step42 != 0) {
                        Preconditions.checkNotNull(gradient, label15);
                        numText15 = "";
                        duration15 = 400;
                        step43 = 0;
                    } else {
                        step43 = step42 + 6;
                        duration15 = 256;
                        fadingGradient = null;
                    }
                    Integer boxedDuration15;
                    if (Integer.parseInt(numText15) != 0) {
                        step43 += 10;
                        boxedDuration15 = null;
                    } else {
                        boxedDuration15 = duration15;
                        step43 += 2;
                        numText15 = "";
                    }
                    float alpha15;
                    int step44;
                    boolean flag15;
                    if (step43 != 0) {
                        numText15 = "";
                        flag15 = true;
                        alpha15 = 0.0F;
                        step44 = 0;
                    } else {
                        step44 = step43 + 4;
                        alpha15 = 1.0F;
                        flag15 = false;
                    }
                    int step45;
                    boolean secondFlag15;
                    int mask15;
                    if (Integer.parseInt(numText15) != 0) {
                        step45 = step44 + 4;
                        flag15 = true;
                        secondFlag15 = true;
                        mask15 = 0;
                    } else {
                        step45 = step44 + 5;
                        numText15 = "";
                        secondFlag15 = false;
                        mask15 = 110;
                    }
                    ZaldaLixFragment fragment2;
                    if (step45 != 0) {
                        ViewAnimations.animateAlpha(fadingGradient, boxedDuration15, null, null, alpha15, flag15, secondFlag15, null, mask15);
                        fragment2 = this;
                        numText15 = "";
                    } else {
                        fragment2 = null;
                    }
                    int rnd16;
                    ImageView badge;
                    ImageView checkedBadgeImage;
                    if (Integer.parseInt(numText15) != 0) {
                        rnd16 = 1;
                        badge = null;
                        checkedBadgeImage = null;
                    } else {
                        badge = null;
                        try {
                            // badgeImage is read through fragment2, which is this, and
                            // null-checked with a label from key 4. Trace: step46 goes 2 to 0 to
                            // 6, which gives alpha 0. step47 becomes 10 with mask 62, so the badge
                            // gets the same alpha-scale fade as the bribeDex primary text.
                            badge = (ImageView) fragment2.badgeImage.getValue();
                        } catch (ZaldaLixFragment$NullPointerException e) {}
                        rnd16 = AppHelpers.nextRandomPositive();
                        checkedBadgeImage = badge;
                    }
                    String label16;
                    if (rnd16 * 5 % rnd16 == 0) {
                        label16 = "";
                    } else {
                        label16 = AppHelpers.decodeString(108, "");
                    }
                    String numText16;
                    int step46;
                    if (Integer.parseInt("") != 0) {
                        numText16 = "";
                        step46 = 10;
                    } else {
                        label16 = AppHelpers.decodeString(4, label16);
                        step46 = 2;
                        numText16 = "";
                    }
                    int duration16;
                    View fadingView2;
                    if (step46 != 0) {
                        Preconditions.checkNotNull(badge, label16);
                        numText16 = "";
                        fadingView2 = checkedBadgeImage;
                        duration16 = 300;
                        step46 = 0;
                    } else {
                        step46 += 9;
                        duration16 = 256;
                        fadingView2 = null;
                    }
                    Integer boxedDuration16;
                    if (Integer.parseInt(numText16) != 0) {
                        step46 += 11;
                        boxedDuration16 = null;
                    } else {
                        boxedDuration16 = duration16;
                        step46 += 6;
                        numText16 = "";
                    }
                    float alpha16;
                    int step47;
                    if (step46 != 0) {
                        numText16 = "";
                        alpha16 = 0.0F;
                        step47 = 0;
                    } else {
                        step47 = step46 + 7;
                        alpha16 = 1.0F;
                    }
                    boolean flag16;
                    int mask16;
                    if (Integer.parseInt(numText16) != 0) {
                        step47 += 10;
                        flag16 = true;
                        mask16 = 0;
                    } else {
                        step47 += 10;
                        numText16 = "";
                        flag16 = false;
                        mask16 = 62;
                    }
                    if (step47 != 0) {
                        ViewAnimations.animateAlphaScale(fadingView2, boxedDuration16, null, null, alpha16, flag16, null, mask16);
                        fadingView2 = null;
                        try {
                            // The overlay is read the same way into the reused fadingView2. shift
                            // is set to 9 on the zero branch, so the overlay is null-checked with
                            // a label from key -84 and then faded to alpha 0 over 300 ms with
                            // literal mask 62.
                            fadingView2 = (View) overlayView.getValue();
                        } catch (ZaldaLixFragment$NullPointerException e) {}
                        numText16 = "";
                    }
                    int rnd17;
                    int divisor17;
                    View checkedOverlay;
                    if (Integer.parseInt(numText16) != 0) {
                        rnd17 = 1;
                        divisor17 = 1;
                        checkedOverlay = null;
                    } else {
                        rnd17 = AppHelpers.nextRandomPositive();
                        divisor17 = rnd17;
                        checkedOverlay = fadingView2;
                    }
                    String label17;
                    if (rnd17 * 5 % divisor17 != 0) {
                        label17 = CoreUtils.decodeString(25, "");
                    } else {
                        label17 = "";
                    }
                    String numText17;
                    if (Integer.parseInt("") != 0) {
                        numText17 = "";
                    } else {
                        label17 = AppHelpers.decodeString(-84, label17);
                        shift = 9;
                        numText17 = "";
                    }
                    Integer boxedDuration17;
                    if (shift != 0) {
                        Preconditions.checkNotNull(checkedOverlay, label17);
                        boxedDuration17 = 300;
                        numText17 = "";
                        shift = 0;
                    } else {
                        shift += 10;
                        boxedDuration17 = null;
                    }
                    int step48;
                    if (Integer.parseInt(numText17) != 0) {
                        step48 = shift + 6;
                        boxedDuration17 = null;
                    } else {
                        step48 = shift + 8;
                        numText17 = "";
                    }
                    float alpha17;
                    int step49;
                    boolean flag17;
                    if (step48 != 0) {
                        numText17 = "";
                        alpha17 = 0.0F;
                        step49 = 0;
                        flag17 = false;
                    } else {
                        step49 = step48 + 14;
                        flag17 = true;
                        alpha17 = 1.0F;
                    }
                    int step50;
                    if (Integer.parseInt(numText17) != 0) {
                        step50 = step49 + 6;
                    } else {
                        ViewAnimations.animateAlphaScale(fadingView2, boxedDuration17, null, null, alpha17, flag17, null, 62);
                        step50 = step49 + 15;
                        numText17 = "";
                    }
                    ConstraintLayout rootLayoutView;
                    ConstraintLayout slidingLayout;
                    if (step50 != 0) {
                        // The root layout is the view that slides. seed becomes random on the zero
                        // branch and factor stays 2. The label from key 27 is used only when
                        // seed*2 leaves a remainder, and it is passed through key 108 before the
                        // null check.
                        rootLayoutView = getRootLayout();
                        slidingLayout = rootLayoutView;
                        numText17 = "";
                    } else {
                        rootLayoutView = null;
                        slidingLayout = null;
                    }
                    int divisor18;
                    if (Integer.parseInt(numText17) != 0) {
                        divisor18 = 1;
                        factor = 1;
                    } else {
                        seed = AppHelpers.nextRandomPositive();
                        divisor18 = seed;
                    }
                    String label18;
                    if (seed * factor % divisor18 == 0) {
                        label18 = "";
                    } else {
                        label18 = CoreUtils.decodeString(27, "");
                    }
                    Preconditions.checkNotNull(rootLayoutView, Integer.parseInt("") == 0 ? AppHelpers.decodeString(108, label18) : label18);
                    String numText18;
                    float startHeight;
                    if (Integer.parseInt("") != 0) {
                        numText18 = "";
                        startHeight = 1.0F;
                    } else {
                        // The start height is 46.7 % of the root view's current height. For a root
                        // height of 1000 px the start is 467. Before layout has happened the
                        // height is 0, and both start and target come out as 0.
                        startHeight = getRootView().getHeight();
                        counter = 3;
                        numText18 = "";
                    }
                    int step51;
                    if (counter != 0) {
                        startHeight *= 0.467F;
                        numText18 = "";
                        step51 = 0;
                    } else {
                        step51 = counter + 6;
                    }
                    int step52;
                    Float boxedStartHeight;
                    ZaldaLixFragment fragment3;
                    if (Integer.parseInt(numText18) != 0) {
                        step52 = step51 + 7;
                        boxedStartHeight = null;
                        fragment3 = null;
                    } else {
                        boxedStartHeight = startHeight;
                        step52 = step51 + 6;
                        fragment3 = this;
                        numText18 = "";
                    }
                    int step53;
                    if (step52 != 0) {
                        // The target is 66 % of the same root view height, so for 1000 px it is
                        // 660. The layout animates upward from 467 to 660. The slide keeps its 400
                        // ms because step53 is nonzero; 256 is substituted only when step53 is 0.
                        targetHeight = fragment3.getRootView().getHeight();
                        numText18 = "";
                        step53 = 0;
                    } else {
                        step53 = step52 + 15;
                    }
                    if (Integer.parseInt(numText18) != 0) {
                        step53 += 7;
                    } else {
                        targetHeight *= 0.66F;
                        step53 += 9;
                        numText18 = "";
                    }
                    Float boxedTargetHeight;
                    int step54;
                    if (step53 != 0) {
                        boxedTargetHeight = targetHeight;
                        numText18 = "";
                        step54 = 0;
                    } else {
                        step54 = step53 + 4;
                        slideDuration = 256;
                        boxedTargetHeight = null;
                    }
                    Integer boxedSlideDuration;
                    if (Integer.parseInt(numText18) != 0) {
                        step54 += 7;
                        fallbackText = numText18;
                        boxedSlideDuration = null;
                    } else {
                        boxedSlideDuration = slideDuration;
                        step54 += 9;
                    }
                    int mask18;
                    if (step54 != 0) {
                        mask18 = 56;
                    } else {
                        numberText = fallbackText;
                        mask18 = 0;
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        // Slides the root layout from the start to the target value over 400 ms
                        // with mask 56. delay is raised from 256 to 420 so that ContinueTask runs
                        // shortly after the slide ends. If this call is skipped, the task fires
                        // after 256 ms instead.
                        ViewAnimations.animateLayoutValue(slidingLayout, boxedStartHeight, boxedTargetHeight, boxedSlideDuration, mask18);
                        delay = 420;
                    }
                    // Runs after the slide: fills the card list and attaches its click listener.
                    final class ContinueTask extends Lambda implements Producer {
                        /**
                         * Passes 0 to the Lambda superclass. The task captures nothing but the
                         * enclosing fragment, which it reaches through ZaldaLixFragment.this.
                         */
                        public ContinueTask() {
                            super(0);
                        }

                        /**
                         * Fills the list and attaches the click listener. On the zero path step
                         * goes 15, then 0, then 15. That nonzero step sets offset 60 and base 73,
                         * so the label key is 73 + 60 = 133. With step 0, key would fall back to
                         * 1.
                         */
                        public final void populateList() {
                            int parsedValue = Integer.parseInt("");
                            String numberText = "";
                            CardClickListener listener = null;
                            ZaldaLixFragment fragment = ZaldaLixFragment.this;
                            String numText;
                            int step;
                            GaldeRexListAdapter listAdapter;
                            ZaldaLixFragment owner;
                            if (parsedValue != 0) {
                                numText = "";
                                step = 4;
                                listAdapter = null;
                                owner = null;
                            } else {
                                // The adapter comes from the fragment and receives cardList as its
                                // items before the list view is fetched. The listener is attached
                                // afterwards, so item clicks only start after the data is in
                                // place.
                                listAdapter = fragment.getListAdapter();
                                numText = "";
                                step = 15;
                                owner = fragment;
                            }
                            int base = 0;
                            if (step != 0) {
                                listAdapter.setItems(owner.cardList);
                                numText = "";
                                step = 0;
                            } else {
                                step += 7;
                            }
                            ListView cardListView;
                            if (Integer.parseInt(numText) != 0) {
                                step += 9;
                                cardListView = null;
                                numberText = numText;
                            } else {
                                cardListView = fragment.getCardListView();
                                step += 15;
                            }
                            ListView checkedList;
                            int offset;
                            if (step != 0) {
                                numberText = "";
                                checkedList = cardListView;
                                offset = 60;
                                base = 73;
                            } else {
                                checkedList = null;
                                offset = 0;
                            }
                            int rnd;
                            int divisor;
                            int key;
                            if (Integer.parseInt(numberText) != 0) {
                                rnd = 1;
                                divisor = 1;
                                key = 1;
                            } else {
                                key = base + offset;
                                rnd = CoreUtils.nextRandomPositive();
                                divisor = rnd;
                            }
                            // The inner decode seeds the label with an empty string when rnd*4
                            // divides by rnd, and with key 73 otherwise. The outer decode applies
                            // the key computed above, 133 on the normal path.
                            String label = CoreUtils.decodeString(key,
                                    rnd * 4 % divisor == 0 ? ""
                                    : CoreUtils.decodeString(73, ""));
                            // The listener is created only after the card list view passes its
                            // null check. Otherwise listener stays null, and setItemClickListener
                            // is still called with that null and mode 1.
                            if (Integer.parseInt("") == 0) {
                                Preconditions.checkNotNull(checkedList, label);
                                listener = new CardClickListener(fragment);
                            }
                            ListViewHelper.setItemClickListener(cardListView, listener, 1);
                        }

                        @Override
                        public final Object invoke() {
                            // Calls populateList and returns Unit.INSTANCE. If
                            // ZaldaLixFragment$continueButtonClicked$1$Exception is thrown it
                            // returns null. Any other exception propagates to the caller of
                            // invoke.
                            try {
                                populateList();
                                return Unit.INSTANCE;
                            } catch (ZaldaLixFragment$continueButtonClicked$1$Exception e) {
                                return null;
                            }
                        }
                    }
                    // Schedules the task after delay ms: 420 when the slide ran, 256 otherwise.
                    // The task reads cardList and the adapter at run time, so both must still be
                    // valid when it fires.
                    FragmentNavigator.postDelayed(delay, new ContinueTask());
                    // Returning here keeps the reveal path from also reaching the rewards dialog
                    // below.
                    return;
                }
            }
            // Reached for non-bribeDex events when hasPendingRefresh is already set or the score
            // plus timer total is zero or less. The dialog is shown on whatever activity
            // AppGlobals reports as current.
            RewardsDialog.show(AppGlobals.getCurrentActivity());
        }
    }
}
