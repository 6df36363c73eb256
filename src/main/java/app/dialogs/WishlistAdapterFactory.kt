/*
 * Singleton callback that builds a new WishlistAdapter with a null argument on each invoke. It
 * returns null if construction throws WishlistAdapterException.
 */
package app.dialogs

import app.cards.WishlistAdapter
import com.calsato.calsato24.dialogs.WishlistAdapterException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object WishlistAdapterFactory : Lambda<WishlistAdapter?>(0), Function0<WishlistAdapter?> {

    override fun invoke(): WishlistAdapter? {
        return try {
            WishlistAdapter(null)
        } catch (e: WishlistAdapterException) {
            null
        }
    }
}
