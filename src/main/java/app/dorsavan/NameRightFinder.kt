/*
 * Looks up the nameRight text view in the pre-match dialog on each invoke. The caught exception
 * type yields null instead of propagating.
 */
package app.dorsavan

import android.widget.TextView

import com.calsato.calsato24.dialogs.`DialogPreMatch$nameRight$2$Exception`
import com.calsato.calsato24.R.id as ViewIds

class NameRightFinder(private val owner: PreMatchDialog) : Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView?>(ViewIds.nameRight)
    } catch (e: `DialogPreMatch$nameRight$2$Exception`) {
        null
    }
}
