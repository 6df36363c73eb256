/*
 * Callback that looks up the finishedArea view in the given VoteThreeDialog with findViewById,
 * returning that result, or null when a FinishedAreaIOException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.VoteThreeDialog
import com.calsato.calsato24.dialogs.FinishedAreaIOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishedAreaLookup(val host: VoteThreeDialog
) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.finishedArea)
        } catch (e: FinishedAreaIOException) {
            null
        }
    }
}
