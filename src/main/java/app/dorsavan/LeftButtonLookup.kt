/*
 * Looks up the owner dialog's leftButton view on each call; null if absent.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

class LeftButtonLookup(private val owner: VoteThreeDialog) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return owner.findViewById(R.id.leftButton)
    }
}
