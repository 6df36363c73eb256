/*
 * Removes one message id, picked by the integer tag on the given row layout, from the shared id
 * list. It then saves that list under PrefKey.tradingMessageIds, has the dialog update its
 * messages, and sets that message's list row back to full alpha.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ListViewHelper
import app.animation.PrefsStore
import app.animation.ViewUtils
import app.config.PrefKey
import app.core.services.AppGlobals
import com.calsato.calsato24.dialogs.TradingMessageParseException
import kotlin.jvm.internal.Lambda

class TradingMessageHighlight(
    @JvmField val dialog: TradingMessageDialog,
    @JvmField val layout: ConstraintLayout
) : Lambda<Unit?>(0), Function0<Unit?> {

    fun highlightMessage() {
        val ids = AppGlobals.holder.ids
        val index = ViewUtils.getTagInt(layout)
        // messageId is read before anything else changes, and removeAt requires the tag to be a
        // valid index into ids.
        val messageId = ids.removeAt(index)
        PrefsStore.putList(AppGlobals.holder.ids, PrefKey.tradingMessageIds)
        dialog.updateMessages()
        val listView = dialog.listView

        // makes the list row of the removed message fully opaque again
        val position = dialog.allMessageIds.indexOfFirst { it == messageId }
        val itemView = ListViewHelper.viewAt(listView, position)
        if (itemView != null) {
            itemView.alpha = 1.0f
        }
    }

    override fun invoke(): Unit? {
        return try {
            highlightMessage()
            Unit
        } catch (e: TradingMessageParseException) {
            // Only TradingMessageParseException is turned into null here, and any other exception
            // propagates.
            null
        }
    }
}
