/*
 * Supplies TradingFriendsAdapter objects through a zero-argument function object, with one shared
 * factory held in INSTANCE. Each invoke call builds a new adapter rather than reusing an earlier
 * one.
 */
package app.trading

import app.ltm.cards.TradingFriendsAdapter
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentFavoritesAdapter2Exception

class FavoritesAdapterFactory(arity: Int) : Lambda<TradingFriendsAdapter?>(arity), () -> TradingFriendsAdapter? {
        companion object {
            @JvmField
            val INSTANCE: FavoritesAdapterFactory? = try {
                FavoritesAdapterFactory(0)
            } catch (k: TradingFriendsFragmentFavoritesAdapter2Exception) {
                null
            }
        }
        override fun invoke(): TradingFriendsAdapter? {
            var adapter: TradingFriendsAdapter? = null
            try {
                adapter = TradingFriendsAdapter()
            } catch (k: TradingFriendsFragmentFavoritesAdapter2Exception) {
            }
            return adapter
        }

    }
