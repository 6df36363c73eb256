/*
 * Fetches the playMatchArea ConstraintLayout from the owning upgrade dialog each time produce is
 * called.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class PlayMatchAreaFinder(private val owner: FatalRtgUpgradeDialog) : Lambda(0), Producer<Any?> {
    override fun produce() = owner.findViewById<ConstraintLayout>(R.id.playMatchArea)
}
