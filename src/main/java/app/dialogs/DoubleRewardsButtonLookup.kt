package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$doubleRewardsButton$2$IOException`

class DoubleRewardsButtonLookup(
    private val dialog: RewardsDialog,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? = try {
        dialog.findViewById<View?>(R.id.doubleRewardsButton)
    } catch (e: `DialogRewards$doubleRewardsButton$2$IOException`) {
        null
    }
}
