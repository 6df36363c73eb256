/*
 * Zero-argument function that returns the ImageView with id closeButton from
 * FatalRtgUpgradeDialog. It returns null if DialogFatalRTGUpgradeCloseButton2IOException is thrown
 * during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCloseButton2IOException
import kotlin.jvm.internal.Lambda

class LazyCloseButton(val owner: FatalRtgUpgradeDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.closeButton)
        } catch (ex: DialogFatalRTGUpgradeCloseButton2IOException) {
            null
        }
    }
}
