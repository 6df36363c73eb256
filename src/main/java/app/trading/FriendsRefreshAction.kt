/*
 * Function object that asks its host TradingFriendsFragment to refresh, passing true, and returns
 * Unit.
 */
package app.trading

import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentInitialize4IOException

class FriendsRefreshAction(@JvmField val host: TradingFriendsFragment) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
                // A TradingFriendsFragmentInitialize4IOException from the refresh is caught here,
                // so invoke still returns Unit.
                host.refresh(true)
            } catch (l: TradingFriendsFragmentInitialize4IOException) {
            }
            try {
                return Unit
            } catch (l: TradingFriendsFragmentInitialize4IOException) {
                return null
            }
        }

    }
