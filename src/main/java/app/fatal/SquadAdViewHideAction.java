/*
 * Singleton no-argument callback that gets the shared banner AdView, null-checks it with a decoded
 * message, and passes it to AppUtils.showBannerAd with false and 1. It returns Unit, or null if
 * the declared exception is thrown; the instance stays null if construction throws.
 */
package app.fatal;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$viewDidAppear$2$ArrayOutOfBoundsException;

import app.config.AppGlobals;
import app.functions.Producer;
import app.ui.view.AppUtils;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class SquadAdViewHideAction extends Lambda implements Producer {
    public static final SquadAdViewHideAction instance;

    static {
        // Null until construction succeeds, so a caught constructor failure leaves instance null.
        SquadAdViewHideAction created = null;
        try {
            created = new SquadAdViewHideAction(0);
        } catch (FatalMyClubSquadFragment$viewDidAppear$2$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public SquadAdViewHideAction(int arity) {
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
                factor = 2;
                divisor = seed;
            }
            String message;
            // With divisor equal to seed, a product that is a multiple of seed keeps the empty
            // string; otherwise CoreUtils supplies a decoded fallback.
            if (seed * factor % divisor != 0) {
                message = CoreUtils.decodeString(20, "");
            } else {
                message = "";
            }
            // The message is decoded with key 483 before the check, and the check runs ahead of
            // showBannerAd.
            Preconditions.checkNotNullWith(bannerAd, Integer.parseInt("") == 0 ? AppHelpers.decodeString(483, message) : message);
            AppUtils.showBannerAd(bannerAd, false, 1);
            return Unit.INSTANCE;
        } catch (FatalMyClubSquadFragment$viewDidAppear$2$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
