/*
 * Looks up the ranks-no-internet text view on a PackActionLayout each time it runs, returning null
 * when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksNoInternet$2$ParseException`

class RanksNoInternetLookup(private val owner: PackActionLayout) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.dialogZenneTecRewardsRanksNoInternet)
    } catch (e: `DialogZenneTecRewards$ranksNoInternet$2$ParseException`) {
        null
    }
}
