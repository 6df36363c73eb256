/*
 * Looks up the noThanksButton ImageView in the face-off rewards dialog.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsNoThanksButtonNullPointerException

class FindNoThanksButton(val host: FaceOffRewardsDialog) : Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.noThanksButton)
        } catch (e: DialogFaceOffRewardsNoThanksButtonNullPointerException) {
            // Both a caught DialogFaceOffRewardsNoThanksButtonNullPointerException and an absent
            // view reach the caller as null.
            null
        }
    }
}
