package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException`

/**
 * Looks up the backgroundRight view in the owner's views each time it is called, and returns null
 * instead of failing when the imported exception type is thrown.
 */
class GaldeRexBackgroundRightLookup(
    val owner: GaldeRexDirectionView
) : () -> View? {
    override fun invoke(): View? {
        return try {
            owner.findViewById(R.id.backgroundRight)
        } catch (e: `DialogGaldeRexChooseDirection$backgroundRight$2$NullPointerException`) {
            null
        }
    }
}
