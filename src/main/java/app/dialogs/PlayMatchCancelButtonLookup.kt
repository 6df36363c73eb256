/*
 * Each produce call finds the playMatchCancelButton ImageView inside a FatalRtgUpgradeDialog and
 * returns it, with null allowed by the result type.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds

class PlayMatchCancelButtonLookup(
    val host: FatalRtgUpgradeDialog
) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        return host.findViewById(ViewIds.playMatchCancelButton)
    }
}
