/*
 * Frees Glide's in-memory image cache, using the main activity as the context.
 */
package app.cards2

import app.core.services.AppGlobals
import com.bumptech.glide.Glide

object ClearGlideCacheAction : () -> Unit {
    override fun invoke() {
        Glide.get(AppGlobals.getMainActivity()).clearMemory()
    }
}
