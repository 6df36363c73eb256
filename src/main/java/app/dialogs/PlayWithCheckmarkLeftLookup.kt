/*
 * Returns the ImageView with id dialogZenneTecRewardsCheckmarkLeft from the owning
 * PackActionLayout each time it is invoked; the id differs from the class name, and a throw of the
 * caught type yields null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$playWithCheckmarkLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class PlayWithCheckmarkLeftLookup(
    @JvmField val owner: PackActionLayout
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView?>(R.id.dialogZenneTecRewardsCheckmarkLeft)
        } catch (e: `DialogZenneTecRewards$playWithCheckmarkLeft$2$IOException`) {
        }
        return result
    }
}
