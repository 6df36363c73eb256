/*
 * A shared no-argument callback that fetches the rewards view from AppGlobals' lazy value, shows
 * it with the rewards of the holder returned by getDcHolder, and returns Unit. The single instance
 * is built once in the static initializer.
 */
package app.melronex;

import com.calsato.calsato24.MainActivityKt$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$viewDidAppear$1$ArrayOutOfBoundsException;
import app.dialogs.GaldeRexRewardsView;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;
import app.core.services.AppGlobals;

public final class ViewAppearAction extends Lambda implements Producer {
    public static final ViewAppearAction INSTANCE;

    static {
        ViewAppearAction instance = null;
        try {
            instance = new ViewAppearAction(0);
        } catch (GaldeRexFragment$viewDidAppear$1$ArrayOutOfBoundsException unused) {
        }
        INSTANCE = instance;
    }

    public ViewAppearAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object produce() {
        Unit e = null;
        GaldeRexRewardsView rewardsView = null;
        try {
            try {
                rewardsView = (GaldeRexRewardsView) AppGlobals.rewardsViewLazy.getValue();
            } catch (MainActivityKt$Exception unused) {
            }
            // Rewards are read from the holder on each call, so every run shows the holder's
            // current rewards.
            rewardsView.show(AppGlobals.getDcHolder().rewards);
        } catch (GaldeRexFragment$viewDidAppear$1$ArrayOutOfBoundsException unused2) {
        }
        try {
            // Unit is returned even when show failed with the caught exception, because that
            // exception is swallowed by the outer catch above.
            e = Unit.INSTANCE;
        } catch (GaldeRexFragment$viewDidAppear$1$ArrayOutOfBoundsException unused3) {
        }
        return e;
    }
}
