/*
 * Builds a list of TextViews from the host SpecialBadgeDialog. It first fills three name strings
 * through Utils.appendSum, then resolves each name to an id with StringHelper.getResourceIdOfType
 * and looks that id up in the host. The list keeps the order of labelNames, and a null lookup
 * result is added as a null entry.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.reactive.Utils
import app.util2.CoreUtils
import lambda.Lambda

class RankLabelsBuilder(val host: SpecialBadgeDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val labelNames = Array(3) { "" }
        var index = 0
        var next: Int
        var position = 0
        // appendSum fills the builder and returns the next position
        while (position < 3) {
            val builder = StringBuilder()
            val randomValue = CoreUtils.randomOneTo75()
            next = Utils.appendSum(
                5,
                if (randomValue * 5 % randomValue == 0) "" else CoreUtils.randomName(68, ""),
                builder, position, 1
            )
            labelNames[position] = builder.toString()
            // The loop ends only when appendSum returns a position of 3 or more. A result that
            // never grows keeps the loop running, and any slot it skips keeps the empty string it
            // started with.
            position = next
        }

        val step: Int
        var text: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            step = 13
            text = ""
            view = null
        } else {
            view = host
            text = ""
            step = 4
        }
        var labels: MutableCollection<TextView?>?
        if (step != 0) {
            labels = ArrayList(3)
            text = ""
        } else {
            labels = null
        }
        if (Integer.parseInt(text) != 0) {
            labels = null
        }
        while (index < 3) {
            val name = labelNames[index]
            labels!!.add((if (Integer.parseInt("") != 0) null else view!!.findViewById<View>(StringHelper.getResourceIdOfType(name))) as TextView?)
            index++
        }
        return labels
    }
}
