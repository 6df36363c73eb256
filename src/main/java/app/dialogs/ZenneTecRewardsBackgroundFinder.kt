/*
 * Supplies the rewards background view from the owning PackActionLayout, or null if findViewById
 * finds none.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecRewardsBackgroundFinder(private val owner: PackActionLayout) : Producer<View?>{
    override fun produce(): View? {
        return owner.findViewById(R.id.dialogZenneTecRewardsBackground)
    }
}
