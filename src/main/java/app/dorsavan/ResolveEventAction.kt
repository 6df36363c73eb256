/*
 * When invoked, resolves the owner's event at once if the event is auto-resolving and otherwise
 * shows the owner's prompt. It returns Unit whether or not the named exception was caught.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$timeIsUp$1$ArrayOutOfBoundsException`

class ResolveEventAction(private val owner: GaldeRexChooseHighestView) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        try {
            if (owner.event.isAutoResolve()) {
                GaldeRexChooseHighestView.resolveEvent(owner)
            } else {
                owner.showPrompt()
            }
        } catch (ignored: `DialogGaldeRexChooseHighest$timeIsUp$1$ArrayOutOfBoundsException`) {
        }
        return Unit
    }
}
