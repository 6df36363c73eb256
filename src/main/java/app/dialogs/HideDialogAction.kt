/*
 * Action that hides its OfflineOnlineDialog owner; invoke returns Unit even if hide throws the
 * caught exception type, while any other exception propagates.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogOfflineOnline$ParseException`
import kotlin.jvm.internal.Lambda
import bribedex.OfflineOnlineDialog

class HideDialogAction(
    @JvmField val owner: OfflineOnlineDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.hide()
        } catch (e: `DialogOfflineOnline$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogOfflineOnline$ParseException`) {
            null
        }
    }
}
