/*
 * Each call to invoke looks up the headerFatal ImageView inside a RewardsDialog and returns it,
 * typed as nullable.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds

class HeaderFatalLookup(
    val host: RewardsDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return host.findViewById(ViewIds.headerFatal)
    }
}
