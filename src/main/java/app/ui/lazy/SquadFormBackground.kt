/*
 * Each invoke looks up the formBackground ImageView in the held FatalMyClubSquadTopArea and
 * returns it. Absence of the view, or a FatalMyClubSquadFormBackgroundException, produces null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalMyClubSquadFormBackgroundException
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SquadFormBackground(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.area.findViewById<ImageView>(com.calsato.calsato24.R.id.formBackground);
      } catch (e: FatalMyClubSquadFormBackgroundException) {
         result = null;
      }

      return result;
   }
}
