/*
 * Calls refresh on the owning DialogBackgroundScreen, ignoring ZallaLinMenuRewardsInfoException so
 * the function still returns Unit, while any other exception reaches the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.ZallaLinMenuRewardsInfoException
import kotlin.jvm.internal.Lambda

class InvokeRefreshLambda(@JvmField val owner: DialogBackgroundScreen) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            owner.refresh()
        } catch (e: ZallaLinMenuRewardsInfoException) {
        }
        return try {
            Unit
        } catch (e: ZallaLinMenuRewardsInfoException) {
            null
        }
    }

}
