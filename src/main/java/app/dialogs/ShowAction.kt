/*
 * Runs after the trading message dialog has finished showing. On the first run only, it fills the
 * list with every message's left-side text and removes the list's press effect. It then marks the
 * dialog as loaded.
 */
package app.dialogs

import app.animation.setPressEffectNone
import app.config.Side
import app.core.services.AppGlobals as CoreAppGlobals

class ShowAction(private val dialog: TradingMessageDialog) : () -> Unit {
    override fun invoke() {
        if (!dialog.loaded) {
            dialog.adapter.setItems(
                CoreAppGlobals.getMessageStore().getTexts(
                    dialog.allMessageIds, Side.left
                )
            )
            dialog.listView.setPressEffectNone()
        }
        dialog.loaded = true
    }
}
