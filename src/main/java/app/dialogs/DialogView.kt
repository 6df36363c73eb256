/*
 * Returns the view with id dialog from a FaceOffRewardsDialog when invoked. The result is typed as
 * View, so callers must cast for anything more specific; the caught exception returns null.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class DialogView(val host: FaceOffRewardsDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke() = try {
        host.findViewById<View>(R.id.dialog)
    } catch (_: `DialogFaceOffRewards$dialog$2$ParseException`) {
        null
    }
}
