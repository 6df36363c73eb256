/*
 * Looks up the owner's ConstraintLayout with id button again every time it is invoked.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ButtonLayoutFinder(private val owner: FatalRtgStageRewardsView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = owner.findViewById<ConstraintLayout>(R.id.button)
}
