/*
 * Resolves the rewards dialog's background ImageView as a zero-argument function, running the
 * lookup again on each call to invoke.
 */
package app.dialogs

import app.dorsavan.RewardsDialog as DialogRewards
import kotlin.jvm.internal.Lambda
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$dialogBackground$2$NullPointerException`

/*
    Provides the rewards dialog background view.
 */
class RewardsBackgroundProvider(@JvmField val dialog: DialogRewards) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.dialogBackground)
        } catch (_: `DialogRewards$dialogBackground$2$NullPointerException`) {
            // When the lookup throws the caught exception, null is returned instead of the
            // exception propagating, so callers must handle a null result.
            null
        }
    }
}
