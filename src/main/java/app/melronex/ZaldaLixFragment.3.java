/*
 * Holds the state and views of a match screen built on TransitionFragment, and handles pausing and
 * finishing a match. Each view getter reads one field through getValue() and casts the result. If
 * the class's own NullPointerException type is thrown, the getter returns null, so callers must
 * accept null views. finishMatch makes the phase views unclickable and animates them, hides the
 * badge and removes the last-played preference. It then fades in the primary text, reports the
 * score to the draft tournament, opens a full-time card and sets a win, lose or draw result.
 * pauseButtonClicked switches between pauseMatch and resumeMatch, and keeps the button unclickable
 * until a task posted after durationMs makes it clickable again.
 */
package app.melronex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.calsato.calsato24.customViews.CustomViewHolder;
import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.customViews.RadialGradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$finishMatch$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$pauseButtonClicked$1$ArrayOutOfBoundsException;

import app.animation.ImageUtils;
import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;

import app.binding.ScreenHolder;
import app.config.PrefKey;
import app.config.Side;
import app.core.services.AppGlobals;
import app.galderex.GaldeRexEvent;
import app.galderex.DraftTournament;
import app.galderex.MatchEngine;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import animation.FragmentNavigator;
import animation.TransitionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The counters and flags are public and mutable, and finishMatch passes this instance to
 * ZaldaLixHelper.onMatchFinished, so that code can reach any of them.
 */
public final class ZaldaLixFragment extends TransitionFragment {
    public boolean matchStarted;
    public boolean matchEnded;
    public boolean halfTimeReached;
    public boolean extraTimeReached;
    public int homeShots;
    public int awayShots;
    public int homeSubsUsed;
    public int awaySubsUsed;
    public int addedTime;
    public String opponentName;
    public View rootView;
    /**
     * Used as the stage of the full-time event that finishMatch builds.
     */
    public int currentStage2;
    /**
     * Switched by pauseButtonClicked. It becomes true when that method calls pauseMatch and false
     * when it calls resumeMatch, so its value picks the branch the next press takes.
     */
    public boolean isAnimating;
    /**
     * While true, pauseButtonClicked returns at once and changes nothing.
     */
    public boolean isLocked;
    /**
     * View holders: each getter below calls getValue() on one of these fields and casts the result
     * to the type it returns.
     */
    public final sd.f_2 glowView;
    public final sd.f_2 highlightGlow;
    public final sd.f_2 backgroundView;
    public final sd.f_2 leftLogo;
    public final sd.f_2 leftBadge;
    public final sd.f_2 leftPanel;
    public final sd.f_2 rightPanel;
    public final sd.f_2 contentLayout;
    public final sd.f_2 rightLogo;
    public final sd.f_2 rightBadge;
    public final sd.f_2 dividerView;
    public final sd.f_2 bottomDivider;
    public final sd.f_2 scoreText;
    public final sd.f_2 timeText;
    public final sd.f_2 badgeImage;
    public final sd.f_2 phaseViews;
    public final sd.f_2 primaryText;
    public final sd.f_2 countText;
    public final sd.f_2 badgeIcon;
    public final sd.f_2 homeNameText;
    public final sd.f_2 awayNameText;
    public final sd.f_2 gradientOverlay;
    public final sd.f_2 homeScoreText;
    public final sd.f_2 awayScoreText;
    public final sd.f_2 subButtons;
    public final sd.f_2 minuteText;
    public final sd.f_2 commentaryText;
    public final sd.f_2 eventsList;
    public final sd.f_2 logoImage;
    public final sd.f_2 arrowText;
    public final sd.f_2 pitchView;
    public final sd.f_2 statsPanel;
    public final sd.f_2 rewardsPanel;
    public final sd.f_2 topBanner;
    public final sd.f_2 titleText;
    public int elapsedTime;
    /**
     * Delay given to FragmentNavigator.postDelayed before the pause button is made clickable
     * again.
     */
    public final long durationMs;
    public int homeChances;
    public int awayChances;
    public int currentHalf;
    public GaldeRexEvent lastEvent;
    public final ArrayList<GaldeRexEvent> events;
    /**
     * Assigned by setCallback, after that method passes the callback and a decoded label to
     * ge.i_2.e.
     */
    public MatchEngine.Callback callback;

    /**
     * Returns the time text view, or null when reading the holder throws the class's
     * NullPointerException type. The view getters below repeat this pattern.
     */
    public final TextView getTimeText() {
        try {
            return (TextView) timeText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Ends the match on screen and in the tournament, and forwards animateResults unchanged as the
     * last argument of DraftTournament.recordResult. The order is fixed: phase views are handled
     * before the result is recorded, and the full-time card is shown before the result kind is
     * set.
     */
    public final void finishMatch(boolean animateResults) {
        List<View> phaseViews = collectPhaseViews();
        String finalMarker = "";
        int guard = Integer.parseInt("");
        ZaldaLixFragment resultOwner = null;
        // Walks the views returned by collectPhaseViews, one at a time.
        Iterator iterator = (guard != 0 ? null : (Iterable) phaseViews).iterator();
        int fadeDuration;
        String marker;
        int eventStep;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // fadeDuration is set to 300 before the exit check, so it still holds 300 after the
            // loop even when there are no phase views. That value later becomes the fade duration
            // of the primary text.
            fadeDuration = 300;
            int loopStep = 11;
            marker = "";
            eventStep = 0;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            View view;
            if (Integer.parseInt("") != 0) {
                marker = "";
                view = null;
                loopStep = 7;
            } else {
                view = (View) item;
            }
            if (loopStep != 0) {
                marker = "";
            } else {
                view = null;
            }
            if (Integer.parseInt(marker) == 0) {
                // Each view is made unclickable before its animation call.
                ViewUtils.setClickableWithHandler(view, false);
            }
            // Calls animateAlphaScale on the view with 300 ms, 0.0F and mask 62.
            ViewAnimations.animateAlphaScale(view, 300, null, null, 0.0F, false, null, 62);
        }
        int badgeStep;
        ImageView badge;
        ImageView badgeTarget;
        int badgeKey;
        if (Integer.parseInt("") != 0) {
            badgeStep = 8;
            badge = null;
            badgeTarget = null;
            badgeKey = 0;
        } else {
            // On this path the badge image is kept twice: as badge for labelling and as
            // badgeTarget for hiding. badgeKey starts at 7 here and is later raised by 125 to 132.
            badge = getBadgeImage();
            badgeTarget = badge;
            badgeStep = 11;
            badgeKey = 7;
        }
        int myScore = 1;
        int badgeSeed;
        if (badgeStep != 0) {
            badgeKey += 125;
            badgeSeed = CoreUtils.nextRandomPositive();
        } else {
            badgeSeed = 1;
            badgeKey = 1;
        }
        // Decodes the badge label with key 132. A check on the random seed chooses the fallback
        // text that is passed in.
        String badgeLabel = CoreUtils.decodeText(badgeKey,
                badgeSeed * 3 % badgeSeed == 0 ? ""
                : CoreUtils.decodeText(42, ""));
        int guard2 = Integer.parseInt("");
        int resultStep = 10;
        String prefMarker;
        boolean hideBadge;
        int prefStep;
        if (guard2 != 0) {
            prefMarker = "";
            prefStep = 8;
            badgeTarget = null;
            hideBadge = false;
        } else {
            // Passes the badge and its label to ge.i_2.d. hideBadge is then set true for the later
            // setInvisible call.
            ge.i_2.d(badge, badgeLabel);
            prefMarker = "";
            hideBadge = true;
            prefStep = 10;
        }
        PrefKey lastPlayedKey;
        if (prefStep != 0) {
            // Calls setInvisible on the badge with true, then picks the last-played preference key
            // and resets prefStep to 0.
            ViewUtils.setInvisible(badgeTarget, hideBadge);
            lastPlayedKey = PrefKey.zaldaLixLastPlayedIdName;
            prefMarker = "";
            prefStep = 0;
        } else {
            prefStep += 14;
            lastPlayedKey = null;
        }
        ScreenHolder screenHolder;
        if (Integer.parseInt(prefMarker) != 0) {
            prefStep += 4;
            screenHolder = null;
        } else {
            // Removes the last-played preference entry before the global screen holder is fetched.
            // prefStep becomes 0 + 10 = 10, which selects the detach branch.
            PrefsStore.remove(lastPlayedKey);
            screenHolder = AppGlobals.getScreenHolder();
            prefStep += 10;
            prefMarker = "";
        }
        TextView primaryTextView;
        int textStep;
        if (prefStep != 0) {
            // Detaches the global screen holder from its parent, then fetches the primary text
            // view that will show the decoded end label.
            ViewUtils.detachFromParent(screenHolder);
            primaryTextView = getPrimaryText();
            prefMarker = "";
            textStep = 0;
        } else {
            textStep = prefStep + 10;
            primaryTextView = null;
        }
        int keyStep;
        int primaryKey;
        if (Integer.parseInt(prefMarker) != 0) {
            keyStep = textStep + 11;
            primaryKey = 1;
        } else {
            keyStep = textStep + 8;
            // On this path textStep is 0, so keyStep = 0 + 8 = 8. That nonzero value selects the
            // random-seed branch, and the key is -92.
            primaryKey = -92;
        }
        int primarySeed;
        int primaryDivisor;
        int primaryFactor;
        if (keyStep != 0) {
            primarySeed = CoreUtils.nextRandomPositive();
            primaryDivisor = primarySeed;
            primaryFactor = 4;
        } else {
            primarySeed = 1;
            primaryDivisor = 1;
            primaryFactor = 1;
        }
        int primaryCheck = primarySeed * primaryFactor % primaryDivisor;
        int arrowKey = 19;
        String primaryLabel = CoreUtils.decodeText(primaryKey, primaryCheck != 0 ? AppHelpers.decodeString(19, "") : "");
        String textMarker;
        ZaldaLixFragment textOwner;
        int fadeStep;
        if (Integer.parseInt("") != 0) {
            textMarker = "";
            textOwner = null;
            fadeStep = 10;
        } else {
            // Sets the end label on the primary text. textOwner is then this fragment, which is
            // used to fetch the same view again as the fade target.
            primaryTextView.setText(primaryLabel);
            textOwner = this;
            textMarker = "";
            fadeStep = 4;
        }
        TextView fadeTarget;
        TextView fadeView;
        if (fadeStep != 0) {
            fadeTarget = textOwner.getPrimaryText();
            fadeView = fadeTarget;
            textMarker = "";
        } else {
            fadeTarget = null;
            fadeView = null;
            arrowKey = 0;
        }
        int arrowSeed;
        if (Integer.parseInt(textMarker) != 0) {
            arrowSeed = 1;
            arrowKey = 1;
        } else {
            // arrowKey is 19 on entry, so on this path the fade label is decoded with key 19 + 58
            // = 77.
            arrowKey += 58;
            arrowSeed = CoreUtils.nextRandomPositive();
        }
        String fadeLabel = CoreUtils.decodeText(arrowKey,
                arrowSeed * 3 % arrowSeed == 0 ? ""
                : AppHelpers.decodeString(51, ""));
        String animMarker;
        int animStep;
        if (Integer.parseInt("") != 0) {
            fadeDuration = 256;
            animMarker = "";
            fadeView = null;
            animStep = 12;
        } else {
            // Passes the primary text and its fade label to ge.i_2.d before the fade starts.
            ge.i_2.d(fadeTarget, fadeLabel);
            animStep = 7;
            animMarker = "";
        }
        Integer duration;
        int alphaStep;
        if (animStep != 0) {
            // Boxes the loop's 300 ms value, because animateAlpha takes an Integer duration here.
            duration = fadeDuration;
            animMarker = "";
            alphaStep = 0;
        } else {
            alphaStep = animStep + 10;
            duration = null;
        }
        float startAlpha;
        boolean fadeIn;
        if (Integer.parseInt(animMarker) != 0) {
            alphaStep += 9;
            startAlpha = 1.0F;
            fadeIn = false;
        } else {
            alphaStep += 12;
            // On this path the fade starts at alpha 0.0F with fadeIn true. alphaStep becomes 0 +
            // 12 = 12, which selects creating the reveal action.
            startAlpha = 0.0F;
            animMarker = "";
            fadeIn = true;
        }
        int callStep;
        boolean reverseFade;
        // Makes the primary text clickable again once its fade-in has finished.
        final class PrimaryTextReveal extends ge.j_2 implements fe.a_2 {
            /**
             * Passes 0 to the ge.j_2 base constructor. The instance is given to animateAlpha as
             * its action argument.
             */
            public PrimaryTextReveal() {
                super(0);
            }

            /**
             * Fetches the primary text, labels it through ge.i_2.d with decode key 47 * 41 = 1927,
             * and makes it clickable again. Returns sd.i_2.a, or null if the finishMatch exception
             * type is thrown.
             */
            @Override
            public final Object j() {
                sd.i_2 result = null;
                try {
                    int revealStep;
                    TextView target;
                    int revealKey;
                    TextView checked;
                    if (Integer.parseInt("") != 0) {
                        revealStep = 14;
                        target = null;
                        revealKey = 0;
                        checked = null;
                    } else {
                        checked = ZaldaLixFragment.this.getPrimaryText();
                        revealKey = 47;
                        revealStep = 10;
                        target = checked;
                    }
                    int labelKey;
                    int seed;
                    if (revealStep != 0) {
                        labelKey = revealKey * 41;
                        seed = CoreUtils.nextRandomPositive();
                    } else {
                        seed = 1;
                        labelKey = 1;
                    }
                    ge.i_2.d(checked,
                            CoreUtils.decodeText(labelKey,
                            seed * 4 % seed == 0 ? ""
                            : CoreUtils.decodeText(109, "")));
                    ViewUtils.setClickableWithHandler(target, true);
                    result = sd.i_2.a;
                } catch (ZaldaLixFragment$finishMatch$2$Exception e) {}
                return result;
            }
        }
        PrimaryTextReveal revealAction;
        if (alphaStep != 0) {
            // The reveal action is created only on this branch; the other branch passes null to
            // animateAlpha.
            revealAction = new PrimaryTextReveal();
            animMarker = "";
            callStep = 0;
            reverseFade = false;
        } else {
            callStep = alphaStep + 8;
            revealAction = null;
            fadeIn = true;
            reverseFade = true;
        }
        int defaultMask;
        if (Integer.parseInt(animMarker) != 0) {
            callStep += 13;
            revealAction = null;
            defaultMask = 0;
        } else {
            callStep += 10;
            defaultMask = 46;
            animMarker = "";
        }
        TextView countView;
        if (callStep != 0) {
            // Starts the primary text fade with the 300 ms duration, start alpha 0.0F, flags true
            // and false, the reveal action and mask 46. Then it fetches the count text view.
            ViewAnimations.animateAlpha(fadeView, duration, null, null, startAlpha, fadeIn, reverseFade, revealAction, defaultMask);
            countView = getCountText();
            animMarker = "";
            callStep = 0;
        } else {
            callStep += 9;
            countView = null;
        }
        int countKeyA;
        int countKeyB;
        if (Integer.parseInt(animMarker) != 0) {
            callStep += 9;
            countKeyA = 0;
            countKeyB = 0;
        } else {
            countKeyA = 15;
            callStep += 15;
            countKeyB = 39;
        }
        int countSeed;
        int countKey;
        int countDivisor;
        if (callStep != 0) {
            countSeed = CoreUtils.nextRandomPositive();
            // On this path the count label key is 15 * 39 = 585.
            countKey = countKeyA * countKeyB;
            countDivisor = countSeed;
        } else {
            countSeed = 1;
            countDivisor = 1;
            countKey = 1;
        }
        String countLabel = CoreUtils.decodeText(countKey, countSeed * 4 % countDivisor == 0 ? "" : CoreUtils.decodeText(28, ""));
        String resultMarker;
        ZaldaLixFragment helperTarget;
        if (Integer.parseInt("") != 0) {
            resultMarker = "";
            helperTarget = null;
            resultStep = 6;
        } else {
            // Writes the count label, then marks this fragment as the target for
            // ZaldaLixHelper.onMatchFinished, which runs before any scores are read.
            countView.setText(countLabel);
            helperTarget = this;
            resultMarker = "";
        }
        DraftTournament tournament;
        ZaldaLixFragment scoreOwner;
        if (resultStep != 0) {
            ZaldaLixHelper.onMatchFinished(helperTarget);
            // Fetches the global draft tournament after the helper call. resultStep is reset to 0
            // here and then raised by 7 before the record step.
            tournament = AppGlobals.getDraftTournament();
            scoreOwner = this;
            resultMarker = "";
            resultStep = 0;
        } else {
            resultStep += 5;
            tournament = null;
            scoreOwner = null;
        }
        int opponentScore;
        if (Integer.parseInt(resultMarker) != 0) {
            resultStep += 4;
            marker = resultMarker;
            opponentScore = 1;
        } else {
            // myScore comes from getScoreValue and opponentScore from getTimerValue. The value 1
            // appears only on the other branch.
            myScore = scoreOwner.getScoreValue();
            opponentScore = getTimerValue();
            resultStep += 7;
        }
        if (resultStep != 0) {
            // Records the result with false as the third argument and animateResults as the
            // fourth. resultStep is 0 + 7 = 7 here, so this branch runs.
            tournament.recordResult(myScore, opponentScore, false, animateResults);
        } else {
            eventStep = resultStep + 4;
            finalMarker = marker;
        }
        GaldeRexEvent fullTimeEvent;
        ZaldaLixFragment dialogOwner;
        if (Integer.parseInt(finalMarker) != 0) {
            eventStep += 6;
            fullTimeEvent = null;
            dialogOwner = null;
        } else {
            // Builds the full-time event with Side.none, the current stage, no optional details,
            // flags 0 and false, and mask 131064.
            fullTimeEvent = new GaldeRexEvent(GaldeRexEvent.EventKind.fullTime, Side.none, currentStage2, null, null, null, null, null, null, null, null, null,
                    null, 0, false, false, false, 131064);
            eventStep += 14;
            dialogOwner = this;
        }
        CustomViewHolder resultView;
        if (eventStep != 0) {
            // Shows the full-time event through CardZoomedDialog, then fetches the global custom
            // view holder that receives the result kind.
            CardZoomedDialog.show(dialogOwner, fullTimeEvent);
            resultView = AppGlobals.getCustomViewHolder();
            resultOwner = this;
        } else {
            resultView = null;
        }
        // Compares getScoreValue with getTimerValue. For example, 2 to 1 gives winGaldeRexGame, 0
        // to 1 gives loseGaldeRexGame and 1 to 1 gives drawGaldeRexGame. Both getters are called
        // again here rather than reusing myScore and opponentScore.
        resultView.setResult(resultOwner.getScoreValue() > getTimerValue() ? CustomViewHolder.ResultKind.winGaldeRexGame
                : getScoreValue() < getTimerValue() ? CustomViewHolder.ResultKind.loseGaldeRexGame
                : CustomViewHolder.ResultKind.drawGaldeRexGame);
    }

    public final ImageView getBadgeImage() {
        try {
            return (ImageView) badgeImage.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getBackgroundView() {
        try {
            return (View) backgroundView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final GradientView getGradientOverlay() {
        try {
            return (GradientView) gradientOverlay.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final TextView getArrowText() {
        try {
            return (TextView) arrowText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final TextView getScoreText() {
        try {
            return (TextView) scoreText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getLogoImage() {
        try {
            return (ImageView) logoImage.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Casts the held value to a list of ZaldaLixSubButton without checking element types. Returns
     * null on the class's NullPointerException type.
     */
    public final List<ZaldaLixSubButton> getSubButtons() {
        try {
            return (List) subButtons.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final RadialGradientView getGlowView() {
        try {
            return (RadialGradientView) glowView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ConstraintLayout getContentLayout() {
        try {
            return (ConstraintLayout) contentLayout.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final RadialGradientView getHighlightGlow() {
        try {
            return (RadialGradientView) highlightGlow.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getDividerView() {
        try {
            return (View) dividerView.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getLeftLogo() {
        try {
            return (ImageView) leftLogo.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getRightLogo() {
        try {
            return (ImageView) rightLogo.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getLeftPanel() {
        try {
            return (View) leftPanel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getRightBadge() {
        try {
            return (ImageView) rightBadge.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getRightPanel() {
        try {
            return (View) rightPanel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final View getBottomDivider() {
        try {
            return (View) bottomDivider.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final ImageView getLeftBadge() {
        try {
            return (ImageView) leftBadge.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns the rootView field when it is set. When it is null, it passes a decoded message to
     * ge.i_2.k and then returns null, so a caller can still receive null.
     */
    public final View getRootView() {
        View view = rootView;
        if (view != null) {
            return view;
        }
        int seed;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = CoreUtils.nextRandomPositive();
            key = 147;
        }
        ge.i_2.k(CoreUtils.decodeText(key, seed * 2 % seed != 0 ? AppHelpers.decodeString(101, "") : ""));
        return null;
    }

    public final View getTopBanner() {
        try {
            return (View) topBanner.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Does nothing while isLocked is true. Otherwise it labels the badge icon, makes it
     * unclickable and branches on isAnimating. If true, it clears the flag, swaps the icon image
     * and calls resumeMatch; if false, it sets the flag, swaps the image and calls pauseMatch. A
     * thrown class NullPointerException type stops the rest without reporting.
     */
    public final void pauseButtonClicked() {
        try {
            if (isLocked) {
                return;
            }
            ImageView button = getBadgeIcon();
            int guard = Integer.parseInt("");
            int iconSeed = 1;
            ImageView checkedButton;
            int labelSeed;
            if (guard != 0) {
                checkedButton = null;
                labelSeed = 1;
            } else {
                labelSeed = AppHelpers.nextRandomPositive();
                checkedButton = button;
            }
            int pauseStep = 3;
            String label;
            if (labelSeed * 3 % labelSeed != 0) {
                label = AppHelpers.decodeString(106, "");
            } else {
                label = "";
            }
            int guard2 = Integer.parseInt("");
            int branchStep = 8;
            int resumeStep = 13;
            int labelStep;
            if (guard2 != 0) {
                labelStep = 8;
            } else {
                // Decodes the icon label with key 851, using the seed-chosen text as its second
                // argument.
                label = AppHelpers.decodeString(851, label);
                labelStep = 13;
            }
            if (labelStep != 0) {
                ge.i_2.d(checkedButton, label);
            } else {
                button = null;
            }
            // Makes the icon unclickable before either branch runs. In this code only the posted
            // task makes it clickable again, so it stays unclickable for durationMs.
            ViewUtils.setClickableWithHandler(button, false);
            if (isAnimating) {
                ImageView icon;
                int iconStep;
                if (Integer.parseInt("") != 0) {
                    icon = null;
                    iconStep = 13;
                } else {
                    // Clears isAnimating before the image swap and resumeMatch, so the next press
                    // takes the pause branch.
                    isAnimating = false;
                    icon = getBadgeIcon();
                    iconStep = 9;
                }
                int checkSeed;
                ImageView checkedIcon;
                if (iconStep != 0) {
                    checkSeed = AppHelpers.nextRandomPositive();
                    checkedIcon = icon;
                } else {
                    checkedIcon = null;
                    checkSeed = 1;
                }
                String iconLabel;
                if (checkSeed * 4 % checkSeed == 0) {
                    iconLabel = "";
                } else {
                    iconLabel = CoreUtils.decodeText(102, "");
                }
                if (Integer.parseInt("") == 0) {
                    iconLabel = AppHelpers.decodeString(6, iconLabel);
                    resumeStep = 11;
                }
                if (resumeStep != 0) {
                    ge.i_2.d(checkedIcon, iconLabel);
                    iconSeed = AppHelpers.nextRandomPositive();
                }
                String imageName;
                if (iconSeed * 2 % iconSeed != 0) {
                    imageName = AppHelpers.decodeString(84, "");
                } else {
                    imageName = "";
                }
                // Turns the name decoded with key 75 into a resource id, sets it on the icon, then
                // resumes the match.
                ImageUtils.setImageUrl(icon, StringHelper.getResourceId(Integer.parseInt("") == 0 ? AppHelpers.decodeString(75, imageName) : imageName));
                resumeMatch();
            } else {
                ImageView icon;
                if (Integer.parseInt("") != 0) {
                    icon = null;
                } else {
                    // Sets isAnimating, so the next press takes the resume branch. branchStep
                    // becomes 13, which selects the seed branch below.
                    isAnimating = true;
                    icon = getBadgeIcon();
                    branchStep = 13;
                }
                int checkSeed;
                ImageView checkedIcon;
                if (branchStep != 0) {
                    checkSeed = AppHelpers.nextRandomPositive();
                    checkedIcon = icon;
                } else {
                    checkedIcon = null;
                    checkSeed = 1;
                }
                String iconLabel;
                if (checkSeed * 4 % checkSeed == 0) {
                    iconLabel = "";
                } else {
                    iconLabel = CoreUtils.decodeText(65,
                            "");
                }
                if (Integer.parseInt("") != 0) {
                    pauseStep = 5;
                } else {
                    iconLabel = AppHelpers.decodeString(95, iconLabel);
                }
                if (pauseStep != 0) {
                    ge.i_2.d(checkedIcon, iconLabel);
                    iconSeed = AppHelpers.nextRandomPositive();
                }
                String imageName;
                if (iconSeed * 4 % iconSeed != 0) {
                    imageName = AppHelpers.decodeString(35, "");
                } else {
                    imageName = "";
                }
                // Turns the name decoded with key 3363 into a resource id, sets it on the icon,
                // then calls pauseMatch.
                ImageUtils.setImageUrl(icon, StringHelper.getResourceId(Integer.parseInt("") == 0 ? AppHelpers.decodeString(3363, imageName) : imageName));
                pauseMatch();
            }
            // Makes the pause button clickable again after the delay.
            final class PauseButtonReenable extends ge.j_2 implements fe.a_2 {
                public PauseButtonReenable() {
                    super(0);
                }

                /**
                 * Fetches the badge icon, labels it through ge.i_2.d with decode key 122 + 70 =
                 * 192, and makes it clickable again. Returns sd.i_2.a, or null if the
                 * pauseButtonClicked exception type is thrown.
                 */
                @Override
                public final Object j() {
                    sd.i_2 result = null;
                    try {
                        int labelKey;
                        ImageView checked;
                        ImageView target;
                        if (Integer.parseInt("") != 0) {
                            labelKey = 0;
                            checked = null;
                            target = null;
                        } else {
                            target = ZaldaLixFragment.this.getBadgeIcon();
                            labelKey = 122;
                            checked = target;
                        }
                        labelKey += 70;
                        int seed = CoreUtils.nextRandomPositive();
                        ge.i_2.d(checked,
                                CoreUtils.decodeText(labelKey,
                                seed * 5 % seed == 0 ? ""
                                : CoreUtils.decodeText(20, "")));
                        ViewUtils.setClickableWithHandler(target, true);
                        result = sd.i_2.a;
                    } catch (ZaldaLixFragment$pauseButtonClicked$1$ArrayOutOfBoundsException e) {}
                    return result;
                }
            }
            // Posts the task after durationMs through FragmentNavigator.postDelayed. It is posted
            // after both branches, so every unlocked press schedules one.
            FragmentNavigator.postDelayed(durationMs, new PauseButtonReenable());
        } catch (ZaldaLixFragment$NullPointerException e) {}
    }

    public final TextView getTitleText() {
        try {
            return (TextView) titleText.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Passes the callback and a label decoded with key 59 to ge.i_2.e, then stores the callback in
     * its field.
     */
    public final void setCallback(MatchEngine.Callback callback) {
        int seed = AppHelpers.nextRandomPositive();
        ge.i_2.e(callback,
                AppHelpers.decodeString(59,
                seed * 5 % seed != 0 ? AppHelpers.decodeString(99, "") : ""));
        this.callback = callback;
    }

    /**
     * Returns the rewards panel, or null on the class's NullPointerException type, like the other
     * view getters.
     */
    public final View getRewardsPanel() {
        try {
            return (View) rewardsPanel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }
}
