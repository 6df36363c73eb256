/*
 * Zero-argument function that returns the host layout's ImageView with id
 * dialogZenneTecRewardsCheckmarkRight on every call, possibly null.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class PlayWithCheckmarkRightLookup(private val host: PackActionLayout) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView?>(R.id.dialogZenneTecRewardsCheckmarkRight)
    }
}
