/*
 * Returns the clubImage image view from the owning SbcCardInfoDialog, or null if it is not found.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R

class SbcClubImageFinder(private val owner: SbcCardInfoDialog) : Producer<ImageView?>{
    override fun produce(): ImageView? {
        return owner.findViewById(R.id.clubImage)
    }
}
