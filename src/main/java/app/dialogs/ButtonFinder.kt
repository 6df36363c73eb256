/*
 * Each produce call returns the view with id button from the RateUsDialog owner, or null when the
 * imported exception type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$button$2$Exception`

class ButtonFinder(
    val owner: RateUsDialog
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            owner.findViewById<View?>(R.id.button)
        } catch (e: `DialogRateUs$button$2$Exception`) {
            null
        }
    }
}
