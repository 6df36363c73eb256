/*
 * Looks up the colorsTitle ImageView in the FaceOffSummaryView, imported here under the
 * FaceOffSummaryDialog alias, each time this zero-argument function is invoked.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FaceOffColorsTitleException
import kotlin.jvm.internal.Lambda

internal class ColorsTitleFinder(private val owner: FaceOffSummaryDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.colorsTitle)
        } catch (e: FaceOffColorsTitleException) {
            // FaceOffColorsTitleException leads to null rather than a thrown error.
            null
        }
    }
}
