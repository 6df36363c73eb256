/*
 * Supplies the opened-cover image of a market row on demand by looking it up inside the held row
 * view.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R

class OpenedCoverFinder(val holder: LTMMarketAdapter.ViewHolder): () -> ImageView? {
    override fun invoke(): ImageView? {
        return holder.itemView.findViewById(R.id.openedCover)
    }
}
