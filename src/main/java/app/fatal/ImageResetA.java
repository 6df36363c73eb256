/*
 * Zero-argument callback that detaches the image view held in a shared reference from its parent
 * and then returns Unit.INSTANCE. One specific exception thrown by the detach call is caught and
 * ignored, so the callback still completes.
 */
package app.fatal;

import android.widget.ImageView;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException;

import app.animation.ViewUtils;
import app.functions.Producer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ImageResetA extends Lambda implements Producer {
    /**
     * The view is read from the reference each time invoke runs, so whatever the holder stores by
     * then is the view that gets detached.
     */
    public final ObjectRef<ImageView> imageRef;

    public ImageResetA(ObjectRef<ImageView> objectRef) {
        super(0);
        this.imageRef = objectRef;
    }

    @Override
    public final Object invoke() {

        try {
            ViewUtils.detachFromParent(imageRef.element);

        } catch (FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException e3) {
        }

        Object condition;
        int res = 0;
        try {
            condition = Unit.INSTANCE;
            res = 1;
        } catch (FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException e3){
            condition = null;
            res = 0;
        }

        if (res == 0) {
            return null;
        } else {
            return condition;
        }
    }
}
