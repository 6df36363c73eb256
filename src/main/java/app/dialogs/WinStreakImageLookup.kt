/*
 * Zero-argument supplier returning the winStreakImage ImageView of the owning
 * FaceOffRewardsDialog, or null when no view has that id or the caught exception occurs.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$winStreakImage$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class WinStreakImageLookup(@JvmField val owner: FaceOffRewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.winStreakImage) } catch (e: `DialogFaceOffRewards$winStreakImage$2$NullPointerException`) { null }
}
