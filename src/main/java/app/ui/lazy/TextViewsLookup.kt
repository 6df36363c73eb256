/*
 * Builds three view id names with NameBuilder.appendIndexed and turns each into a resource id with
 * getResourceIdOfType. It then looks each id up inside the owning ZallaLinView and returns the
 * views as a list in the order the names were built.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import app.strings.TextUtils2
import app.text.NameBuilder
import app.ui.getResourceIdOfType
import kotlin.jvm.internal.Lambda

class TextViewsLookup(@JvmField val owner: ZallaLinView) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
   public override operator fun invoke(): List<TextView?> {
      val ids: Array<String> = Array(3) { "" }
      var index = 0
      var position = 0
      // Builds the three view id names one by one
      while (position < 3) {
         val builder = StringBuilder()
         val seed: Int = TextUtils2.opaqueValue()
         // The builder is filled for the current position and its text is stored as that
         // position's name. The returned value becomes the next position, and the loop stops once
         // it reaches 3.
         val next: Int = NameBuilder.appendIndexed(134,
               if (seed * 4 % seed != 0) TextUtils2.decode(76, "") else "", builder, position, 1)
         ids[position] = builder.toString()
         position = next
      }

      val step: Int
      var s: String
      val view: View?
      if (Integer.parseInt("") != 0) {
         step = 5
         s = ""
         view = null
      } else {
         view = owner
         s = ""
         step = 8
      }

      var collection: ArrayList<TextView?>?
      if (step != 0) {
         // The capacity of 3 matches the three names built above.
         collection = ArrayList(3)
         s = ""
      } else {
         collection = null
      }

      if (Integer.parseInt(s) != 0) {
         collection = null
      }

      while (index < 3) {
         val name: String = ids[index]
         // findViewById returns null when no child has the id, and the nullable element type lets
         // such entries stay in the list.
         collection!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<TextView>(getResourceIdOfType(name)))
         index++
      }

      return collection!!
   }
}
