/*
 * Each invoke asks the restart dialog to select a league, swallowing the caught parse exception so
 * it never reaches the caller.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$ParseException`

class RestartCupAction2(private val host: RestartCupDialog) : (() -> Unit) {
    override fun invoke() {
        try {
        host.selectLeague()
        }
        catch (parse: `DialogGaldeRexRestartCup$ParseException`) { }
}
}
