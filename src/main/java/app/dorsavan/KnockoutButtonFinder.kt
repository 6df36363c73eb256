/*
 * Fetches the knockoutButton view from a RestartCupDialog on each invocation, giving null instead
 * of propagating a KnockoutButtonException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.KnockoutButtonException

class KnockoutButtonFinder(private val owner: RestartCupDialog) : Function0<View?> {

    override fun invoke(): View? {
        return try {
            owner.findViewById(R.id.knockoutButton)
        } catch (e: KnockoutButtonException) {
            null
        }
    }

}
