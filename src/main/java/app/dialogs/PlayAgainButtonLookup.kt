/*
 * Zero-argument supplier returning the playAgainButton ImageView of the owning
 * JalveToResultsDialog, or null when it is absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$playAgainButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PlayAgainButtonLookup(@JvmField val owner: JalveToResultsDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.playAgainButton) } catch (e: `DialogJalveToResults$playAgainButton$2$NullPointerException`) { null }
}
