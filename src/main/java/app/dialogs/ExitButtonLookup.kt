/*
 * Function object that, when invoked, fetches the rewards exit ImageView from the PackActionLayout
 * host and returns it untyped.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$exitButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class ExitButtonLookup(@JvmField val host: PackActionLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.dialogZenneTecRewardsExitButton)
        } catch (e: `DialogZenneTecRewards$exitButton$2$ParseException`) {
            null
        }
    }
}
