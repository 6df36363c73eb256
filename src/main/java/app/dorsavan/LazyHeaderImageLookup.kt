/*
 * Looks up the headerFatalDraftWinStreak image in the rewards dialog. The result is null when no
 * such view exists or when the one caught exception type is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$headerFatalDraftWinStreak$2$Exception`
import kotlin.jvm.internal.Lambda

class LazyHeaderImageLookup(val owner: RewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            val it = owner.findViewById<ImageView>(R.id.headerFatalDraftWinStreak)
            return it
        } catch (e: `DialogRewards$headerFatalDraftWinStreak$2$Exception`) {
            return null
        }
    }
}
