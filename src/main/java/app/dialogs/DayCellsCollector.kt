/*
 * Collects the daily-login day cells from the owning DailyLoginView. A loop first fills an array
 * of seven names, then one view lookup per array entry adds an item, so the returned list holds
 * seven entries.
 */
package app.dialogs

import com.calsato.calsato24.R
import app.functions.Producer
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.DialogDailyLoginDayCell

class DayCellsCollector(
    val owner: DailyLoginView):
    Producer<Any?> {

    override fun produce(): Any? {
        val names = Array(7) { "" }
        var index = 0
        // The index jumps to whatever the builder call returns rather than by a fixed step, and
        // the loop stops once it reaches 7.
        while (index < 7) {
            val builder = StringBuilder()
            // builds the id name of the cell at this index and returns the next index
            val next = a_2.f(61, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        return ArrayList<DialogDailyLoginDayCell?>(7).apply {
            for (name in names) {
                add(owner.findViewById(com.calsato.calsato24.R()))
            }
        }
    }

}
