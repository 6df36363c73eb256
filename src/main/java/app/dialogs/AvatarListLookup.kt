/*
 * Resolves six ImageViews on the host in two passes: it first builds one resource name per slot,
 * then turns each name into an id and passes it to findViewById.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import app.util.reactive.Utils
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda

class AvatarListLookup(val host: BribeDexView) : Lambda<MutableList<ImageView?>?>(0), Producer<MutableList<ImageView?>?> {
    override fun produce(): MutableList<ImageView?> {
        val labels = arrayOfNulls<String>(6)
        var index = 0
        // The index moves to whatever appendIndexed returns rather than index + 1, so the loop
        // ends only once that returned value reaches 6.
        while (index < 6) {
            val builder = StringBuilder()
            val seed = StringHelper.seed()
            // writes the view name for this index into the builder and returns the next index
            val next = CoreUtils.appendIndexed(
                20,
                if (seed * 4 % seed == 0) "ytd|}kHr{uj" else StringHelper.decode(52, "\ud829\udeaa"),
                builder,
                index,
                1
            )
            labels[index] = builder.toString()
            index = next
        }
        // Entries keep the order of labels, and an entry is null when findViewById finds no view
        // for that id.
        return ArrayList<ImageView?>(6).apply {
            for (label in labels) add(host.findViewById(Utils.resourceId(label)))
        }
    }
}
