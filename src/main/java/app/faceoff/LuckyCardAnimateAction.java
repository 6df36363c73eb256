/*
 * Detaches the held ImageView from its parent with ViewUtils.detachFromParent each time j() runs,
 * ignoring a FaceOffFragment$animateLuckyCard$1$ParseException, and returns sd.i_2.a.
 */
package app.faceoff;

import android.widget.ImageView;

import animation.ViewUtils;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$animateLuckyCard$1$ParseException;

public final class LuckyCardAnimateAction extends ge.j_2 implements fe.a_2 {
    /**
     * Lucky-card image that is removed from its parent; it is given once at construction.
     */
    public final ImageView view;

    public LuckyCardAnimateAction(ImageView imageView) {
        super(0);
        this.view = imageView;
    }

    @Override
    public final Object j() {
        try {
            ViewUtils.detachFromParent(this.view);
        } catch (FaceOffFragment$animateLuckyCard$1$ParseException e) {}
        try {
            return sd.i_2.a;
        } catch (FaceOffFragment$animateLuckyCard$1$ParseException e) {
            return null;
        }
    }
}
