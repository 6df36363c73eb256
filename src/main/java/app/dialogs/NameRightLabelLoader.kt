/*
 * Finds the right-side name label in the owner pre-match dialog, cast to a nullable TextView.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R

public class NameRightLabelLoader(private val owner: PreMatchDialog) : () -> Any? {
   public override fun invoke(): Any? {
      return this.owner.findViewById<View>(R.id.nameRight) as TextView?
   }
}
