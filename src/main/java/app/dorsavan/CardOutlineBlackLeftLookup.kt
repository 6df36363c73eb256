package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexCardOutlineBlackLeftNullPointerException

internal class CardOutlineBlackLeftLookup(
    private val owner: BribeDexView
) : () -> ImageView? {
    /**
     * Yields null in place of the image view if findViewById throws
     * DialogGaldeRexBribeDexCardOutlineBlackLeftNullPointerException.
     */
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.cardOutlineBlackLeft)
    } catch (e: DialogGaldeRexBribeDexCardOutlineBlackLeftNullPointerException) {
        null
    }
}
