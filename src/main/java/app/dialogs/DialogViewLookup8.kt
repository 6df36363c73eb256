/*
 * Fetches the dialog view from the GaldeRexRewardsView owner, giving null if the lookup throws the
 * exception type caught below.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$dialog$2$IOException`

class DialogViewLookup8(val owner: GaldeRexRewardsView) :
    Producer<View?> {
    override fun produce(): View? {
        // Starting at null lets the empty catch leave null as the result.
        var x: View? = null
        try {
            x = owner.findViewById<View>(R.id.dialog)
        } catch (e: `DialogGaldeRexRewards$dialog$2$IOException`) {
        }
        return x
    }
}
