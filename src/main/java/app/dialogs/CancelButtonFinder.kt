/*
 * Fetches the ImageView with id cancelButton from its FatalRtgUpgradeDialog owner each time it is
 * invoked. The single caught exception type becomes a null result.
 */
package app.dialogs

import android.widget.ImageView
import app.dorsavan.FatalRtgUpgradeDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$cancelButton$2$Exception`

class CancelButtonFinder(
    val owner: FatalRtgUpgradeDialog
) : () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(R.id.cancelButton)
        } catch (e: `DialogFatalRTGUpgrade$cancelButton$2$Exception`) {
            null
        }
    }
}
