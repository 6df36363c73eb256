package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$containerView$2$NullPointerException`

class ContainerViewLookup(
    private val dialog: BonusBubbleLayout,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? = try {
        dialog.findViewById<ConstraintLayout?>(R.id.containerView)
    } catch (e: `DialogZenneTecSummary$containerView$2$NullPointerException`) {
        null
    }
}
