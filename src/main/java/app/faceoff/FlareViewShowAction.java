/*
 * Hides the held ImageView by calling ViewUtils.setInvisible(view, true) whenever j() runs,
 * ignoring a FaceOffFragment$animateFlare$1$IOException, and then returns sd.i_2.a.
 */
package app.faceoff;

import android.widget.ImageView;

import animation.ViewUtils;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$animateFlare$1$IOException;

public final class FlareViewShowAction extends ge.j_2 implements fe.a_2 {
    /**
     * Flare image that gets hidden; it is given once at construction.
     */
    public final ImageView view;

    public FlareViewShowAction(ImageView imageView) {
        super(0);
        this.view = imageView;
    }

    @Override
    public final Object j() {
        try {
            ViewUtils.setInvisible(this.view, true);
        } catch (FaceOffFragment$animateFlare$1$IOException e) {}
        try {
            return sd.i_2.a;
        } catch (FaceOffFragment$animateFlare$1$IOException e) {
            return null;
        }
    }
}
