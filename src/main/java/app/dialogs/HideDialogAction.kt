package app.dialogs

import com.calsato.calsato24.dialogs.`DialogOfflineOnline$ParseException`
import kotlin.jvm.internal.Lambda

class HideDialogAction(
    @JvmField val owner: OfflineOnlineDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // A failure of the named type in hideDialog is ignored, and the action still returns Unit.
        try {
            owner.hideDialog()
        } catch (e: `DialogOfflineOnline$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogOfflineOnline$ParseException`) {
            null
        }
    }
}
