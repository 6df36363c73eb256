package app.ui.views

import android.widget.TextView
import app.animation.StringHelper
import app.util.reactive.Utils
import com.calsato.calsato24.customViews.FatalPickScreen
import app.functions.a_2
import ge.j_2
import app.util2.CoreUtils

class PickScreenLabelsFinder(@JvmField val screen: FatalPickScreen) : j_2(0), a_2 {

    override fun j(): Any? {
        // There are three slots, and any index the loop skips stays null.
        val ids = arrayOfNulls<String>(3)

        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            val seed = CoreUtils.seed()
            // appendSum writes the id into the builder and returns the next loop index
            val next = Utils.appendSum(209,
                            if (seed * 3 % seed == 0) "3=<'!\u001a6:<6\t5:6+"
                            else CoreUtils.unscramble(34, "dg3g<208l1mk<;*u\"\$!/t'!{ *-y'%urv&~r#~z"),
                            builder, i, 1)
            val id = builder.toString()
            ids[i] = id
            // The counter advances by the value appendSum returns, not by one.
            i = next
        }

        val labels = ArrayList<TextView>(3)

        // One lookup per slot in index order, so list positions match ids. Nothing is caught, so
        // lookup failures propagate.
        for (id in ids.indices) {
            val view = screen.findViewById<TextView>(StringHelper.getResourceIdOfType(ids[id]))
            labels.add(view)
        }
        return labels
    }
}
