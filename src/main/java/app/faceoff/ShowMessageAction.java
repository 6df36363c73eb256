/*
 * Shared zero-argument callback that decodes a message with CoreUtils.decode and shows it through
 * FragmentNavigator.showMessage as type 6 with both boolean flags false. It returns Done, or null
 * if the one caught exception type is thrown.
 */
package app.faceoff;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$initialize$2$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class ShowMessageAction extends BaseLambda implements Producer {
    /**
     * Built once in the static block and left null if construction throws the caught exception
     * type.
     */
    public static final ShowMessageAction INSTANCE;

    static {
        ShowMessageAction instance = null;
        try {
            instance = new ShowMessageAction(0);
        } catch (FaceOffMenuFragment$initialize$2$NullPointerException e) {
        }
        INSTANCE = instance;
    }

    @Override
    public final Object produce() {
        try {
            int seed;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                key = 4;
                divisor = seed;
            }
            // Because the divisor equals the seed, seed*5 % divisor is 0 unless the product wraps
            // (seed 10 gives 50 % 10 = 0), so the empty string becomes the second argument to
            // decode.
            FragmentNavigator.showMessage(6,
                    CoreUtils.decode(key,
                    seed * 5 % divisor != 0 ? AppHelpers.decodeString(38, "") : ""),
                    false, false);
            return Done.INSTANCE;
        } catch (FaceOffMenuFragment$initialize$2$NullPointerException e) {
            return null;
        }
    }

    public ShowMessageAction(int arity) {
        super(arity);
    }
}
