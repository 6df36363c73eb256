/*
 * Each invoke looks up the skillRatingImageLeft ImageView of the owning PreMatchDialog and returns
 * it; the nullable result stays null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$skillRatingImageLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class SkillRatingImageLeftLookup(
    @JvmField val owner: PreMatchDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView?>(R.id.skillRatingImageLeft)
        } catch (e: `DialogPreMatch$skillRatingImageLeft$2$NullPointerException`) {
        }
        return result
    }
}
