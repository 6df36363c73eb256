/*
 * Looks up the closeButton ImageView inside the SBC card info view.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoCloseButtonException

class FindSBCCloseButton(val host: SbcCardInfoView) : Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            // The closeButton ID also appears in FindTutorialCloseButton, but each class searches
            // only its own host.
            host.findViewById<ImageView>(R.id.closeButton)
        } catch (e: DialogSBCCardInfoCloseButtonException) {
            null
        }
    }
}
