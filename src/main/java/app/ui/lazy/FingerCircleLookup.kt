/*
 * Returns the ImageView with id circle found inside the given FingerView, or null when
 * findViewById finds none.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import app.ui.views.FingerView
import kotlin.jvm.internal.Lambda

class FingerCircleLookup(
    val finger: FingerView
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return finger.findViewById(R.id.circle)
    }
}
