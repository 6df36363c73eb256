/*
 * Each produce call looks up the weeklyClaimRewardsButton ImageView inside the held
 * ZallaLinScreen, returning null when absent.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class ZallaLinWeeklyClaimButtonLookup(@JvmField val host: ZallaLinScreen) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.weeklyClaimRewardsButton)
}
