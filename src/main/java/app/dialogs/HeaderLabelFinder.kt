package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCGroupRewards

class HeaderLabelFinder(
    val owner: GroupRewardsDialog):
    Producer {

    override fun produce() = try {
        owner.findViewById<TextView>(R.id.headerLabel)
    } catch (e: DialogSBCGroupRewards.`headerLabel$2`.IOException) {
        null
    }

}
