package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import app.fatal.RtgPlayerPickFragment;
import app.ui.ViewHelper;
import app.util.AppHelpers;
import app.ui.ImageViewUtil;
// unknown: import app.ui.views.ViewActionTask;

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
                    Intrinsics.checkNotNullParameter(detector, AppHelpers.decodeString(561, seed * 2 % seed != 0 ? AppHelpers.decodeString(84, "") : ""));
                    return detector.onTouchEvent(event);
                }
            default:
                {
                    RtgPlayerPickFragment fragment = (RtgPlayerPickFragment) target;
// unknown:                     int defaultState = RtgPlayerPickFragment.DEFAULT_STATE;
                    int fragmentSeed = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(fragment, AppHelpers.decodeString(79, fragmentSeed * 3 % fragmentSeed != 0 ? AppHelpers.decodeString(125, "") : ""));
                    String str = "";
                    int parsed = Integer.parseInt("0");
                    int releaseStep = 0;
                    boolean inside;
                    if (parsed != 0) {
                        inside = false;
                    } else {
                        Intrinsics.checkNotNull(v);
                        Intrinsics.checkNotNull(event);
                        inside = ViewHelper.INSTANCE.isTouchInside(v, event);
                    }
                    boolean down = ViewHelper.INSTANCE.isActionDown(event);
                    int pressStep = 7;
                    String flag = "";
// unknown:                     ViewActionTask scheduledTask = null;
                    ImageView releasedButton = null;
                    if (down) {
                        // Pressed: animate the button and schedule the confirm task
// unknown:                         fragment.onConfirmPressed();
                        int buttonParsed = Integer.parseInt("0");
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
                            confirmButton = fragment.getPreviewButton();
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
                            buttonSeed = AppHelpers.nextRandomPositive();
                        }
                        String buttonName = AppHelpers.decodeString(key, buttonSeed * factor % buttonSeed == 0 ? "" : AppHelpers.decodeString(71, ""));
                        if (Integer.parseInt("0") != 0) {
                            flag = "";
                        } else {
                            Intrinsics.checkNotNullExpressionValue(confirmButton, buttonName);
                            ImageViewUtil.INSTANCE.startTransition2(animatedButton, 300L);
                            pressStep = 6;
                        }
// unknown:                         ViewActionTask confirmTask = fragment.confirmTask;
                        if (pressStep != 0) {
// unknown:                             com.google.protobuf.z0_2.q(confirmTask);
                        } else {
                            str = flag;
                        }
                        int delay;
                        if (Integer.parseInt(str) != 0) {
                            delay = 256;
                        } else {
// unknown:                             scheduledTask = confirmTask;
                            delay = 300;
                        }
// unknown:                         com.google.protobuf.z0_2.l(scheduledTask, delay);
                    } else {
                        if (!ViewHelper.INSTANCE.isActionUp(event) && !ViewHelper.INSTANCE.isActionCancel(event) && (!ViewHelper.INSTANCE.isActionMove(event) || inside)) {
                            return releaseStep != 0;
                        }
                        // Released, cancelled or moved outside the view
                        View confirmButton = fragment.getPreviewButton();
                        int step;
                        String stepFlag;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            stepFlag = "";
                        } else {
                            confirmButton.setOnTouchListener(null);
                            fragment.setupPreviewButton();
                            step = 7;
                            stepFlag = "";
                        }
                        if (step != 0) {
// unknown:                             com.google.protobuf.z0_2.q(fragment.confirmTask);
                            stepFlag = "";
                        } else {
                            releaseStep = step + 10;
                        }
                        if (Integer.parseInt(stepFlag) != 0) {
                            releaseStep += 7;
                            flag = stepFlag;
                        } else {
                            releasedButton = fragment.getPreviewButton();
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
                            buttonSeed = AppHelpers.nextRandomPositive();
                            factor = 5;
                            divisor = buttonSeed;
                        }
                        Intrinsics.checkNotNullExpressionValue(releasedButton, AppHelpers.decodeString(key, buttonSeed * factor % divisor == 0 ? "" : AppHelpers.decodeString(24, "")));
                        ImageViewUtil.INSTANCE.reverseTransition2(releasedButton, 1L);
                    }
                    return true;
                }
        }
    }
}
