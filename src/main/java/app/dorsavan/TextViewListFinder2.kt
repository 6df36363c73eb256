/*
 * Resolves three TextViews in the group rewards view. Each loop pass builds one lookup key with
 * UiHelper.appendSum into a fresh builder. Each key is then turned into a resource id by
 * TextUtils2 and found in the owner.
 */
package app.dorsavan

import app.ads.overlay.UiHelper
import app.ui.TextUtils2
import app.util.AppHelpers as AppUtils
import android.widget.TextView

class TextViewListFinder2(val owner: GroupRewardsView): () -> Any? {

    override fun invoke(): Any? {
        return owner?.let {
            // Decodes one lookup key per index
            val viewIds = arrayOfNulls<String>(3)
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                // The random seed only decides which source string is passed to appendSum.
                val seed = AppUtils.nextRandomPositive()
                val next = UiHelper.appendSum(-24,
                    if (seed * 2 % seed != 0) AppUtils.decodeString(93, "limnsumqkq~") else ":,=*>)\u0000.=4",
                    builder, index, 1)
                viewIds[index] = builder.toString()
                // The loop moves to the index that appendSum returns, not index + 1, so appendSum
                // decides which slots are filled.
                index = next
            }
            // Yields a List of three TextView? entries in key order; an id with no matching view
            // gives a null entry.
            viewIds.map { viewId ->
                owner.findViewById<TextView?>(
                    TextUtils2.getResourceIdOfType(viewId!!)
                )
            }
        }
    }
}
