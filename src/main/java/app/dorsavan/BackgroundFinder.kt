/*
 * Zero-argument provider that returns the owner's view with id background. It returns null when
 * the lookup throws the caught exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogChooseBadge$background$2$IOException`

class BackgroundFinder(val owner : ChooseBadgeView) : (() -> View?) {
    override fun invoke () : View? {
        try {
            return owner.findViewById(R.id.background)
        } catch (e: `DialogChooseBadge$background$2$IOException`) { }
        return null
    }
}
