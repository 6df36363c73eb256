/*
 * Returns the host's three layer image views, looking each one up by a resource name generated for
 * its index.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.CommonUtils.appendSum as appendIndexed
import app.ui.TextUtils2.getResourceIdOfType as viewId

class LayerImageListLookup(val host: FatalDraftRewardView) : Function0<List<ImageView>> {

    override fun invoke(): List<ImageView> {
        // Builds the three view names; the helper returns the next index.
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = appendIndexed(96, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each generated name must resolve to an existing ImageView id, because the !! throws
        // otherwise.
        return names.map { host.findViewById<ImageView>(viewId(it!!))!! }
    }

}
