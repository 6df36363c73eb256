/*
 * Handles a rewarded card. It first stops the card from taking clicks. For a human player with
 * pending items, it then scrolls the slider forward and scale-animates the reward layout, with a
 * BonusTextAnimateAction attached to that animation. On every pass it bumps the fingerFaceOffBonus
 * counter in PrefsStore, fades the card, and stops and clears the match's finger view. All shared
 * state lives in the MatchState: pendingCount, currentIndex(), slider, rewardLayout and finger.
 */
package app.faceoff;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.PrefsStore;
import app.animation.ViewAnimations;
import animation.ViewUtils;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$IOException;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$initialize$8$1$IOException;
import app.util2.CoreUtils;
import app.config.PrefKey;
import app.util.AppHelpers;
import app.ui.views.FingerView;

public final class CardRewardAction extends ge.j_2 implements fe.a_2 {
    /**
     * Match whose slider, reward layout, pending count and finger view this action reads and
     * changes.
     */
    public final MatchState fragment;
    /**
     * Card being rewarded; its player decides whether the reward animation branch runs.
     */
    public final CardSmall card;

    public CardRewardAction(MatchState matchState, CardSmall cardSmall) {
        super(0);
        this.fragment = matchState;
        this.card = cardSmall;
    }

    /**
     * The reward branch needs both card.getPlayer().isHuman() and pendingCount above zero. With a
     * computer player or zero pending, the method goes straight to the counter update, fade and
     * finger cleanup.
     */
    public final void animateCardReward() {
        String text = "";
        CardSmall card;
        if (Integer.parseInt("") != 0) {
            card = null;
        } else {
            card = this.card;
        }
        int seed = AppHelpers.nextRandomPositive();
        ge.i_2.d(card, AppHelpers.decodeString(49, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(56, "")));
        MatchState matchState = this.fragment;
        matchState.getClass();
        int checkSeed = AppHelpers.nextRandomPositive();
        ge.i_2.e(card, AppHelpers.decodeString(-36, checkSeed * 4 % checkSeed != 0 ? CoreUtils.decodeText(109, "") : ""));
        // Clicks are switched off on the card before any animation starts.
        ViewUtils.setClickableWithHandler(Integer.parseInt("") != 0 ? null : card, false);
        boolean isHuman = card.getPlayer().isHuman();
        float alpha = 1.0F;
        int state = 10;
        String stateText = "";
        if (isHuman && matchState.pendingCount > 0) {
            int junk = Integer.parseInt("");
            int step = 14;
            String innerText;
            int index;
            int pending;
            int branch;
            if (junk != 0) {
                innerText = "";
                index = 1;
                pending = 1;
                branch = 14;
            } else {
                index = matchState.currentIndex();
                pending = matchState.pendingCount;
                branch = 10;
                innerText = "";
            }
            if (branch != 0) {
                // Scroll target is the current index plus pendingCount, so index 2 with 3 pending
                // scrolls to 5. A FaceOffFragment$IOException from scrollTo is swallowed and the
                // animation still runs.
                int target = index + pending;
                try {
                    matchState.slider.scrollTo(target);
                } catch (FaceOffFragment$IOException e) {}
                innerText = "";
            }
            ConstraintLayout constraintLayout;
            int layoutSeed;
            ConstraintLayout animatedLayout;
            if (Integer.parseInt(innerText) != 0) {
                constraintLayout = null;
                animatedLayout = null;
                layoutSeed = 1;
            } else {
                constraintLayout = null;
                try {
                    // If reading rewardLayout throws, constraintLayout stays null and that null
                    // goes on to ge.i_2.d and showView.
                    constraintLayout = (ConstraintLayout) matchState.rewardLayout.getValue();
                } catch (FaceOffFragment$IOException e) {}
                layoutSeed = AppHelpers.nextRandomPositive();
                animatedLayout = constraintLayout;
            }
            String message;
            if (layoutSeed * 3 % layoutSeed == 0) {
                message = "";
            } else {
                message = CoreUtils.decodeText(117, "");
            }
            String nextText;
            if (Integer.parseInt("") != 0) {
                nextText = "";
            } else {
                message = AppHelpers.decodeString(-56, message);
                step = 5;
                nextText = "";
            }
            float fromScale;
            if (step != 0) {
                ge.i_2.d(constraintLayout, message);
                nextText = "";
                // The layout is passed scales 1.2 then 1.0, the reverse order of the call in
                // BonusTextAnimateAction.
                fromScale = 1.2F;
                step = 0;
            } else {
                step += 7;
                animatedLayout = null;
                fromScale = 1.0F;
            }
            int durationMs;
            if (Integer.parseInt(nextText) != 0) {
                step += 6;
                durationMs = 256;
            } else {
                step += 8;
                durationMs = 300;
                nextText = "";
            }
            Integer duration;
            if (step != 0) {
                duration = durationMs;
                nextText = "";
                step = 0;
            } else {
                step += 12;
                duration = null;
            }
            BonusTextAnimateAction onEnd;
            if (Integer.parseInt(nextText) != 0) {
                step += 6;
                onEnd = null;
            } else {
                // A new BonusTextAnimateAction is built for each reward and handed to showView
                // rather than run here, so the label text is left to the animation call.
                onEnd = new BonusTextAnimateAction(matchState);
                step += 6;
            }
            int mask;
            if (step != 0) {
                mask = 56;
            } else {
                onEnd = null;
                mask = 0;
            }
            ViewAnimations.showView(animatedLayout, fromScale, 1.0F, duration, null, null, onEnd, mask);
            // clearAnimationSafely on the card runs only inside the reward branch, after the
            // layout animation has been started.
            ViewAnimations.clearAnimationSafely(card);
        }
        PrefsStore prefsStore = PrefsStore.instance;
        String afterText;
        if (Integer.parseInt("") != 0) {
            state = 15;
            afterText = "";
            card = null;
        } else {
            // The counter under PrefKey.fingerFaceOffBonus grows by one on each call, whether or
            // not the reward branch ran.
            prefsStore.incrementInt(1, PrefKey.fingerFaceOffBonus);
            afterText = "";
        }
        Integer fadeDuration;
        if (state != 0) {
            fadeDuration = 200;
            state = 0;
            afterText = "";
        } else {
            state += 11;
            fadeDuration = null;
        }
        if (Integer.parseInt(afterText) != 0) {
            state += 8;
            stateText = afterText;
        } else {
            state += 8;
            alpha = 0.3F;
        }
        boolean flag;
        if (state != 0) {
            flag = false;
        } else {
            text = stateText;
            flag = true;
        }
        if (Integer.parseInt(text) == 0) {
            // Fades the card toward alpha 0.3 over 200 ms, with flag false.
            ViewAnimations.animateAlphaScale(card, fadeDuration, null, null, alpha, flag, null, 54);
        }
        FingerView fingerView = matchState.finger;
        // stopAnimation is called only when a finger view exists. The field is then set to null,
        // so a later call finds nothing to stop.
        if (fingerView != null) {
            fingerView.stopAnimation();
        }
        matchState.finger = null;
    }

    /**
     * Entry point; only FaceOffFragment$initialize$8$1$IOException becomes a null result.
     */
    @Override
    public final Object j() {
        try {
            animateCardReward();
            return sd.i_2.a;
        } catch (FaceOffFragment$initialize$8$1$IOException e) {
            return null;
        }
    }
}
