/*
 * Zero-argument function that looks up the ImageView with id
 * R.ViewIds.fatalDraftWinStreakImageLeft in PreMatchView. It returns null if
 * DialogPreMatchFatalDraftWinStreakImageLeft2IOException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchFatalDraftWinStreakImageLeft2IOException
import kotlin.jvm.internal.Lambda

class LazyFatalDraftWinStreakImageLeft(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.ViewIds.fatalDraftWinStreakImageLeft)
        } catch (ex: DialogPreMatchFatalDraftWinStreakImageLeft2IOException) {
            null
        }
    }
}
