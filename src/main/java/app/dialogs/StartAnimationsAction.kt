/*
 * Marks each target of a DialogGaldeRexShoot as shown via ViewUtils, casting it to ImageView; the
 * dialog's NullPointerException type stops the loop and returns null, leaving later targets
 * unchanged.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$startAnimations$2$NullPointerException`

class StartAnimationsAction(private val dialog: DialogGaldeRexShoot) : () -> Unit? {

    override fun invoke(): Unit? =
        try {
            for (target in dialog.targets) {
                ViewUtils.setShown(target as ImageView, true)
            }
        } catch (e: `DialogGaldeRexShoot$startAnimations$2$NullPointerException`) {
            null
        }
}
