/*
 * Resolves the inLabel TextView of the given ZaldaLixSubButton by id each time it is called, with
 * no caching.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$inLabel$2$Exception`
import kotlin.jvm.internal.Lambda

internal class InLabelLookup(
  @JvmField val button: ZaldaLixSubButton
) : Lambda<TextView?>(0), Function0<TextView?> {
  override fun invoke(): TextView? {
    try {
      return button.findViewById<TextView>(R.id.inLabel)
    } catch (e: `ZaldaLixSubButton$inLabel$2$Exception`) {
      // This caught type yields null. Any other exception reaches the caller.
      return null
    }
  }
}
