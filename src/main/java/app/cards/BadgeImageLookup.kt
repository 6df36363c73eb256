/*
 * Finds the ImageView with id badge within the NationHolder's cellView whenever invoked and
 * returns it as Any?.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesNationsAdapter$ViewHolder$badge$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BadgeImageLookup(
    private val host: NationHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<ImageView>(R.id.badge)
        } catch (e: `BadgesNationsAdapter$ViewHolder$badge$2$IOException`) {
            // The caught exception becomes a null result, the same value findViewById gives when
            // the id is absent.
            return null
        }
    }
}
