/*
 * Builds six id-name strings and resolves each one to a CellSuperRound inside the owning dialog,
 * returning them as a list in build order. The dialog must also be a View, because findViewById is
 * called on it after a cast.
 */
package app.dorsavan

import android.view.View
import app.resources.ResourceIds
import app.text.Strings
import app.util.StringBuilderHelper
import com.calsato.calsato24.customViews.CellSuperRound
import kotlin.jvm.internal.Lambda

class CellListLookup(val owner: SuperRoundDialog) : Lambda<List<CellSuperRound>>(0), Function0<List<CellSuperRound>> {
    override fun invoke(): List<CellSuperRound> {
        val names = Array(6) { "" }
        val view = owner as View
        var i = 0
        while (i < 6) {
            val builder = StringBuilder()
            val random = Strings.randomInRangeOne()
            val source = if (random * 3 % random == 0) {
                "()!\""
            } else {
                Strings.decodeString(20, "rqr%\"\u007f-\"\u007f'}&bg80=22=<m<>6:;mt+t$-\",v{(/")
            }
            // the helper writes the id name into builder and returns the next index
            val next = StringBuilderHelper.appendSum(75, source, builder, i, 1)
            names[i] = builder.toString()
            // The index advances to whatever appendSum returns rather than by i++, so the loop
            // ends only once that helper returns 6 or more.
            i = next
        }
        return view.run {
            ArrayList<CellSuperRound>(
                names.size
            ).run {
                for (str in names) {
                    add(findViewById(ResourceIds.getResourceIdOfType(str)))
                }
                this
            }
        }
    }
}
