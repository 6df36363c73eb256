/*
 * Zero-argument callback that asks the owning AboutDialog to refresh itself and returns Unit, even
 * when refreshDialog throws the caught exception type.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogAbout$Exception`

class AboutActionRunner(val owner : AboutDialog) : (() -> Unit?) {
    override fun invoke () : Unit? {
        try {
            owner.refreshDialog()
        } catch (e: `DialogAbout$Exception`) { }
        try {
            return Unit
        } catch (e: `DialogAbout$Exception`) { }
        return null
    }
}
