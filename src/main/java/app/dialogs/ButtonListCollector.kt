package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import com.google.android.gms.internal.ads.a_2

class ButtonListCollector(
    val container: FatalDraftRewardsDialog
) : Producer {

    override fun invoke(): Any? {
        val buttons = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // Fills the builder with the id name for this index and returns the next index
            val next = a_2.f(-110, "", builder, index, 1)
            buttons[index] = builder.toString()
            index = next
        }

        return buttons.map {
            container.findViewById<TextView?>(StringHelper.getResourceIdOfType(it!!))
        }
    }

}
