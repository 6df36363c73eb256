/*
 * Zero-argument callback that hides its stored view through ViewHelper.setHidden(view, true) and
 * returns Unit. An exception of the one caught type from the hide call is swallowed, so Unit is
 * still returned.
 */
package app.zennetec;

import android.view.View;

import app.ui.ViewHelper;
import kotlin.jvm.functions.Function0;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$animate$1$NullPointerException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimateViewAction extends Lambda implements Function0 {
    public final View view;

    public AnimateViewAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        try {
            ViewHelper.INSTANCE.setHidden(this.view, true);
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (ZenneTecChatHelper$animate$1$NullPointerException e) {
            return null;
        }
    }
}
