package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksProgressBar$2$IOException`

class RanksProgressBarFinder(
    val owner: PackActionLayout
) : Producer {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar?>(R.id.ranksProgressBar)
        } catch (e: `DialogZenneTecRewards$ranksProgressBar$2$IOException`) {
            null
        }
    }
}
