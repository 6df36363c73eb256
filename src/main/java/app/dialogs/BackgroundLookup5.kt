/*
 * Looks up the background view in the SbcCardInfoView owner each time produce runs, returning null
 * instead of passing on the exception type caught below.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$background$2$IOException`

class BackgroundLookup5(val owner: SbcCardInfoView) :
    Producer<View?> {
    override fun produce(): View? {
        var x: View?
        try {
            x = owner.findViewById<View>(R.id.background)
        } catch (e: `DialogSBCCardInfo$background$2$IOException`) {
            // A failed lookup gives null, so callers must handle a missing view.
            x = null
        }
        return x
    }
}
