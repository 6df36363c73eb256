/*
 * Finds the seriesImage ImageView in area whenever i() is called. A missing view or a
 * FatalMyClubSeriesImageException gives null instead of the view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSeriesImageException

class FatalMyClubSeriesImageLookup(@JvmField val area: FatalMyClubSquadTopArea) : zd.j_2(0), yd.a_2 {
    override fun i(): Any? = try {
        area.findViewById<ImageView>(R.id.seriesImage)
    } catch (e: FatalMyClubSeriesImageException) {
        null
    }
}
