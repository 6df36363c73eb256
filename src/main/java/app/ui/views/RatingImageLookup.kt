/*
 * Zero-argument function returning the ratingImage image view found inside the given
 * FatalMyClubSquadTopArea.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$ratingImage$2$Exception`
import kotlin.jvm.internal.Lambda

class RatingImageLookup(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<ImageView?>(0), Function0<ImageView?> {

    /**
     * Yields null if no view carries that id or if the lookup throws the caught Exception type;
     * anything else propagates.
     */
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = area.findViewById<ImageView>(R.id.ratingImage)
        } catch (e: `FatalMyClubSquadTopArea$ratingImage$2$Exception`) {
        }
        return view
    }
}
