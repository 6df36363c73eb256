/*
 * Looks up the super-round button text view on the host, returning null if no view with that id is
 * found.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R

class SuperRoundButtonLookup(val host: FatalRtgStageRewardsView) : Function0<TextView?> {

    override operator fun invoke(): TextView? {
        return host.findViewById(R.id.buttonSuperRound)
    }

}
