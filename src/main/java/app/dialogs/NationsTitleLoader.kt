/*
 * Looks up the nationsTitle image view in the given face-off summary dialog when invoked, as a
 * no-argument function; a lookup that throws the caught exception type gives null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$nationsTitle$2$IOException`
import kotlin.jvm.internal.Lambda

internal class NationsTitleLoader(private val dialog: FaceOffSummaryDialog) :
    Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() : ImageView? {
        return try
        {
            dialog.run { findViewById(R.id.nationsTitle) }
        }
        catch (ex: `DialogFaceOffSummary$nationsTitle$2$IOException`)
        {
            null
        }
    }
}
