/*
 * Returns the ImageView with id winStreakImage from the face-off rewards dialog when invoked, or
 * null when findViewById throws the exception type caught here.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$winStreakImage$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class WinStreakImageLookup(
    private val owner: FaceOffRewardsDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.winStreakImage)
        } catch (exception: `DialogFaceOffRewards$winStreakImage$2$NullPointerException`) {
            null
        }
    }
}
