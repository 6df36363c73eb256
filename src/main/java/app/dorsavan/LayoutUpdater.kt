/*
 * Passes the layout given at construction to selectButton on the choose-action host and returns
 * Unit, or null if the outer exception type is thrown first. Two nested try blocks catch different
 * exception types, so only a failure outside selectButton leaves the result null.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$1$1$IOException`
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$Exception`
import kotlin.jvm.internal.Lambda

class LayoutUpdater(private val host: GaldeRexChooseAction, private val layout: ConstraintLayout) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var result: Unit? = null
    try {
      val host = this.host
      // parseInt("0") is 0, so the constructor's layout is always used.
      val layout: ConstraintLayout? = if (Integer.parseInt("0") != 0) null else this.layout
      val checkedLayout = layout!!
      // This inner catch swallows selectButton's own exception type, so result below is still set
      // to Unit.
      try {
        host.selectButton(checkedLayout)
      } catch (e: `DialogGaldeRexChooseAction$Exception`) {
      }
      result = Unit
    } catch (e: `DialogGaldeRexChooseAction$1$1$IOException`) {
    }
    return result
  }
}
