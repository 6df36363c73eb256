package app.zennetec;

import android.view.View;
import android.widget.FrameLayout;

import app.animation.ViewAnimations;
import app.functions.Producer;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$animate$1$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class AnimateLayoutAction extends BaseLambda implements Producer {
    public final View view;

    public AnimateLayoutAction(FrameLayout frameLayout) {
        super(0);
        this.view = frameLayout;
    }

    @Override
    public final Object produce() {
        Done result = null;
        try {
            View target = this.view;
            String flag = "0";
            int step;
            float scale;
            int duration;
            String nextFlag;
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
            ViewAnimations.scaleAndFade(target, scale, boxedDuration, null, z, animateViewAction, 12);
            result = Done.INSTANCE;
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
        }
        return result;
    }
}
