/*
 * Resolves three TextViews in the rewards info dialog. Each pass builds a lookup key with
 * TextUtils2.appendDecoded, and UiUtils then turns each key into a resource id for findViewById.
 */
package app.dorsavan

import app.strings.AppUtils
import app.ui.TextUtils2
import app.ui.UiUtils
import android.widget.TextView

class TextViewListFinderAlt(val owner: RewardsInfoDialog): () -> Any? {

    override fun invoke(): Any? {
        return owner?.let {
            // Decodes one lookup key per index
            val viewIds = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                // The seed only chooses which source string is handed to appendDecoded.
                val seed = AppUtils.keySeed()
                val next = TextUtils2.appendDecoded(1581,
                    if (seed * 4 % seed != 0) AppUtils.deobfuscateVariant(110, "\ud873\uded5") else "\u007fkxqcvWqfueqinrss",
                    builder, index, 1)
                viewIds[index] = builder.toString()
                // The next index comes from appendDecoded rather than index + 1, so it decides
                // which of the three slots are written.
                index = next
            }
            // Unlike TextViewListFinder2, each key is passed without !!, so the result is a
            // three-entry list in key order.
            viewIds.map { viewId ->
                owner.findViewById<TextView?>(
                    UiUtils.getResourceIdOfType(viewId)
                )
            }
        }
    }
}
