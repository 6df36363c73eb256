/*
 * Hides the held MaskableFrameLayout by calling ViewUtils.setInvisible(layout, true) when j()
 * runs, despite the class name. It ignores a FaceOffFragment$animateCoverMask$1$ParseException and
 * returns sd.i_2.a.
 */
package app.faceoff;

import animation.ViewUtils;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$animateCoverMask$1$ParseException;

public final class MaskLayoutShowAction extends ge.j_2 implements fe.a_2 {
    /**
     * Cover mask layout that gets hidden; it is set once in the constructor.
     */
    public final MaskableFrameLayout layout;

    public MaskLayoutShowAction(MaskableFrameLayout layout) {
        super(0);
        this.layout = layout;
    }

    @Override
    public final Object j() {
        try {
            ViewUtils.setInvisible(this.layout, true);
        } catch (FaceOffFragment$animateCoverMask$1$ParseException e) {}
        try {
            return sd.i_2.a;
        } catch (FaceOffFragment$animateCoverMask$1$ParseException e) {
            return null;
        }
    }
}
