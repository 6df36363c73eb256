/*
 * Builds a lazy Sequence of the direct children of owner.dialog that are LinearLayouts; nested
 * layouts are not searched, and the filter reruns on every iteration.
 */
package app.dorsavan

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DialogRootViewCollector(
    val owner: AboutDialog,
) : Lambda<Sequence<View>>(0), Function0<Sequence<View>> {

    override fun invoke() = owner
        .dialog
        .children
        .filter { view ->
            view is LinearLayout
        }
}
