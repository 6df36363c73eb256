package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ButtonLayoutFinder(private val owner: FatalRtgStageRewardsView) : Lambda(0), Producer {
    override fun invoke() = owner.findViewById<ConstraintLayout>(R.id.button)
}
