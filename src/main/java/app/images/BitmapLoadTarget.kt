/*
 * Bitmap load target that passes each ready bitmap to the given save callback and ignores clears.
 */
package app.images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.functions.Function1
import z3.LoadTarget

class BitmapLoadTarget(
    onLoaded: ImageCache.SaveBitmapCallback
) : LoadTarget<Bitmap>(0) {
    /**
     * Held as a Function1 so onReady can invoke it with the bitmap.
     */
    val onLoaded: Function1<Bitmap, Unit> = onLoaded

    override fun onCleared(drawable: Drawable?) {}

    override fun onReady(loaded: Bitmap) { onLoaded.invoke(loaded) }
}
