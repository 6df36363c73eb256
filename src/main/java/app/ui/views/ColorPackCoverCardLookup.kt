/*
 * Zero-argument function that returns the card ImageView from a ColorPackCoverView through invoke
 * rather than produce; a CardIOException yields null.
 */
package app.ui.views

import app.ui.lazy.ColorPackCoverView as ColorPackCoverHolder
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardIOException
import kotlin.jvm.internal.Lambda

class ColorPackCoverCardLookup(val owner: ColorPackCoverHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.card)
    } catch (ignored: CardIOException) {
        null
    }
}
