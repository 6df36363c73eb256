/*
 * Function object that makes its host TradingFriendsFragment refresh with true and returns Unit
 * when done.
 */
package app.trading

import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentInitialize6IOException

class RecentRefreshAction(@JvmField val host: TradingFriendsFragment) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
                // A TradingFriendsFragmentInitialize6IOException thrown by refresh is caught, so
                // invoke returns Unit either way.
                host.refresh(true)
            } catch (t: TradingFriendsFragmentInitialize6IOException) {
            }
            try {
                return Unit
            } catch (t: TradingFriendsFragmentInitialize6IOException) {
                return null
            }
        }

    }
