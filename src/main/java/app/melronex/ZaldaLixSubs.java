/*
 * Takes a ZaldaLixFragment's substitution overlay off screen. On the path where every parsed
 * string reads as 0, setupSubs first calls resetSubs, which makes the gradient overlay and each
 * sub button's inner button non-clickable, then animates the overlay to alpha 0 with a duration of
 * 200 and slides each sub button between two heights, attaching a SubButtonShowAction that sets it
 * invisible. A timer with the same 200 delay then clears the fragment's subsVisible flag and
 * resumes the match unless matchPaused is set.
 */
package app.melronex;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.ViewAnimations;
import animation.ViewUtils;
import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_SubsKt$hideSubs$2$IOException;
import events.Timers;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import java.util.List;

public final class ZaldaLixSubs {
    /**
     * Must be called with the fragment's root layout already measured, since the slide positions
     * come from getHeight values read here.
     */
    public static final void setupSubs(final ZaldaLixFragment zaldaLixFragment) {
        int nextRandomPositive = AppHelpers.nextRandomPositive();
        AppHelpers.decodeString(6,
                nextRandomPositive * 5 % nextRandomPositive != 0 ? CoreUtils.resolveText(27, "") : "");
        int step;
        GradientView gradientView;
        if (Integer.parseInt("") != 0) {
            step = 9;
            gradientView = null;
        } else {
            // resetSubs runs before any animation starts, so the overlay and buttons stop taking
            // clicks while they are animating away.
            resetSubs(zaldaLixFragment);
            gradientView = zaldaLixFragment.getGradientOverlay();
            step = 8;
        }
        int checkSeed;
        GradientView checkedView;
        if (step != 0) {
            checkSeed = AppHelpers.nextRandomPositive();
            checkedView = gradientView;
        } else {
            checkedView = null;
            checkSeed = 1;
        }
        String decodeString;
        // For a seed where seed * 2 does not overflow the remainder is 0, so decodeString starts
        // as the empty string.
        if (checkSeed * 2 % checkSeed != 0) {
            decodeString = AppHelpers.decodeString(96, "");
        } else {
            decodeString = "";
        }
        int stage;
        String str;
        if (Integer.parseInt("") != 0) {
            stage = 14;
            str = "";
        } else {
            // The message passed to checkExpression is built from key 1333 and the string chosen
            // above.
            decodeString = AppHelpers.decodeString(1333, decodeString);
            stage = 7;
            str = "";
        }
        int duration;
        int counter;
        // With stage 7 the overlay is checked, the duration becomes 200 and counter starts at 0;
        // the next step adds 9, giving counter 9.
        if (stage != 0) {
            Preconditions.checkExpression(checkedView, decodeString);
            str = "";
            duration = 200;
            counter = 0;
        } else {
            counter = stage + 8;
            gradientView = null;
            duration = 256;
        }
        Integer num;
        if (Integer.parseInt(str) != 0) {
            counter += 13;
            num = null;
        } else {
            num = duration;
            counter += 9;
            str = "";
        }
        float alpha;
        // Because counter is 9, not 0, the target alpha is 0.0 rather than 1.0.
        if (counter != 0) {
            alpha = 0.0F;
            str = "";
        } else {
            alpha = 1.0F;
        }
        boolean canClick;
        int mask;
        if (Integer.parseInt(str) != 0) {
            canClick = true;
            mask = 0;
        } else {
            // On this path the overlay call receives the overlay, 200, two nulls, alpha 0.0,
            // false, null and the mask 62.
            mask = 62;
            canClick = false;
        }
        ViewAnimations.animateAlphaScale(gradientView, num, null, null, alpha, canClick, null, mask);
        // Each item from getSubButtons is cast to ZaldaLixSubButton and passed to
        // Preconditions.checkNotNull before its height is read.
        for (Object item : zaldaLixFragment.getSubButtons()) {
            ZaldaLixSubButton next;
            int buttonStep;
            String digits;
            if (Integer.parseInt("") != 0) {
                digits = "";
                buttonStep = 8;
                next = null;
            } else {
                next = (ZaldaLixSubButton) item;
                Preconditions.checkNotNull(next);
                buttonStep = 11;
                digits = "";
            }
            View rootLayout;
            ZaldaLixSubButton zaldaLixSubButton;
            // buttonStep is reset to 0 after each use and then raised again (5, 13, 14) so that
            // every following branch takes its first arm on this path.
            if (buttonStep != 0) {
                rootLayout = zaldaLixFragment.getRootLayout();
                digits = "";
                zaldaLixSubButton = next;
                buttonStep = 0;
            } else {
                buttonStep += 7;
                zaldaLixSubButton = null;
                rootLayout = null;
            }
            int rootHeight;
            int buttonHeight;
            if (Integer.parseInt(digits) != 0) {
                buttonStep += 9;
                rootHeight = 1;
                buttonHeight = 1;
            } else {
                // Both heights are read at this moment; before layout Android reports 0, which
                // would make both positions 0.
                rootHeight = rootLayout.getHeight();
                buttonHeight = next.getHeight();
                buttonStep += 5;
                digits = "";
            }
            Integer shownPosition;
            if (buttonStep != 0) {
                // For example, a root of 1920 and a button of 300 give a first position of 1620
                // and, below, a second position of 1920.
                shownPosition = rootHeight - buttonHeight;
                digits = "";
                buttonStep = 0;
            } else {
                buttonStep += 4;
                shownPosition = null;
            }
            int layoutHeight;
            if (Integer.parseInt(digits) != 0) {
                buttonStep += 9;
                layoutHeight = 1;
            } else {
                layoutHeight = zaldaLixFragment.getRootLayout().getHeight();
                buttonStep += 13;
                digits = "";
            }
            Integer hiddenPosition;
            int buttonDuration;
            if (buttonStep != 0) {
                // The second position is the full root height and the duration is 200, the same as
                // the overlay fade.
                hiddenPosition = layoutHeight;
                digits = "";
                buttonDuration = 200;
                buttonStep = 0;
            } else {
                buttonStep += 4;
                hiddenPosition = null;
                buttonDuration = 256;
            }
            Integer buttonDurationValue;
            if (Integer.parseInt(digits) != 0) {
                buttonStep += 14;
                buttonDurationValue = null;
            } else {
                buttonDurationValue = buttonDuration;
                buttonStep += 14;
            }
            SubButtonShowAction endAction;
            int startFlag;
            if (buttonStep != 0) {
                // Each button gets its own SubButtonShowAction bound to that button, and start
                // flag 0 is passed with it.
                endAction = new SubButtonShowAction(next);
                startFlag = 0;
            } else {
                endAction = null;
                startFlag = 1;
            }
            // Receives the button, the two positions, the duration, two nulls, the start flag, the
            // per-button action and 56.
            ViewAnimations.animateFloatRepeatWithDelays(zaldaLixSubButton, shownPosition, hiddenPosition, buttonDurationValue, null, null, startFlag, endAction, 56);
        }
        // Runs once the subs have been hidden
        final class SubsHiddenAction extends Lambda implements Producer {
            public SubsHiddenAction() {
                super(0);
            }

            @Override // app.functions.Producer
            public final Object produce() {
                try {
                    ZaldaLixFragment fragment = zaldaLixFragment;
                    try {
                        // Clearing subsVisible is attempted first; if it throws the caught
                        // exception the match check below still runs.
                        fragment.subsVisible = false;
                    } catch (ZaldaLixFragment$NullPointerException unused) {
                    }
                    // resumeMatch runs only when matchPaused is false, so a match with that flag
                    // set stays paused after the subs are hidden.
                    if (!fragment.matchPaused) {
                        fragment.resumeMatch();
                    }
                    return Unit.INSTANCE;
                } catch (ZaldaLixFragment_SubsKt$hideSubs$2$IOException unused2) {
                    return null;
                }
            }
        }
        // The delay of 200 equals the duration handed to the overlay and button animations above,
        // so the callback is scheduled to fire at the length of those animations.
        Timers.runDelayed(200, new SubsHiddenAction());
    }

    /**
     * Makes the gradient overlay and each sub button's inner ConstraintLayout non-clickable
     * through ViewUtils.setClickableWithHandler; it is also called by setupSubs before animating.
     */
    public static final void resetSubs(ZaldaLixFragment zaldaLixFragment) {
        GradientView gradientView = zaldaLixFragment.getGradientOverlay();
        int step;
        int keyBase;
        int keyOffset;
        GradientView checkedView;
        if (Integer.parseInt("") != 0) {
            step = 11;
            keyBase = 0;
            keyOffset = 0;
            checkedView = null;
        } else {
            checkedView = gradientView;
            keyBase = -48;
            step = 15;
            keyOffset = -27;
        }
        int anInt;
        int key;
        int divisor;
        if (step != 0) {
            anInt = CoreUtils.randomOneTo75();
            // When parsed is 0 the key is -48 - (-27) = -21 and the seed check yields the empty
            // string for any seed where seed * 2 does not overflow.
            key = keyBase - keyOffset;
            divisor = anInt;
        } else {
            anInt = 1;
            divisor = 1;
            key = 1;
        }
        String resolveText = CoreUtils.resolveText(key, anInt * 2 % divisor != 0 ? AppHelpers.decodeString(80, "") : "");
        String str;
        int stage;
        if (Integer.parseInt("") != 0) {
            str = "";
            gradientView = null;
            stage = 8;
        } else {
            Preconditions.checkExpression(checkedView, resolveText);
            stage = 12;
            str = "";
        }
        List<ZaldaLixSubButton> subButtons;
        if (stage != 0) {
            // The overlay is made non-clickable before the buttons, and the button list is read
            // fresh from the fragment here.
            ViewUtils.setClickableWithHandler(gradientView, false);
            subButtons = zaldaLixFragment.getSubButtons();
            str = "";
        } else {
            subButtons = null;
        }
        // On the parsed-as-0 path the loop walks the fragment's sub button list; with an empty
        // list only the overlay is changed.
        for (Object item : Integer.parseInt(str) != 0 ? null : (Iterable<ZaldaLixSubButton>) subButtons) {
            ZaldaLixSubButton zaldaLixSubButton;
            String digits;
            int buttonStep;
            if (Integer.parseInt("") != 0) {
                digits = "";
                zaldaLixSubButton = null;
                buttonStep = 8;
            } else {
                zaldaLixSubButton = (ZaldaLixSubButton) item;
                buttonStep = 6;
                digits = "";
            }
            if (buttonStep != 0) {
                digits = "";
                buttonStep = 0;
            } else {
                buttonStep += 10;
                zaldaLixSubButton = null;
            }
            ConstraintLayout button;
            if (Integer.parseInt(digits) != 0) {
                buttonStep += 14;
                button = null;
            } else {
                button = zaldaLixSubButton.getButton();
                buttonStep += 5;
                digits = "";
            }
            int buttonKey;
            if (buttonStep != 0) {
                // buttonStep is 5 at this point, so the key for the button check is -11.
                buttonKey = -11;
                digits = "";
            } else {
                buttonKey = 1;
            }
            int seed;
            int seedDivisor;
            int factor;
            if (Integer.parseInt(digits) != 0) {
                seed = 1;
                seedDivisor = 1;
                factor = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                factor = 4;
                seedDivisor = seed;
            }
            // The inner button from getButton is checked, and then its clicks are turned off with
            // the same helper used for the overlay.
            Preconditions.checkExpression(button, CoreUtils.resolveText(buttonKey, seed * factor % seedDivisor != 0 ? AppHelpers.decodeString(27, "") : ""));
            ViewUtils.setClickableWithHandler(button, false);
        }
    }
}
