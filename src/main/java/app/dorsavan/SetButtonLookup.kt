/*
 * Returns the view with id setButton from the choose-badge view it holds, as a no-argument
 * function.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogChooseBadge$setButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class SetButtonLookup(private val host: ChooseBadgeView) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: View? = null
    try {
      view = host.findViewById<View>(R.id.setButton)
    } catch (e: `DialogChooseBadge$setButton$2$ParseException`) {
    }
    // Null when the lookup threw the caught ParseException type or no view has that id.
    return view
  }
}
