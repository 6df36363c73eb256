/*
 * Clears Glide's disk cache when invoked; Glide requires this call off the main thread.
 */
package app.cards

import app.registry.AppContext
import com.bumptech.glide.Glide as c_2
import kotlin.jvm.internal.Lambda

object GlideCacheClearer : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        c_2.get(AppContext.activity).clearDiskCache()
    }
}
