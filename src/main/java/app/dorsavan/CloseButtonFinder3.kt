/*
 * Looks up the closeButton view in a RateUsView host, giving null when the lookup throws
 * DialogRateUsCloseButtonException; other exceptions propagate.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRateUsCloseButtonException

class CloseButtonFinder3(val host: RateUsView): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.closeButton)
        }catch(e: DialogRateUsCloseButtonException){
            null
        }
    }
}
