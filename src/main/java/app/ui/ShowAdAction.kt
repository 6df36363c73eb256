/*
 * When GlobalState's current player name matches a decoded string, shows the ad view via
 * ListUtils.showAdDefault; the caught exception type is silently ignored.
 */
package app.ui

import app.util.ListUtils
import app.model3.GlobalState
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.extensions.`AdView_UtilKt$show$1$ArrayOutOfBoundsException`
import app.util.AppHelpers.decodeString as decodeStringAlt

class ShowAdAction(private val adView: AdView) : () -> Unit {
    override fun invoke() {
        try {
            if (GlobalState.currentPlayerName == decodeStringAlt(8, "")) {
                ListUtils.showAdDefault(adView, true, 2)
            }
        } catch (e: `AdView_UtilKt$show$1$ArrayOutOfBoundsException`) {
        }
    }

}
