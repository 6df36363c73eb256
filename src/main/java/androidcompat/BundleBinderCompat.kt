/*
 * Puts a binder into a bundle under a key, ignoring one caught exception type; a null bundle
 * throws.
 */
package androidcompat

import android.os.Bundle
import android.os.IBinder
import androidx.core.os.BundleApi18ImplKt

object BundleBinderCompat {
    fun putBinder(bundle: Bundle?, key: String?, binder: IBinder?) {
        try {
            bundle!!.putBinder(key, binder)
        } catch (e: BundleApi18ImplKt.Exception) {
        }
    }
}
