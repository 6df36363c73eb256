package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

class SuperRoundButtonLookup(val host: FatalRtgStageRewardsView) : Function0<TextView?> {

    override operator fun invoke(): TextView? {
        return host.findViewById(R.id.buttonSuperRound)
    }

}
