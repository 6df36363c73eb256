/*
 * Passes the stored ImageView to the shoot dialog's bindEvent when invoked and returns Unit; a
 * ParseException of the dialog's type thrown by bindEvent is ignored, and the outer catch of a
 * different type returns null.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$ParseException`
import kotlin.jvm.internal.Lambda

internal class GaldeRexShootAction(
    private val owner: GaldeRexShootDialog,
    private val view: android.widget.ImageView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            val owner = this.owner
            val view =
                if ("0".toInt() != 0) {
                    null
                } else {
                    this.view
                }

            try {
                owner.bindEvent(view)
            } catch (exception: `DialogGaldeRexShoot$ParseException`) {
            }
            Unit
        } catch (exception: `DialogGaldeRexShoot$1$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
