package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$fullBingoLtmPointsLabel$2$NullPointerException`

class FullBingoPointsLabelFinder(
    val owner: PackActionLayout
) : Producer {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.fullBingoLtmPointsLabel)
        } catch (e: `DialogZenneTecRewards$fullBingoLtmPointsLabel$2$NullPointerException`) {
            null
        }
    }
}
