/*
 * When invoked, finds the headerLabel TextView in the owner, a GroupRewardsView used under the
 * alias GroupRewardsDialog; the result is null if the lookup throws the caught exception.
 */
package app.dialogs

import app.dorsavan.GroupRewardsView as GroupRewardsDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$headerLabel$2$IOException`

class HeaderLabelFinder(
    val owner: GroupRewardsDialog):
    Producer<TextView?> {

    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.headerLabel)
    } catch (e: `DialogSBCGroupRewards$headerLabel$2$IOException`) {
        null
    }

}
