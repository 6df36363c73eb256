/*
 * invoke() builds six resource names, resolves each through StringHelper.getResourceIdOfType and
 * returns the FatalRTGTopArea's matching ImageViews as a list in index order.
 */
package app.ui.views

import android.widget.ImageView
import app.animation.StringHelper
import app.util.AppHelpers
import app.ui.CommonUtils as Utils
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.customViews.FatalRTGTopArea
import java.util.ArrayList

class RtgBadgeViewsProvider(val area: FatalRTGTopArea) : Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        val resourceNames: Array<String?> = arrayOfNulls(6)
        var i: Int = 0
        // Each pass writes one name for slot i into a fresh builder, then continues at the index
        // Utils.appendSum returns, stopping once that reaches 6.
        do {
            val builder = StringBuilder()
            val seed: Int = AppHelpers.nextRandomPositive()
            val next: Int = Utils.appendSum(
                71,
                if (seed * 5 % seed == 0) "4<(-.\u0005 /(5" else AppHelpers.decodeString(
                    94,
                    "ofrosu|krwfx{|"
                ),
                builder,
                i,
                1
            )
            resourceNames[i] = builder.toString()
            i = next
        } while (next < 6)
        val views: ArrayList<ImageView> = ArrayList<ImageView>(6)
        // Because of the !! calls, a slot left null or a name with no matching view throws
        // NullPointerException instead of returning fewer views.
        for (index in resourceNames.indices) {
            views.add(area.findViewById<ImageView>(StringHelper.getResourceIdOfType(resourceNames[index]!!))!!)
        }
        val ok = views
        return ok
    }
}
