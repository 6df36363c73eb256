/*
 * Finds the container ConstraintLayout in a FaceOffRewardsDialog on each call, and returns null
 * when the lookup throws DialogFaceOffRewardsContainerNullPointerException; findViewById may also
 * return null itself.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffRewardsContainerNullPointerException

class ContainerLayoutLookup(val containerHost: FaceOffRewardsDialog) : Function0<ConstraintLayout?> {
    override fun invoke() = try {
        containerHost.findViewById<ConstraintLayout?>(R.id.container)
    } catch (e: DialogFaceOffRewardsContainerNullPointerException) {
        null
    }
}
