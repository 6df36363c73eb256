/*
 * Resolves the winnerBackgroundLeft ImageView of a FatalPickScreen when invoked through Function0.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$winnerBackgroundLeft$2$NullPointerException`

class WinnerBackgroundLeftLookup(val host: FatalPickScreen) : Function0<ImageView?> {
    /**
     * Only the named exception type becomes null; a missing view also gives null from
     * findViewById.
     */
    override fun invoke(): ImageView? = try { host.findViewById(R.id.winnerBackgroundLeft) } catch (e: `FatalPickScreen$winnerBackgroundLeft$2$NullPointerException`) { null }
}
