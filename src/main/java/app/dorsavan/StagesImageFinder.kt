/*
 * Returns the ImageView with id stages_image from a SpecialBadgeDialog, or null if
 * StagesImageException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.StagesImageException

class StagesImageFinder(
    val host: SpecialBadgeDialog,
) : Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.stages_image)
        } catch (e: StagesImageException) {
            null
        }
    }
}
