/*
 * Zero-argument function object that yields a newly built TradingFriendsAdapter on every invoke
 * call. One shared factory is exposed as INSTANCE.
 */
package app.trading

import app.ltm.cards.TradingFriendsAdapter
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentRecentAdapter2ArrayOutOfBoundsException

class RecentAdapterFactory(arity: Int) : Lambda<TradingFriendsAdapter?>(arity), () -> TradingFriendsAdapter? {
        companion object {
            @JvmField
            val INSTANCE: RecentAdapterFactory? = try {
                RecentAdapterFactory(0)
            } catch (k: TradingFriendsFragmentRecentAdapter2ArrayOutOfBoundsException) {
                null
            }
        }
        override fun invoke(): TradingFriendsAdapter? {
            var adapter: TradingFriendsAdapter? = null
            try {
                adapter = TradingFriendsAdapter()
            } catch (k: TradingFriendsFragmentRecentAdapter2ArrayOutOfBoundsException) {
            }
            // Null only when the adapter constructor threw the caught exception.
            return adapter
        }

    }
