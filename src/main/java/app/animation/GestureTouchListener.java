package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import checks.NullChecks;
import app.util2.CoreUtils;
import app.fatal.RtgPlayerPickFragment;
import helpers.FragmentHelper;
import app.util.AppHelpers;
import app.ui.views.ViewActionTask;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public GestureTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    GestureDetector detector = (GestureDetector) target;
                    int seed = AppHelpers.nextRandomPositive();
                    NullChecks.checkParameterNotNull(detector, AppHelpers.decodeString(561, seed * 2 % seed != 0 ? AppHelpers.decodeString(84, "") : ""));
                    return detector.onTouchEvent(event);
                }
            default:
                {
                    RtgPlayerPickFragment fragment = (RtgPlayerPickFragment) target;
                    int defaultState = RtgPlayerPickFragment.DEFAULT_STATE;
                    int fragmentSeed = CoreUtils.randomOneTo75();
                    NullChecks.checkParameterNotNull(fragment, CoreUtils.decodeString(79, fragmentSeed * 3 % fragmentSeed != 0 ? AppHelpers.decodeString(125, "") : ""));
                    String str = "";
                    int parsed = Integer.parseInt("");
                    int releaseStep = 0;
                    boolean inside;
                    if (parsed != 0) {
                        inside = false;
                    } else {
                        NullChecks.checkNotNull(v);
                        NullChecks.checkNotNull(event);
                        inside = ViewUtils.isPointInView(v, event);
                    }
                    boolean down = FragmentHelper.isActionDown(event);
                    int pressStep = 7;
                    String flag = "";
                    ViewActionTask scheduledTask = null;
                    ImageView releasedButton = null;
                    if (down) {
                        // Pressed: animate the button and schedule the confirm task
                        fragment.onConfirmPressed();
                        int buttonParsed = Integer.parseInt("");
                        int factor = 3;
                        int step;
                        String stepFlag;
                        ImageView confirmButton;
                        ImageView animatedButton;
                        if (buttonParsed != 0) {
                            step = 11;
                            stepFlag = "";
                            confirmButton = null;
                            animatedButton = null;
                        } else {
                            confirmButton = fragment.getConfirmButton();
                            animatedButton = confirmButton;
                            step = 3;
                            stepFlag = "";
                        }
                        int key;
                        if (step != 0) {
                            key = -4;
                            stepFlag = "";
                        } else {
                            key = 1;
                        }
                        int buttonSeed;
                        if (Integer.parseInt(stepFlag) != 0) {
                            factor = 1;
                            buttonSeed = 1;
                        } else {
                            buttonSeed = CoreUtils.randomOneTo75();
                        }
                        String buttonName = CoreUtils.decodeString(key, buttonSeed * factor % buttonSeed == 0 ? "" : CoreUtils.decodeString(71, ""));
                        if (Integer.parseInt("") != 0) {
                            flag = "";
                        } else {
                            NullChecks.checkExpressionNotNull(confirmButton, buttonName);
                            ImageViews.animatePress(animatedButton, 300L);
                            pressStep = 6;
                        }
                        ViewActionTask confirmTask = fragment.confirmTask;
                        if (pressStep != 0) {
                            com.google.protobuf.z0_2.q(confirmTask);
                        } else {
                            str = flag;
                        }
                        int delay;
                        if (Integer.parseInt(str) != 0) {
                            delay = 256;
                        } else {
                            scheduledTask = confirmTask;
                            delay = 300;
                        }
                        com.google.protobuf.z0_2.l(scheduledTask, delay);
                    } else {
                        if (!FragmentHelper.isActionUp(event) && !FragmentHelper.isActionCancel(event) && (!FragmentHelper.isActionMove(event) || inside)) {
                            return releaseStep != 0;
                        }
                        // Released, cancelled or moved outside the view
                        View confirmButton = fragment.getConfirmButton();
                        int step;
                        String stepFlag;
                        if (Integer.parseInt("") != 0) {
                            step = 14;
                            stepFlag = "";
                        } else {
                            confirmButton.setOnTouchListener(null);
                            fragment.setupTouchListener();
                            step = 7;
                            stepFlag = "";
                        }
                        if (step != 0) {
                            com.google.protobuf.z0_2.q(fragment.confirmTask);
                            stepFlag = "";
                        } else {
                            releaseStep = step + 10;
                        }
                        if (Integer.parseInt(stepFlag) != 0) {
                            releaseStep += 7;
                            flag = stepFlag;
                        } else {
                            releasedButton = fragment.getConfirmButton();
                            releaseStep += 13;
                        }
                        int key;
                        if (releaseStep != 0) {
                            key = 76;
                        } else {
                            str = flag;
                            key = 1;
                        }
                        int buttonSeed;
                        int divisor;
                        int factor;
                        if (Integer.parseInt(str) != 0) {
                            buttonSeed = 1;
                            divisor = 1;
                            factor = 1;
                        } else {
                            buttonSeed = CoreUtils.randomOneTo75();
                            factor = 5;
                            divisor = buttonSeed;
                        }
                        NullChecks.checkExpressionNotNull(releasedButton, CoreUtils.decodeString(key, buttonSeed * factor % divisor == 0 ? "" : CoreUtils.decodeString(24, "")));
                        ImageViews.animateRelease(releasedButton, 1L);
                    }
                    return true;
                }
        }
    }
}
