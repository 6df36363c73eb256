package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexRestartCupParseException

internal class RestartCupAction(
    private val owner: RestartCupDialog
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Only DialogGaldeRexRestartCupParseException from hideDialog is swallowed, so invoke
        // never returns null.
        try {
            owner.hideDialog()
        } catch (e: DialogGaldeRexRestartCupParseException) {

        }
        return try {
            Unit
        } catch (e: DialogGaldeRexRestartCupParseException) {
            null
        }
    }
}
