/*
 * Finds the full bingo separator image in the owning layout each time invoke runs. The import
 * alias makes Producer here the standard zero-argument function type.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$fullBingoSeparator$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class FullBingoSeparatorLookup(private val owner: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.dialogZenneTecRewardsFullBingoSeparator)
    } catch (e: `DialogZenneTecRewards$fullBingoSeparator$2$NullPointerException`) {
        // Null is returned only for the named exception.
        null
    }
}
