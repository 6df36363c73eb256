/*
 * Zero-argument Lambda, also a Function0, that looks up the fatalStatsBackground ImageView in a
 * CardSmall on each call and yields null on FatalStatsBackgroundException.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalStatsBackgroundException
import kotlin.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class FatalStatsBackgroundFinder(@JvmField val small: CardSmall) : j_2<Any?>(0), a_2<Any?> {

    override fun invoke(): Any? {
        return try {
            // The nullable cast lets a missing view come back as null.
            small.findViewById<View>(R.id.fatalStatsBackground) as ImageView?
        } catch (ex: FatalStatsBackgroundException) {
            null
        }

    }
}
