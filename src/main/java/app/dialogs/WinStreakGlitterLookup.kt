/*
 * Resolves the win streak glitter image in the owning results dialog on each produce call, without
 * caching.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$winStreakGlitter$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class WinStreakGlitterLookup(private val owner: JalveToResultsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): ImageView? = try {
        owner.findViewById(R.id.winStreakGlitter)
    } catch (e: `DialogJalveToResults$winStreakGlitter$2$ArrayOutOfBoundsException`) {
        // Only the named exception is mapped to null. Others propagate.
        null
    }
}
