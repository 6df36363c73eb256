/*
 * Producer that builds a message string through CoreUtils.decode with key 3 and hands it to
 * FragmentNavigator.show. It returns Unit on success, or null when DraftMenuInitException is
 * thrown.
 */
package app.draft;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.fragments.draft.DraftMenuInitException;
import lambda.Lambda;
import lazy.Unit;

public final class ShowMessageAction extends Lambda implements Producer /* <lazy.Unit> */ {
    public static ShowMessageAction INSTANCE;

    static {
        try {
            INSTANCE = new ShowMessageAction(0);
        } catch (DraftMenuInitException ignored) {
        }
    }

    public ShowMessageAction(int i) {
        super(i);
    }

    @Override
    public final Object produce() {
        try {
            int seed;
            int divisor;
            int key;
            // Integer.parseInt("0") is 0, so the else branch always runs and divisor equals seed.
            // seed * 2 % divisor is therefore 0 for any nonzero seed; for example, seed 5 gives 10
            // % 5 = 0. As a result, the literal "SevrCg}nx" is decoded, not the decodeString
            // result.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                key = 3;
                divisor = seed;
            }
            // Decodes the message text and shows it
            String text = CoreUtils.decode(key, seed * 2 % divisor != 0 ? AppHelpers.decodeString(116, "egefjj") : "SevrCg}nx");

            FragmentNavigator.show(6, text, false, false);
            return Unit.INSTANCE;
        } catch (DraftMenuInitException ignored) {
            // Any DraftMenuInitException from picking, decoding or showing is turned into a null
            // result.
            return null;
        }
    }
}
