/*
 * Returns the cardCover ImageView from the holder's cell view, looked up anew on each call.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R

class CardCoverLookup(private val holder: ObjectivesGroupViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.cellView.findViewById(R.id.cardCover)
}
