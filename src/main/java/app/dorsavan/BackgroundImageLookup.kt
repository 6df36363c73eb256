/*
 * Zero-argument function bound to a ResultsDialog. Each call looks up the R.id.backgroundImage
 * ImageView and returns null if DialogVoteTwoBackgroundImageException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoBackgroundImageException
import kotlin.jvm.internal.Lambda

class BackgroundImageLookup(val owner: ResultsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.backgroundImage)
        } catch (e: DialogVoteTwoBackgroundImageException) {
            null
        }
    }
}
