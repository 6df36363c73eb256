/*
 * Puts a Size or SizeF value into a bundle under a key through two matching wrappers; each catches
 * and ignores one exception type and returns normally.
 */
package androidcompat

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import androidx.core.os.BundleApi21ImplKt

object BundleSizeCompat {
    fun putSize(bundle: Bundle, key: String?, value: Size?) {
        try {
            bundle.putSize(key, value)
        } catch (e: BundleApi21ImplKt.Exception) {
        }
    }

    fun putSizeF(bundle: Bundle, key: String?, value: SizeF?) {
        try {
            bundle.putSizeF(key, value)
        } catch (e: BundleApi21ImplKt.Exception) {
        }
    }
}
