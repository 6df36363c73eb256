/*
 * Calls shoot on the dialog with the image view captured at construction and reports the outcome
 * as Unit or null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GaldeRexShootAction(
    val dialog: ShootDialog,
    val imageView: ImageView
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            // A ParseException from shoot is swallowed and still yields Unit; only the other
            // exception type, caught outside, makes the result null.
            try {
                dialog.shoot(imageView)
            } catch (e: `DialogGaldeRexShoot$ParseException`) {
            }
            result = Unit
        } catch (e: `DialogGaldeRexShoot$1$1$ArrayOutOfBoundsException`) {
        }
        return result
    }
}
