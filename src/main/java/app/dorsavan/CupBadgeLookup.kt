package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexRewardsCupBadgeNullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Looks up the cup badge image of the rewards dialog.
 * @param holder the dialog holding the badge
 */
class CupBadgeLookup(val holder: GaldeRexRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        holder.findViewById(R.id.cupBadge)
    } catch (e: DialogGaldeRexRewardsCupBadgeNullPointerException) {
        null
    }

}
