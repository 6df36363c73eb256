package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.ui.CommonUtils as a_2
import app.dorsavan.FatalDraftRewardView

class ButtonListCollector(
    val container: FatalDraftRewardView
) : Producer<Any?> {

    override fun produce(): Any? {
        val buttons = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // Fills the builder with the id name for this index and returns the next index
            val next = a_2.appendSum(-110, "", builder, index, 1)
            buttons[index] = builder.toString()
            index = next
        }

        return buttons.map {
            container.findViewById<TextView?>(StringHelper.getResourceIdOfType(it!!))
        }
    }

}
