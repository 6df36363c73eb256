/*
 * Looks up the explosion ImageView in a ZenneTecBingoConditionDisplay on each invoke(), as a
 * zero-argument Lambda that returns null when ExplosionIOException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ExplosionIOException
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class ExplosionFinder(@JvmField val display: ZenneTecBingoConditionDisplay) : j_2<Any?>(0), a_2<Any?> {

    override fun invoke(): Any? {
        return try {
            // A missing id gives null through the nullable cast.
            display.findViewById<View>(R.id.explosion) as ImageView?
        } catch (ex: ExplosionIOException) {
            null
        }

    }
}
