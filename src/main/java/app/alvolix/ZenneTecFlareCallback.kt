/*
 * No-argument callback that, when run, passes its captured ImageView to
 * ViewHelper.setHiddenInvisible with the flag set to true.
 */
package app.alvolix

import android.widget.ImageView
import app.ui.ViewHelper as ViewUtils
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ZenneTecFlareCallback(val view: ImageView) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
        ViewUtils.setHiddenInvisible(view, true)
    }
}
