/*
 * Forwards to the owner's playMatchCancelClicked, ignores one dialog-specific exception type, and
 * returns Unit as its result.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$Exception`

class FatalUpgradeCallAction(val owner: FatalRtgUpgradeDialog): () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.playMatchCancelClicked()
        } catch (ex: `DialogFatalRTGUpgrade$Exception`) {}
        return Unit
    }
}
