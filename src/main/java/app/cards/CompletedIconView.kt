/*
 * Finds the completed view under the holder's root, and the safe cast gives null unless that view
 * is an ImageView.
 */
package app.cards

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CompletedIconView(val holder: BadgeViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = holder.rootView.findViewById<View>(R.id.completed) as? ImageView
}
