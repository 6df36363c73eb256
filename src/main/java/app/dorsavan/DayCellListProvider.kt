package app.dorsavan

import app.ui.CommonUtils
import app.ui.TextUtils2 as ResourceIds
import com.calsato.calsato24.customViews.DialogDailyLoginDayCell

class DayCellListProvider(val view: DailyLoginDialog) : () -> Collection<DialogDailyLoginDayCell> {

    override fun invoke(): Collection<DialogDailyLoginDayCell> {
        val ids = Array(7) { "" }
        var index = 0
        while (index < 7) {
            val builder = StringBuilder()
            // Writes the resource name of the cell at this index into the builder and yields the next index
            val next = CommonUtils.appendSum(75, "", builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        return ids.map {
            view.findViewById<DialogDailyLoginDayCell>(ResourceIds.getResourceIdOfType(it))!!
        }
    }
}
