/*
 * Writes a plus sign followed by the match's current index into the reward label, then
 * scale-animates the reward layout. The j() entry point runs animateBonusText and returns
 * sd.i_2.a, or null if a FaceOffFragment$cardClickedBottom$1$IOException escapes it.
 * CardRewardAction builds one of these and passes it to ViewAnimations.showView while animating
 * the same reward layout. The only state it touches is the MatchState given at construction, read
 * through rewardLabel, rewardLayout and currentIndex().
 */
package app.faceoff;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.ViewAnimations;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$IOException;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$cardClickedBottom$1$IOException;
import app.util2.CoreUtils;
import app.util.AppHelpers;

public final class BonusTextAnimateAction extends ge.j_2 implements fe.a_2 {
    /**
     * Match whose reward label, reward layout and current index this action reads; it is set once
     * in the constructor.
     */
    public final MatchState fragment;

    public BonusTextAnimateAction(MatchState matchState) {
        super(0);
        this.fragment = matchState;
    }

    /**
     * Builds the label text in a StringBuilder, so a currentIndex() of 3 gives "+3". It writes
     * that text to rewardLabel, then hands rewardLayout to showView with scale values 1.0 and 1.2
     * and a 300 ms duration.
     */
    public final void animateBonusText() {
        String text = "";
        int junk = Integer.parseInt("");
        Integer duration = null;
        String textNext = "";
        MatchState matchState = this.fragment;
        int state;
        String stateText;
        TextView textView;
        StringBuilder sb;
        if (junk != 0) {
            state = 13;
            stateText = "";
            textView = null;
            sb = null;
        } else {
            matchState.getClass();
            textView = null;
            // If reading rewardLabel throws FaceOffFragment$IOException, the exception is
            // swallowed and textView stays null for the setText call below.
            try {
                textView = (TextView) matchState.rewardLabel.getValue();
            } catch (FaceOffFragment$IOException e) {}
            sb = new StringBuilder();
            stateText = "";
            state = 7;
        }
        int keyLeft = 0;
        BonusTextAnimateAction self;
        if (state != 0) {
            // The plus sign goes in before the index so the label reads as a signed count.
            sb.append('+');
            self = this;
            stateText = "";
            state = 0;
        } else {
            state += 8;
            self = null;
        }
        if (Integer.parseInt(stateText) != 0) {
            state += 7;
        } else {
            sb.append(self.fragment.currentIndex());
            state += 5;
            stateText = "";
        }
        int step = 6;
        int next;
        if (state != 0) {
            // The label is filled in before the layout is looked up and animated.
            textView.setText(sb.toString());
            stateText = "";
            next = 0;
        } else {
            next = state + 6;
        }
        ConstraintLayout constraintLayout;
        if (Integer.parseInt(stateText) != 0) {
            next += 10;
            constraintLayout = null;
        } else {
            matchState.getClass();
            constraintLayout = null;
            // Same pattern as the label: a FaceOffFragment$IOException while reading rewardLayout
            // leaves constraintLayout null, and that null reaches both the ge.i_2.d call and
            // showView.
            try {
                constraintLayout = (ConstraintLayout) matchState.rewardLayout.getValue();
            } catch (FaceOffFragment$IOException e) {}
            next += 10;
            stateText = "";
        }
        int keyRight;
        ConstraintLayout checkedLayout;
        if (next != 0) {
            keyLeft = 63;
            keyRight = 39;
            stateText = "";
            checkedLayout = constraintLayout;
        } else {
            checkedLayout = null;
            keyRight = 0;
        }
        int modulus;
        int seed;
        int key;
        if (Integer.parseInt(stateText) != 0) {
            modulus = 1;
            seed = 1;
            key = 1;
        } else {
            // The random seed only chooses which second argument decodeText gets; the key itself
            // is keyLeft times keyRight.
            seed = CoreUtils.random75();
            key = keyRight * keyLeft;
            modulus = seed;
        }
        String message = CoreUtils.decodeText(key,
                modulus * 3 % seed != 0 ? AppHelpers.decodeString(18, "") : "");
        if (Integer.parseInt("") != 0) {
            step = 4;
            textNext = "";
            constraintLayout = null;
        } else {
            ge.i_2.d(checkedLayout, message);
        }
        int durationMs;
        float scale;
        if (step != 0) {
            durationMs = 300;
            scale = 1.2F;
        } else {
            durationMs = 256;
            scale = 1.0F;
            text = textNext;
        }
        // Animates the same rewardLayout read above, with the duration boxed as an Integer.
        ViewAnimations.showView(constraintLayout, 1.0F, scale, Integer.parseInt(text) == 0 ? Integer.valueOf(durationMs) : duration, null, null, null, 120);
    }

    /**
     * Entry point for whoever holds this action; only
     * FaceOffFragment$cardClickedBottom$1$IOException is turned into a null result, and other
     * exceptions propagate.
     */
    @Override
    public final Object j() {
        try {
            animateBonusText();
            return sd.i_2.a;
        } catch (FaceOffFragment$cardClickedBottom$1$IOException e) {
            return null;
        }
    }
}
