package app.dorsavan

import kotlin.jvm.internal.Lambda

// Close button of the promotions dialog: hides the dialog.
class PromotionsCloseAction(val host: PromotionsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        host.hide()
    }
}
