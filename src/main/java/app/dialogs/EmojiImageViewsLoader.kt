/*
 * Builds five resource names in turn, resolves each name to an id, and collects the owner dialog's
 * ImageViews in that same order.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.animation.StringHelper
import app.ui.CommonUtils as NameBuilder
import java.util.ArrayList

public class EmojiImageViewsLoader(private val owner: ZenneTecSummaryDialog) : () -> Any? {
   public override fun invoke(): Any? {
      val names = arrayOfNulls<String>(5)
      var index = 0
      while (index < 5) {
         val builder = StringBuilder()
         // appends the name for this index and returns the next index
         val next = NameBuilder.appendNumbered(177, "", builder, index, 1)
         names[index] = builder.toString()
         // The index moves to the value that appendNumbered returns, and the loop ends once that
         // value reaches 5.
         index = next
      }

      val views = ArrayList<ImageView?>(5)
      for (name in names) {
         views.add(this.owner.findViewById<View>(StringHelper.getResourceId(name!!)) as ImageView?)
      }

      return views
   }
}
