/*
 * Zero-argument function bound to a PreMatchView. Each call looks up the
 * R.id.fatalMyClubSeriesLeft ImageView and returns null if
 * DialogPreMatchFatalMyClubSeriesLeftException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchFatalMyClubSeriesLeftException
import kotlin.jvm.internal.Lambda

class FatalMyClubSeriesLeftLookup(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView?>(R.id.fatalMyClubSeriesLeft)
        } catch (e: DialogPreMatchFatalMyClubSeriesLeftException) {
            null
        }
    }
}
