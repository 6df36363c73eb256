/*
 * Returns the cell's club image view on each call, for use as a lazy initializer, or null if
 * absent.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell

class ClubImageLookup(@JvmField val cell: ChoosePlayerCell) : Function0<ImageView?> {
    override fun invoke(): ImageView? = cell.findViewById(R.id.clubImage)
}
