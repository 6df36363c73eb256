/*
 * Makes every view in the dialog's targets clickable through ViewUtils.setClickableWithHandler.
 */
package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.StartAnimationsNpe
import kotlin.jvm.internal.Lambda

class AnimateTargetsAction(@JvmField val dialog: BribeDexView) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        return try {
            for (target in dialog.targets) {
                ViewUtils.setClickableWithHandler(target, true)
            }
            Unit
        } catch (e: StartAnimationsNpe) {
            // StartAnimationsNpe stops the loop part-way and returns null instead of Unit, so
            // targets already handled stay changed.
            null
        }
    }
}
