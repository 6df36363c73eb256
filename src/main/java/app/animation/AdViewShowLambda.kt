/*
 * Shows the held ad view only when the app's auth token equals a decoded string, and swallows one
 * specific exception type if that check or the display call throws it.
 */
package app.animation

import com.google.android.gms.ads.AdView
import app.util.AppHelpers
import app.config.AppGlobals
import app.ui.view.AppUtils
import com.calsato.calsato24.extensions.`AdView_UtilKt$show$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

/**
* Function used to show an advertisement within a view.
*@see com.google.android.gms.ads.AdView
*/
class AdViewShowLambda(@JvmField val adView: AdView) : Lambda<Unit>(0), () -> Unit
{
	override fun invoke()
	{
		try
		{
			if(AppGlobals.authToken == AppHelpers.decodeString(5, "")) AppUtils.showAdView(adView, true, 2)
		}
		catch (e: `AdView_UtilKt$show$1$ArrayOutOfBoundsException`)
		{
		}
	}
}
