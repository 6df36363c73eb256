/*
 * Looks up the ImageView with id rightConditionIcon under the given PotdConditionView on each
 * invoke, returning null when no such view exists.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class PotdRightConditionIconLookup(
    val conditionView: PotdConditionView
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return conditionView.findViewById(R.id.rightConditionIcon)
    }
}
