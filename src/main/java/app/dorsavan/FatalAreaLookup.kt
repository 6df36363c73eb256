/*
 * Returns the view with id fatalMyClubAreaLeft from the pre-match dialog it holds, as a
 * no-argument function.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubAreaLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalAreaLookup(private val host: PreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: View? = null
    try {
      view = host.findViewById<View>(R.id.fatalMyClubAreaLeft)
    } catch (e: `DialogPreMatch$fatalMyClubAreaLeft$2$Exception`) {
    }
    // Null if the caught exception type was thrown or the dialog has no view with that id.
    return view
  }
}
