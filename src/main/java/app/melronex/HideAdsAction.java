/*
 * Passed with the spinner to ViewHelper.setupView in DraftCupsMenuFragment.onTransitionEnd. The
 * shared INSTANCE's j() reads the banner AdView from AppConfig and hands it, with a derived name,
 * to ge.i_2.d. It then calls AppUtils.showBannerAd with false and 1 and returns sd.i_2.a; a
 * HideAdsException makes the result null instead.
 */
package app.melronex;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.fragments.galdeRex.HideAdsException;

import app.config.AppConfig;
import app.ui.view.AppUtils;
import app.util.AppHelpers;

public final class HideAdsAction extends ge.j_2 implements fe.a_2 {
   public static final HideAdsAction INSTANCE;

   static {
      HideAdsAction instance = null;
      try {
         instance = new HideAdsAction(0);
      } catch (HideAdsException e) {}
      INSTANCE = instance;
   }

   @Override
   public final Object j() {
      try {
         AdView banner = AppConfig.getBannerAd();
         int seed;
         int divisor;
         int multiplier;
         if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
         } else {
            seed = AppHelpers.randomNumberOne();
            multiplier = 4;
            divisor = seed;
         }
         String name;
         // seed times 4 modulo seed decides whether name starts from decodeString(14, "") or the
         // empty string. For seed 5, 20 % 5 is 0, so name stays empty.
         if (seed * multiplier % divisor != 0) {
            name = AppHelpers.decodeString(14, "");
         } else {
            name = "";
         }
         ge.i_2.d(banner, Integer.parseInt("") == 0 ? AppHelpers.decodeString(333, name) : name);
         AppUtils.showBannerAd(banner, false, 1);
         return sd.i_2.a;
      } catch (HideAdsException e) {
         return null;
      }
   }

   public HideAdsAction(int arity) {
      super(arity);
   }
}
