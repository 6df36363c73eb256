/*
 * Zero-argument supplier returning the winnerBannerLeft ImageView of the owning BribeDexView, or
 * null when no view has that id or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$winnerBannerLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class WinnerBannerLeftLookup(@JvmField val owner: BribeDexView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.winnerBannerLeft) } catch (e: `DialogGaldeRexBribeDex$winnerBannerLeft$2$ArrayOutOfBoundsException`) { null }
}
