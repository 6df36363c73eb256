/*
 * Wraps a lookup of the bidding war dialog's "you won" image as a no-argument function, so the
 * view can be fetched later.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarYouWonNullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Finds the "you won" image of the owner, or null.
 */
internal class YouWonIconLookup(
    private val owner: BiddingWarDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            val view: ImageView? = owner.findViewById(ViewIds.youWon);
            return view;
        }
        catch(e: DialogTradingBiddingWarYouWonNullPointerException) {}
        // Reached only when the caught exception type was thrown and swallowed; other exceptions
        // propagate.
        return null;
    }
}
