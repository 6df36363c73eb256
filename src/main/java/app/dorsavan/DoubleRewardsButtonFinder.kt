/*
 * Zero-argument provider that returns the double-rewards button view from the DailyLoginDialog. It
 * returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$doubleRewardsButton$2$ArrayOutOfBoundsException`

class DoubleRewardsButtonFinder(val owner : DailyLoginDialog) : (() -> View?) {
    override fun invoke () : View? {
        try {
            return owner.findViewById(R.id.doubleRewardsButton)
        } catch (e: `DialogDailyLogin$doubleRewardsButton$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
