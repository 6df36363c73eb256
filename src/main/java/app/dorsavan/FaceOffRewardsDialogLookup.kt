/*
 * Returns the host's view with id dialog. If the lookup throws the dialog's own ParseException
 * type, it returns null instead, so callers must handle a null result.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class FaceOffRewardsDialogLookup(val host: FaceOffRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogFaceOffRewards$dialog$2$ParseException`) {
            // Callers cannot tell this null apart from a lookup that found no view.
            null
        }
    }
}
