/*
 * Calls the owner's hideCard as a () -> Unit, swallowing only
 * DialogSBCCardInfoNullPointerException so other failures still reach the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogSBCCardInfoNullPointerException
import kotlin.jvm.internal.Lambda

class SbcCardInfoDismisser(val owner: SbcCardInfoView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hideCard()
        } catch (ignored: DialogSBCCardInfoNullPointerException) {
        }
    }
}
