/*
 * Returns the view with id dialog from the promotions dialog it holds, as a no-argument function.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPromotions$dialog$2$IOException`
import kotlin.jvm.internal.Lambda

class DialogViewLookup3(private val host: PromotionsDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var view: View? = null
    try {
      view = host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogPromotions$dialog$2$IOException`) {
    }
    // Null either when the lookup threw the caught exception type or when no view has that id.
    return view
  }
}
