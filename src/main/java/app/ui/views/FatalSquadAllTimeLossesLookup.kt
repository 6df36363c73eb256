/*
 * Each produce call searches the held FatalMyClubSquadTopArea for the allTimeLosses TextView;
 * nothing is cached, so every call repeats the lookup.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import ge.j_2

class FatalSquadAllTimeLossesLookup(@JvmField val host: FatalMyClubSquadTopArea) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<TextView>(R.id.allTimeLosses)
}
