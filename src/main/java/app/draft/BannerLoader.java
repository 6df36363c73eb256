/*
 * Shows the global banner ad when run as a no-argument producer. produce fetches the AdView from
 * AppGlobals, runs a not-null check on it with a message string built from CoreUtils and
 * AppHelpers, hands it to AppUtils.showBannerAd and returns Unit. The menu fragment passes
 * INSTANCE as the end callback of its list fade-in, so the banner appears once the ranks list has
 * been revealed.
 */
package app.draft;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.fragments.draft.ViewDidAppearException;

import app.config.AppGlobals;
import app.ui.view.AppUtils;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class BannerLoader extends Lambda implements Producer {
    public static BannerLoader INSTANCE;

    static {
        try {
            INSTANCE = new BannerLoader(0);
        } catch (ViewDidAppearException e) {}
    }

    @Override
    public final Object produce() {
        try {
            AdView banner = AppGlobals.getBannerAd();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = AppHelpers.randomInt();
                factor = 5;
                divisor = seed;
            }
            String bannerName;
            if (seed * factor % divisor != 0) {
                bannerName = CoreUtils.decodeString(38, "");
            } else {
                bannerName = "";
            }
            Preconditions.checkExpressionValueNotNull(banner, Integer.parseInt("") == 0 ? AppHelpers.decodeString(162, bannerName) : bannerName);
            // The false and 1 arguments go unchanged to AppUtils.showBannerAd; what they select is
            // decided inside that helper.
            AppUtils.showBannerAd(banner, false, 1);
            return Unit.INSTANCE;
        } catch (ViewDidAppearException e) {
            // A ViewDidAppearException from any step above is swallowed and turned into a null
            // result instead of Unit, so callers cannot count on a non-null return.
            return null;
        }
    }

    public BannerLoader(int arity) {
        super(arity);
    }
}
