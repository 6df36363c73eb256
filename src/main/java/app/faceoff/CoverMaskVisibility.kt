/*
 * Callback that hides the given maskable frame layout through ViewHelper.setHiddenInvisible.
 */
package app.faceoff

import app.ui.ViewHelper
import com.calsato.calsato24.customViews.MaskableFrameLayout

internal class CoverMaskVisibility(private val layout: MaskableFrameLayout) : Function0<Unit> {
    override fun invoke() = ViewHelper.setHiddenInvisible(layout, true)
}
