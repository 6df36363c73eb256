/*
 * Passes each bitmap it is given to a SaveBitmapCallback. The override b receives the Bitmap and
 * calls the stored callback, and the override h ignores its Drawable argument.
 */
package app.images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.strings.AppUtils
import com.calsato.calsato24.helpers.images.`ImagesHelper$downloadBitmap$2$Exception`

class BitmapTarget(callback: SaveBitmapCallback) : w3.c_2<Bitmap>(0) {
    val callback: (Bitmap) -> Unit = callback

    override fun h(placeholder: Drawable?) {}

    /**
     * If the decode call or the callback throws the caught exception type, the exception is
     * swallowed and b returns normally.
     */
    override fun b(resource: Bitmap) {
        try {
            val seed = AppUtils.predicateSeed()
            // The decoded value is not used.
            AppUtils.decodeString(5, if (seed * 3 % seed != 0) AppUtils.decodeString(57, "") else "")
            callback(resource)
        } catch (e: `ImagesHelper$downloadBitmap$2$Exception`) {
        }
    }
}
