/*
 * Looks up the ratingImage ImageView in a FatalMyClubSquadTopArea whenever it is invoked.
 * FatalMyClubSquadTopAreaRatingImageException is swallowed, and in that case the function returns
 * null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaRatingImageException
import kotlin.jvm.internal.Lambda

class RatingImageLookup(@JvmField val owner: FatalMyClubSquadTopArea) : Lambda<ImageView?>(0), Function0<ImageView?> {
   public override operator fun invoke(): ImageView? {
      var view: ImageView? = null
      try {
         view = owner.findViewById<ImageView>(R.id.ratingImage)
      } catch (e: FatalMyClubSquadTopAreaRatingImageException) {
      }

      return view
   }
}
