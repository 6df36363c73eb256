/*
 * Finds the view with the dialog id inside the GaldeRex rewards dialog, returning null when the
 * caught IO exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$dialog$2$IOException`

class DialogFinder4(val owner: GaldeRexRewardsDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<View?>(R.id.dialog)
            } catch (ex: `DialogGaldeRexRewards$dialog$2$IOException`) { null }
        }
    }
}
