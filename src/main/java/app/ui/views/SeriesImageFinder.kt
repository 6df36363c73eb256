/*
 * Wraps a lookup of the squad area's seriesImage ImageView in a no-argument function that returns
 * it as Any?.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$seriesImage$2$Exception`
import kotlin.jvm.internal.Lambda

class SeriesImageFinder(val host: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            obj = host.findViewById(R.id.seriesImage)
        } catch (ignore: `FatalMyClubSquadTopArea$seriesImage$2$Exception`) {
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
