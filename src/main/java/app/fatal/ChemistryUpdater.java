/*
 * Zero-argument callback that finishes the squad reveal once the card at index 10 fires it, and
 * does nothing for any other index. In the final stage it writes the goals/limit count, fades the
 * header and secondary header to alpha 0 over 500 ms, and fades the rating bar over 200 ms.
 * Otherwise it shrinks the second footer to 0.8 with a FooterFadeCallback and fades it out over
 * 500 ms. In both cases it then enables clicks on every card in the adapter's list. invoke wraps
 * this and returns Unit.INSTANCE, or null if the animateAfterClaimRewards exception escapes.
 */
package app.fatal;

import android.view.View;
import android.widget.TextView;

import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.core.services.AppGlobals;
import app.core.state.FatalHolder;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateAfterClaimRewards$3$Exception;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A Kotlin Lambda of arity 0 (the super(0) call) that implements Function0, so it can be handed to
 * the Kotlin animation helpers as a no-argument callback; both fields are final and set only in
 * the constructor.
 */
public final class ChemistryUpdater extends Lambda implements Function0 {
    /**
     * Adapter that supplies every view and card touched in refreshChemistry: count label, headers,
     * rating bar, footer and card list.
     */
    public final CardPositionAdapter fragment;
    /**
     * Position of the card this callback was built for; SquadCardsUpdater builds one per card, and
     * only the value 10 leads to any work.
     */
    public final int index;

    public ChemistryUpdater(int index, CardPositionAdapter fragmentCardPosition) {
        super(0);
        this.index = index;
        this.fragment = fragmentCardPosition;
    }

    // Runs once the last card's bubble is shown: updates the header or footer and makes all cards clickable.
    public final void refreshChemistry() {
        // SquadCardsUpdater creates a callback for each of indices 0 to 10, so without this test
        // the header, footer and click setup could run up to eleven times.
        if (index == 10) {
            CardPositionAdapter owner = fragment;
            // The result is discarded; the call makes a null adapter fail with
            // NullPointerException before any view is read.
            owner.getClass();
            // The final-stage flag from the shared holder picks the path: the final stage hides
            // the header block and rating bar, any other stage shrinks and fades the footer.
            boolean finalStage = AppGlobals.getMHolder().isFinalStage();
            // 500 ms duration shared by both header fades in the final-stage path and by the
            // footer fade in the other path.
            Integer fadeDuration = 500;
            // step, phase, stage and round all start nonzero, so later tests of the form "x != 0"
            // on them take their first branch; for example stage is set to 13 before the
            // rating-bar test, which gives that bar its 200 ms duration.
            int step = 4;
            int phase = 9;
            int stage = 12;
            int round = 2;
            if (finalStage) {
                TextView countLabel = null;
                try {
                    countLabel = (TextView) owner.countLabel.getValue();
                } catch (FatalRTGFragment$ParseException e) {}
                int flow;
                String probe;
                StringBuilder builder;
                // Integer.parseInt("0") returns 0, so tests like this one take their else branch;
                // here the builder is created and flow is set to 14.
                if (Integer.parseInt("0") != 0) {
                    flow = 9;
                    probe = "";
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    probe = "";
                    flow = 14;
                }
                if (flow != 0) {
                    // Builds the count text as goals, a slash, then the stage limit: 3 goals with
                    // a limit of 5 gives "3/5".
                    builder.append(AppGlobals.getMHolder().getGoals());
                    flow = 0;
                    probe = "0";
                } else {
                    flow += 5;
                }
                FatalHolder holder;
                if (Integer.parseInt(probe) != 0) {
                    flow += 12;
                    holder = null;
                } else {
                    builder.append('/');
                    holder = AppGlobals.getMHolder();
                    flow += 6;
                    probe = "";
                }
                String countText;
                if (flow != 0) {
                    countText = builder.append(holder.getStageLimit()).toString();
                    flow = 0;
                    probe = "0";
                } else {
                    flow += 4;
                    countText = null;
                }
                CardPositionAdapter target;
                if (Integer.parseInt(probe) != 0) {
                    flow += 6;
                    target = null;
                } else {
                    // Puts the built text on the label that was fetched at the start of this
                    // branch.
                    countLabel.setText(countText);
                    flow += 7;
                    target = owner;
                    probe = "";
                }
                View headerView;
                View animatedView;
                int headerFactor;
                if (flow != 0) {
                    // The header view becomes the first view faded; animatedView keeps a second
                    // reference so it can later be pointed at the secondary header.
                    headerView = target.getHeaderView();
                    animatedView = headerView;
                    headerFactor = 13;
                    probe = "0";
                } else {
                    headerFactor = 0;
                    headerView = null;
                    animatedView = null;
                }
                int headerKeyIndex;
                int headerKey;
                if (Integer.parseInt(probe) != 0) {
                    headerKeyIndex = 1;
                    headerKey = 1;
                } else {
                    headerKeyIndex = headerFactor * 3;
                    headerKey = CoreUtils.getKey();
                }
                String headerMessage = CoreUtils.decodeString(headerKeyIndex,
                        headerKey * 4 % headerKey == 0 ? "" : AppHelpers.decodeString(120, ""));
                String marker;
                int headerFlow;
                Integer headerDuration;
                if (Integer.parseInt("0") != 0) {
                    marker = "";
                    headerFlow = 11;
                    headerDuration = null;
                } else {
                    // Throws NullPointerException with the decoded message if the header view is
                    // null, so a missing view fails here and not inside the animation helper.
                    Intrinsics.checkNotNullExpressionValue(headerView, headerMessage);
                    headerDuration = fadeDuration;
                    headerFlow = 13;
                    marker = "";
                }
                int headerStep;
                // Trace: headerFlow is 13, so headerStep becomes 0 and marker becomes "0"; the
                // alpha test then picks 0.0F and adds 8, and the nonzero headerStep gives reverse
                // false and the 110 value.
                if (headerFlow != 0) {
                    headerStep = 0;
                    marker = "0";
                } else {
                    headerStep = headerFlow + 4;
                    headerDuration = null;
                }
                float headerAlpha;
                if (Integer.parseInt(marker) != 0) {
                    headerStep += 12;
                    headerAlpha = 1.0F;
                } else {
                    headerStep += 8;
                    marker = "";
                    headerAlpha = 0.0F;
                }
                int headerState;
                boolean headerReverse;
                int headerMask;
                if (headerStep != 0) {
                    headerState = 0;
                    headerReverse = false;
                    marker = "0";
                    headerMask = 110;
                } else {
                    headerState = headerStep + 12;
                    headerMask = 0;
                    headerReverse = true;
                }
                if (Integer.parseInt(marker) != 0) {
                    headerState += 5;
                } else {
                    // Fades the header to alpha 0 with the shared duration. animatedView is then
                    // pointed at the secondary header, so the fade at the end of the next block
                    // targets that view.
                    ViewAnimations.animateAlpha$default(animatedView, headerDuration, null, null, headerAlpha, true, headerReverse, null, headerMask);
                    animatedView = owner.getSecondaryHeaderView();
                    headerState += 8;
                    marker = "";
                }
                int secondaryFactor;
                View secondaryView;
                int secondaryBase;
                if (headerState != 0) {
                    secondaryFactor = 19;
                    marker = "0";
                    secondaryView = animatedView;
                    secondaryBase = 11;
                } else {
                    secondaryFactor = 0;
                    secondaryBase = 0;
                    secondaryView = null;
                }
                int secondaryKey;
                int secondaryModulus;
                int secondaryKeyIndex;
                if (Integer.parseInt(marker) != 0) {
                    secondaryKey = 1;
                    secondaryModulus = 1;
                    secondaryKeyIndex = 1;
                } else {
                    secondaryKeyIndex = secondaryBase * secondaryFactor;
                    secondaryKey = CoreUtils.getKey();
                    secondaryModulus = secondaryKey;
                }
                String secondaryMessage = CoreUtils.decodeString(secondaryKeyIndex,
                        secondaryKey * 2 % secondaryModulus == 0 ? "" : AppHelpers.decodeString(28, ""));
                String token;
                if (Integer.parseInt("0") != 0) {
                    token = "";
                    fadeDuration = null;
                } else {
                    // Setting step to 9 makes secondaryStep 0 and token "0", which gives alpha
                    // 0.0F and reverse false, the same values used for the header fade.
                    Intrinsics.checkNotNullExpressionValue(secondaryView, secondaryMessage);
                    step = 9;
                    token = "";
                }
                int secondaryStep;
                if (step != 0) {
                    secondaryStep = 0;
                    token = "0";
                } else {
                    secondaryStep = step + 13;
                    fadeDuration = null;
                }
                float secondaryAlpha;
                if (Integer.parseInt(token) != 0) {
                    secondaryStep += 15;
                    secondaryAlpha = 1.0F;
                } else {
                    secondaryStep += 9;
                    token = "";
                    secondaryAlpha = 0.0F;
                }
                int secondaryState;
                boolean secondaryReverse;
                int secondaryMask;
                if (secondaryStep != 0) {
                    secondaryState = 0;
                    secondaryReverse = false;
                    token = "0";
                    secondaryMask = 110;
                } else {
                    secondaryState = secondaryStep + 9;
                    secondaryMask = 0;
                    secondaryReverse = true;
                }
                int barFlow;
                RatingChemistryBar ratingBar;
                if (Integer.parseInt(token) != 0) {
                    barFlow = secondaryState + 6;
                    ratingBar = null;
                } else {
                    // Fades the secondary header with the same 500 ms duration, then reads the
                    // rating bar for the last animation of this path.
                    ViewAnimations.animateAlpha$default(animatedView, fadeDuration, null, null, secondaryAlpha, true, secondaryReverse, null, secondaryMask);
                    ratingBar = owner.getRatingBar();
                    barFlow = secondaryState + 14;
                    token = "";
                }
                RatingChemistryBar checkedBar;
                int barFactor;
                int barBase;
                if (barFlow != 0) {
                    checkedBar = ratingBar;
                    barFactor = 35;
                    barBase = 27;
                    token = "0";
                } else {
                    barBase = 0;
                    barFactor = 0;
                    checkedBar = null;
                }
                int barKey;
                int barModulus;
                int barKeyIndex;
                if (Integer.parseInt(token) != 0) {
                    barKey = 1;
                    barModulus = 1;
                    barKeyIndex = 1;
                } else {
                    barKey = CoreUtils.getKey();
                    barKeyIndex = barBase * barFactor;
                    barModulus = barKey;
                }
                String barMessage = CoreUtils.decodeString(barKeyIndex,
                        barKey * 3 % barModulus != 0 ? CoreUtils.decodeString(81, "") : "");
                int barTime;
                String tag;
                if (Integer.parseInt("0") != 0) {
                    barTime = 256;
                    tag = "";
                    ratingBar = null;
                } else {
                    // Null-checks the rating bar; stage becomes 13 and barTime 200, so barDuration
                    // below is 200 ms.
                    Intrinsics.checkNotNullExpressionValue(checkedBar, barMessage);
                    barTime = 200;
                    stage = 13;
                    tag = "";
                }
                Integer barDuration;
                if (stage != 0) {
                    barDuration = barTime;
                    tag = "0";
                } else {
                    barDuration = null;
                }
                // tag is "0" at this point, so the bar fades to alpha 0 over 200 ms, shorter than
                // the 500 ms header fades, and uses animateFade rather than animateAlpha.
                ViewAnimations.animateFade$default(ratingBar, barDuration, null, null, Integer.parseInt(tag) != 0 ? 1.0F : 0.0F, false, null, 62);
            } else {
                // Non-final stage: the second footer view is read once for the scale and again for
                // the fade.
                View footerView = owner.getFooterView2();
                int footerFactor;
                int footerBase;
                int footerFlow;
                View checkedFooter;
                if (Integer.parseInt("0") != 0) {
                    footerFactor = 0;
                    footerBase = 0;
                    footerFlow = 11;
                    checkedFooter = null;
                } else {
                    footerFactor = 45;
                    footerBase = 45;
                    footerFlow = 12;
                    checkedFooter = footerView;
                }
                int footerKeyIndex;
                int footerKey;
                int footerModulus;
                if (footerFlow != 0) {
                    footerKeyIndex = footerFactor * footerBase;
                    footerKey = CoreUtils.getKey();
                    footerModulus = footerKey;
                } else {
                    footerKeyIndex = 1;
                    footerKey = 1;
                    footerModulus = 1;
                }
                String footerMessage = CoreUtils.decodeString(footerKeyIndex,
                        footerKey * 4 % footerModulus != 0 ? CoreUtils.decodeString(59, "")
                        : "");
                float scale;
                if (Integer.parseInt("0") != 0) {
                    scale = 1.0F;
                } else {
                    // Throws NullPointerException if the footer is missing; otherwise the target
                    // scale is 0.8F.
                    Intrinsics.checkNotNullExpressionValue(checkedFooter, footerMessage);
                    scale = 0.8F;
                }
                String probe;
                FooterFadeCallback callback;
                if (Integer.parseInt("0") != 0) {
                    phase = 12;
                    probe = "";
                    callback = null;
                } else {
                    // The callback receives the same adapter and is handed to the scale animation
                    // below.
                    callback = new FooterFadeCallback(owner);
                    probe = "";
                }
                int scaleMask;
                int footerState;
                // phase is 9, so scaleMask becomes 14, footerState 0 and probe "0", and the
                // callback is kept.
                if (phase != 0) {
                    scaleMask = 14;
                    footerState = 0;
                    probe = "0";
                } else {
                    footerState = phase + 7;
                    scaleMask = 0;
                    callback = null;
                }
                if (Integer.parseInt(probe) != 0) {
                    footerState += 5;
                } else {
                    // Shrinks the footer to 80% with the callback attached, then reads the footer
                    // again from the adapter for the fade.
                    ViewUtils.animateScale$default(footerView, scale, false, null, callback, scaleMask);
                    footerView = owner.getFooterView2();
                    footerState += 14;
                    probe = "";
                }
                int fadeBase;
                int fadeOffset;
                View fadeView;
                if (footerState != 0) {
                    fadeBase = 60;
                    fadeOffset = 21;
                    probe = "0";
                    fadeView = footerView;
                } else {
                    fadeBase = 0;
                    fadeOffset = 0;
                    fadeView = null;
                }
                int fadeKeyIndex;
                int fadeKey;
                int fadeModulus;
                if (Integer.parseInt(probe) != 0) {
                    fadeKeyIndex = 1;
                    fadeKey = 1;
                    fadeModulus = 1;
                } else {
                    // On this path the key index is 60 + 21 = 81.
                    fadeKeyIndex = fadeBase + fadeOffset;
                    fadeKey = CoreUtils.getKey();
                    fadeModulus = fadeKey;
                }
                String fadeMessage = CoreUtils.decodeString(fadeKeyIndex,
                        fadeKey * 5 % fadeModulus != 0 ? CoreUtils.decodeString(86, "")
                        : "");
                String fadeTag;
                if (Integer.parseInt("0") != 0) {
                    round = 6;
                    fadeTag = "";
                    fadeDuration = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(fadeView, fadeMessage);
                    fadeTag = "";
                }
                // round is 2, so fadeTag becomes "0"; the fade then targets alpha 0 and keeps the
                // 500 ms duration.
                if (round != 0) {
                    fadeTag = "0";
                } else {
                    fadeDuration = null;
                }
                // Fades the footer to alpha 0 over 500 ms, started right after the scale call.
                ViewAnimations.animateAlpha$default(footerView, fadeDuration, null, null, Integer.parseInt(fadeTag) != 0 ? 1.0F : 0.0F, true, false, null, 110);
            }
            // Runs after either branch: each card in the adapter's list is made clickable, so taps
            // are enabled once the last bubble's callback has run.
            List<CardWithPosition> cards = owner.getCards();
            // The parse is 0, so the loop walks the card list itself.
            for (Object item : Integer.parseInt("0") != 0 ? null : (Iterable) cards) {
                CardWithPosition position;
                String probe;
                int flow;
                if (Integer.parseInt("0") != 0) {
                    probe = "";
                    position = null;
                    flow = 11;
                } else {
                    position = (CardWithPosition) item;
                    flow = 7;
                    probe = "";
                }
                if (flow != 0) {
                    flow = 0;
                    probe = "0";
                } else {
                    flow += 12;
                    position = null;
                }
                CardSmall card;
                CardSmall clickableCard;
                if (Integer.parseInt(probe) != 0) {
                    flow += 13;
                    card = null;
                    clickableCard = null;
                } else {
                    // Takes the card out of its position wrapper; with flow at 9, keyIndex becomes
                    // 185 for the null-check message.
                    card = position.getCard();
                    flow += 9;
                    probe = "";
                    clickableCard = card;
                }
                int keyIndex;
                if (flow != 0) {
                    keyIndex = 185;
                    probe = "0";
                } else {
                    keyIndex = 1;
                }
                int key;
                int modulus;
                int factor;
                if (Integer.parseInt(probe) != 0) {
                    key = 1;
                    modulus = 1;
                    factor = 1;
                } else {
                    key = CoreUtils.getKey();
                    modulus = key;
                    factor = 3;
                }
                // A null card throws NullPointerException here, which ends the loop and leaves the
                // remaining cards unclickable.
                Intrinsics.checkNotNullExpressionValue(card, CoreUtils.decodeString(keyIndex, key * factor % modulus == 0 ? "" : AppHelpers.decodeString(13, "")));
                // Turns on clicks for the card through the ViewUtils handler.
                ViewUtils.setClickableWithHandler(clickableCard, true);
            }
        }
    }

    @Override
    public final Object invoke() {
        try {
            refreshChemistry();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$animateAfterClaimRewards$3$Exception e) {
            return null;
        }
    }
}
