/*
 * Zero-argument callback that scales and fades a frame layout through ViewAnimations.scaleAndFade.
 * It passes an AnimateViewAction, which hides the same view, as the last argument. invoke returns
 * Unit, or null if the one caught exception type is thrown.
 */
package app.zennetec;

import android.view.View;
import android.widget.FrameLayout;

import app.animation.ViewAnimations;
import kotlin.jvm.functions.Function0;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$animate$1$NullPointerException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimateLayoutAction extends Lambda implements Function0 {
    public final View view;

    public AnimateLayoutAction(FrameLayout frameLayout) {
        super(0);
        this.view = frameLayout;
    }

    @Override
    public final Object invoke() {
        Unit result = null;
        try {
            View target = this.view;
            String flag = "0";
            int step;
            float scale;
            int duration;
            String nextFlag;
            // Integer.parseInt("0") is 0, so the else branch runs: scale 0.1, duration 300, step 7
            // and next flag "6".
            if (Integer.parseInt("0") != 0) {
                step = 15;
                scale = 1.0F;
                duration = 256;
                nextFlag = "0";
            } else {
                scale = 0.1F;
                nextFlag = "6";
                step = 7;
                duration = 300;
            }
            Integer boxedDuration;
            // With step at 7, the duration is boxed as 300 and flag stays "0". That makes the next
            // parse 0, so an AnimateViewAction is created for the view.
            if (step != 0) {
                boxedDuration = duration;
            } else {
                boxedDuration = null;
                flag = nextFlag;
            }
            AnimateViewAction animateViewAction;
            boolean z;
            if (Integer.parseInt(flag) != 0) {
                animateViewAction = null;
                z = true;
            } else {
                animateViewAction = new AnimateViewAction(this.view);
                z = false;
            }
            // The view is scaled to 0.1 over a duration of 300, with 0 and false as the fixed
            // middle arguments.
            ViewAnimations.scaleAndFade(target, scale, boxedDuration, 0, false, animateViewAction);
            result = Unit.INSTANCE;
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
        }
        return result;
    }
}
