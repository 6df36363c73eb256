/*
 * Wraps FaceOffMenuFragment.resetMenu() as an action: each j() call resets the menu, ignores a
 * FaceOffMenuFragment$initialize$1$NullPointerException from it, and returns sd.i_2.a.
 */
package app.faceoff;

import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$initialize$1$NullPointerException;

public final class FaceOffMenuResetAction extends ge.j_2 implements fe.a_2 {
    /**
     * Menu fragment that gets reset; it is kept for the whole lifetime of the action.
     */
    public final FaceOffMenuFragment menuFragment;

    public FaceOffMenuResetAction(FaceOffMenuFragment faceOffMenuFragment) {
        super(0);
        this.menuFragment = faceOffMenuFragment;
    }

    @Override
    public final Object j() {
        try {
            this.menuFragment.resetMenu();
        } catch (FaceOffMenuFragment$initialize$1$NullPointerException e) {}
        try {
            return sd.i_2.a;
        } catch (FaceOffMenuFragment$initialize$1$NullPointerException e) {
            return null;
        }
    }
}
