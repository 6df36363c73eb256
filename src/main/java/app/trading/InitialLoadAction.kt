/*
 * Function object that starts loadData on its host TradingFriendsFragment and returns Unit once
 * that call ends.
 */
package app.trading

import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentInitialize1IOException

class InitialLoadAction(@JvmField val host: TradingFriendsFragment) : Lambda<Any?>(0), () -> Any? {
        override fun invoke(): Any? {
            try {
                // A TradingFriendsFragmentInitialize1IOException from loading is caught, so the
                // result is still Unit rather than null.
                host.loadData()
            } catch (a: TradingFriendsFragmentInitialize1IOException) {
            }
            try {
                return Unit
            } catch (a: TradingFriendsFragmentInitialize1IOException) {
                return null
            }
        }

    }
