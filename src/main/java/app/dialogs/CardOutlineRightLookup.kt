/*
 * Wraps a lookup of the bright right card outline in the choose-highest dialog as a producer, so
 * the image view can be fetched later.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestCardOutlineBrightRightNullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Finds the bright right card outline of the owner, or null.
 */
internal class CardOutlineRightLookup(
    private val owner: GaldeRexChooseHighestDialog
) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            val view: ImageView? = owner.findViewById(ViewIds.cardOutlineBrightRight);
            return view;
        }
        catch(e: DialogGaldeRexChooseHighestCardOutlineBrightRightNullPointerException) {}
        // Reached only when the lookup threw the caught exception type, which is swallowed; other
        // exceptions propagate.
        return null;
    }
}
