/*
 * Wraps a lookup of the condition cell's icon ImageView in a no-argument function that returns the
 * view as Any?.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`CellSBCCondition$icon$2$NullPointerException`
import app.ui.lazy.SbcConditionCell
import kotlin.jvm.internal.Lambda

class CellIconFinder(val host: SbcConditionCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            // A view of another type fails the cast with ClassCastException, which the catch below
            // does not handle.
            obj = host.findViewById<View>(R.id.icon) as ImageView?
        } catch (ignore: `CellSBCCondition$icon$2$NullPointerException`) {
        }

        return obj
    }
}
