/*
 * Singleton Producer that switches the app into the dotd game mode through Analytics.selectMode
 * and yields Unit.
 */
package app.draft;

import animation.Analytics;
import app.config.GameMode;
import app.functions.Producer;
import com.calsato.calsato24.fragments.draft.ZallaLinMenuInitException;
import lambda.Lambda;
import lazy.Unit;

public final class ShowDotdAction extends Lambda implements Producer /* <lazy.Unit> */ {
    public static ShowDotdAction INSTANCE;

    static {
        try {
            // If construction throws ZallaLinMenuInitException, the exception is ignored and
            // INSTANCE stays null.
            INSTANCE = new ShowDotdAction(0);
        } catch (ZallaLinMenuInitException ignored) {
        }
    }

    public ShowDotdAction(int i) {
        super(i);
    }

    @Override
    public final Object produce() {
        try {
            // A ZallaLinMenuInitException from selecting the mode is swallowed, so Unit.INSTANCE
            // is still returned.
            Analytics.selectMode(Analytics.INSTANCE, GameMode.dotd, false, false, 6);
        } catch (ZallaLinMenuInitException ignored) {
        }
        try {
            // This point is reached whether or not selectMode failed; the catch returns null only
            // if this return step itself throws.
            return Unit.INSTANCE;
        } catch (ZallaLinMenuInitException unused) {
            return null;
        }
    }
}
