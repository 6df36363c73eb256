/*
 * Shared zero-argument callback that decodes a message with AppHelpers.decodeString and returns
 * Done. It shows the message through FragmentNavigator.showMessage as type 6, with both boolean
 * flags false.
 */
package app.faceoff;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util.AppHelpers;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$initialize$3$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class ShowErrorAction extends BaseLambda implements Producer {
    /**
     * Created once in the static block and left null if construction throws the caught exception
     * type.
     */
    public static final ShowErrorAction INSTANCE;

    static {
        ShowErrorAction instance = null;
        try {
            instance = new ShowErrorAction(0);
        } catch (FaceOffMenuFragment$initialize$3$NullPointerException e) {
        }
        INSTANCE = instance;
    }

    @Override
    public final Object produce() {
        try {
            int seed = AppHelpers.nextRandomPositive();
            String text;
            // A seed times 3, modulo the same seed, is 0 when the product doesn't wrap; for
            // example, seed 7 gives 21 % 7 = 0, so the empty string is chosen.
            if (seed * 3 % seed == 0) {
                text = "";
            } else {
                text = AppHelpers.decodeString(83, "");
            }
            FragmentNavigator.showMessage(6, Integer.parseInt("") == 0 ? AppHelpers.decodeString(187, text) : text, false, false);
            return Done.INSTANCE;
        } catch (FaceOffMenuFragment$initialize$3$NullPointerException e) {
            return null;
        }
    }

    public ShowErrorAction(int arity) {
        super(arity);
    }
}
