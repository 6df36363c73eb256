/*
 * A no-argument callback that prepares a new cup on the record it holds, asks the global cup
 * controller to update, then logs the animation event with a value of 1 and returns Unit.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$animateNewCup$1$ArrayOutOfBoundsException;
import animation.Analytics;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;
import app.core.services.AppGlobals;

public final class CupAnimationAction extends Lambda implements Producer {
    public final GaldeRexRecord galdeRex;

    public CupAnimationAction(GaldeRexRecord galdeRex) {
        super(0);
        this.galdeRex = galdeRex;
    }

    @Override // app.functions.Producer
    public final Object produce() {
        String str = "0";
        try {
            // Parsing the literal "0" yields 0, so the prepare-and-update branch runs on every
            // call before the event is tracked.
            if (Integer.parseInt(str) == 0) {
                galdeRex.prepareNewCup();
                AppGlobals.getCupController().update();
            }
            Analytics.trackEvent(Analytics.animationEvent, 1);
            return Unit.INSTANCE;
        } catch (GaldeRexFragment$animateNewCup$1$ArrayOutOfBoundsException unused) {
            return null;
        }
    }
}
