package app.zennetec;

import android.view.View;

import app.animation.ViewUtils;
import app.functions.Producer;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$animate$1$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class AnimateViewAction extends BaseLambda implements Producer {
    public final View view;

    public AnimateViewAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object produce() {
        try {
            ViewUtils.hide(this.view);
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
        }
        try {
            return Done.INSTANCE;
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
            return null;
        }
    }
}
