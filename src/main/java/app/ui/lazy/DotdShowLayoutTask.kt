package app.ui.lazy

import app.ui.animateFloatRange
import app.model3.Dimens

class DotdShowLayoutTask(val owner: DotdView) :
        zd.j_2(0), yd.a_2 {
    override fun i(): Any? { try { alignToBottom(); return md.i_2.a } catch(e: com.calsato.calsato24.customViews.DotdScreenShow1Exception) { return null } }
    fun alignToBottom() {
        // Rises from availableHeight to availableHeight minus owner.height: with 1000 and 300 it
        // ends at 700.
        owner.animateFloatRange(fromY = Dimens.availableHeight, toY = Dimens.availableHeight - owner.height, duration = 200)
    }
}
