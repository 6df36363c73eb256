/*
 * Action that passes its GaldeRexChooseHighestDialog owner to the static releaseViews; invoke
 * returns Unit even when that call throws the caught exception type, and other exceptions still
 * propagate.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$showShoot$1$ParseException`
import kotlin.jvm.internal.Lambda

class ShowShootAction(
    @JvmField val owner: GaldeRexChooseHighestDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            GaldeRexChooseHighestDialog.releaseViews(owner)
        } catch (e: `DialogGaldeRexChooseHighest$showShoot$1$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexChooseHighest$showShoot$1$ParseException`) {
            null
        }
    }
}
