/*
 * Looks up the picksLeftTitleNumber ImageView of a SuperRoundDialog on every invoke, and returns
 * null when the lookup throws the caught exception type instead of letting it escape.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSuperRound$picksLeftTitleNumber$2$ParseException`
import kotlin.jvm.internal.Lambda

class PicksLeftTitleNumberLookup(
    @JvmField val owner: SuperRoundDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView?>(R.id.picksLeftTitleNumber)
        } catch (e: `DialogSuperRound$picksLeftTitleNumber$2$ParseException`) {
        }
        return result
    }
}
