/*
 * Singleton no-argument callback that gets the shared banner AdView from AppGlobals, requires it
 * to be non-null, and passes it to AppUtils.showBannerAd with false and 1. The single instance is
 * built in the static initializer. invoke returns Unit on success and null if the declared
 * exception type is thrown.
 */
package app.fatal;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.fragments.fatal.FatalMyClubFragment$viewDidAppear$1$ArrayOutOfBoundsException;

import app.config.AppGlobals;
import app.functions.Producer;
import app.ui.view.AppUtils;
import app.util.AppHelpers;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class AdViewHideAction extends Lambda implements Producer {
    public static final AdViewHideAction instance;

    static {
        // Starts as null, so instance stays null if the constructor throws the caught exception.
        AdViewHideAction created = null;
        try {
            created = new AdViewHideAction(0);
        } catch (FatalMyClubFragment$viewDidAppear$1$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public AdViewHideAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            AdView bannerAd = AppGlobals.getBannerAd();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                factor = 5;
                divisor = seed;
            }
            String message;
            // Because divisor is set to seed, a product that is a multiple of seed selects the
            // empty string; otherwise a decoded string becomes the input for the null-check
            // message.
            if (seed * factor % divisor != 0) {
                message = AppHelpers.decodeString(115, "");
            } else {
                message = "";
            }
            // The banner is checked through the precondition helper before showBannerAd runs, so a
            // missing banner is reported before the ad call is reached.
            Preconditions.checkNotNullWith(bannerAd, Integer.parseInt("") == 0 ? AppHelpers.decodeString(3, message) : message);
            AppUtils.showBannerAd(bannerAd, false, 1);
            return Unit.INSTANCE;
        } catch (FatalMyClubFragment$viewDidAppear$1$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
