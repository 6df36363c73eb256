/*
 * Looks up a ConstraintLayout in a PreMatchDialog using the id left from the imported
 * com.applovin.sdk R class, and returns null on AreaLeftException.
 */
package app.dorsavan

import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.AreaLeftException

class LeftAreaFinder(
    val host: PreMatchDialog
) : () -> androidx.constraintlayout.widget.ConstraintLayout? {

    override fun invoke(): androidx.constraintlayout.widget.ConstraintLayout? {
        return try {
            host.findViewById(R.id.left)
        } catch (e: AreaLeftException) {
            null
        }
    }
}
