/*
 * No-argument action that switches the global game mode to fatalRTG through the mode holder and
 * returns Unit. Both declared exceptions are swallowed, so a failed switch is silent to the
 * caller.
 */
package app.fatal;

import app.config.GameMode;
import app.core.services.AppGlobals;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$initialize$6$NullPointerException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

/**
 * The adapter passed to the constructor is stored here, but the mode switch does not use it.
 */
public final class FatalRtgMenuAction extends Lambda implements Producer {
    public final CardPositionAdapter fragment;

    public FatalRtgMenuAction(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.fragment = cardPositionAdapter;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            try {
                AppGlobals.getModeHolder().setGameMode(GameMode.fatalRTG);
            } catch (FatalRTGFragment$ParseException e) {
            }
        } catch (FatalRTGFragment$initialize$6$NullPointerException e) {
        }
        return Unit.INSTANCE;
    }
}
