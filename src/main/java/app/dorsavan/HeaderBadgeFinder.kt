/*
 * Returns the ImageView with id headerBadge from a GaldeRexChooseDirectionView, turning a
 * HeaderBadgeException during the lookup into a null result.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.HeaderBadgeException

class HeaderBadgeFinder(
    val chooseDirectionView: GaldeRexChooseDirectionView,
) : Function0<android.widget.ImageView?> {
    override fun invoke(): android.widget.ImageView? {
        return try {
            chooseDirectionView.findViewById(R.id.headerBadge)
        } catch (e: HeaderBadgeException) {
            null
        }
    }
}
