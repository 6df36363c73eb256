/*
 * Looks up the fatalMyClubSeriesLeft image in the owning pre-match dialog whenever produce runs.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubSeriesLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalMyClubSeriesLeftLookup(private val owner: PreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): ImageView? = try {
        owner.findViewById(R.id.fatalMyClubSeriesLeft)
    } catch (e: `DialogPreMatch$fatalMyClubSeriesLeft$2$ArrayOutOfBoundsException`) {
        // Reached only for the named exception. Any other exception still propagates to the
        // caller.
        null
    }
}
