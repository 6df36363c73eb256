/*
 * Passes the image view given at construction to selectStar on the rate-us view and returns Unit,
 * as a no-argument callback.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogRateUs$2$1$Exception`
import kotlin.jvm.internal.Lambda

class ImageViewSetter(
  private val host: RateUsView,
  private val imageView: ImageView,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var result: Unit? = null
    try {
      val host = this.host
      // parseInt("0") is 0, so the constructor's imageView is always the one passed on.
      val view: ImageView? = if (Integer.parseInt("0") != 0) null else imageView
      host.selectStar(view!!)
    } catch (e: `DialogRateUs$2$1$Exception`) {
    }
    try {
      // Set even when selectStar threw the caught exception type, so this callback returns Unit in
      // those cases too.
      result = Unit
    } catch (e: `DialogRateUs$2$1$Exception`) {
    }
    return result
  }
}
