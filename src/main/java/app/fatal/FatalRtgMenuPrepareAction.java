/*
 * Singleton no-argument action that prepares and starts the fatal RTG game state, then returns
 * Unit. If the declared menu exception occurs, it is swallowed.
 */
package app.fatal;

import ai.strategy.GameState;
import app.core.services.AppGlobals;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$initialize$1$Exception;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalRtgMenuPrepareAction extends Lambda implements Producer {
    public static final FatalRtgMenuPrepareAction INSTANCE = new FatalRtgMenuPrepareAction(0);

    public FatalRtgMenuPrepareAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            // The getClass() result is discarded. The call makes a null revenue holder throw
            // NullPointerException before startFatalRtg runs, and this handler does not catch
            // that.
            AppGlobals.getRevenueHolder().getClass();
            GameState.startFatalRtg();
        } catch (FatalRTGMenuFragment$initialize$1$Exception e) {
        }
        return Unit.INSTANCE;
    }
}
