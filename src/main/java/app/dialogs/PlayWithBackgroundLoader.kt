/*
 * Finds the play-with background image inside the owner layout and returns it cast to a nullable
 * ImageView.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R

public class PlayWithBackgroundLoader(private val owner: PackActionLayout) : () -> Any? {
   public override fun invoke(): Any? {
      return this.owner.findViewById<View>(R.id.dialogZenneTecRewardsPlayWithBackground) as ImageView?
   }
}
