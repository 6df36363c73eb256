/*
 * Image-load listener tied to one CardSmall. On failure it asks the shared image loader to load
 * the card player's face image again and hands the request the card's faceNormal view. On success
 * it passes the result to handleReady, which only runs null checks on the model and origin. Both
 * callbacks swallow the caught exception type, so the loading library sees a normal return.
 */
package app.ui.views

import android.graphics.drawable.Drawable
import app.config.AppGlobals
import app.util.AppHelpers
import app.util2.CoreUtils
import cache.ResourceOrigin
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$setFace$1$ArrayOutOfBoundsException`
import imageload.LoadListener
import imagetarget.LoadTarget
import lambda.Preconditions

class CardSmallFaceLoader(@JvmField val card: CardSmall) : LoadListener<Drawable> {
    override fun onFailed(target: LoadTarget?) {
        try {
            val key = AppHelpers.stringKey()
            // The target must be non-null before any reload starts.
            Preconditions.checkNotNull(target, AppHelpers.decodeString(53, if (key * 5 % key != 0) CoreUtils.decodeString(56, "z,/~)%/.mwttshrsq/g).(+b35bg16g`:aj9") else "awe\u007f|n"))
            // Load the player's face again straight into the normal face view.
            val loader = AppGlobals.getImageLoader() ?: return
            val request = loader.load(card.player.faceImage())
            // A null request is skipped, leaving faceNormal as it was.
            request?.F(card.faceNormal)
        } catch (ignored: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
    }

    override fun onReady(obj: Any?, model: Any?, target: LoadTarget?, origin: ResourceOrigin?, isFirstResource: Boolean) {
        try {
            // The cast throws ClassCastException, which is not caught here, if the result is not a
            // Drawable.
            handleReady(obj as Drawable?, model, origin)
        } catch (ignored: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
    }

    fun handleReady(resource: Drawable?, obj: Any?, origin: ResourceOrigin?) {
        val key = AppHelpers.stringKey()
        AppHelpers.decodeString(4, if (key * 5 % key != 0) CoreUtils.decodeString(72, "~y.sy){w}facfxbnmiw9komrs# su\$rs{zs(") else "v`uh}{in")
        val key1 = AppHelpers.stringKey()
        Preconditions.checkNotNull(obj, AppHelpers.decodeString(-8, if (key1 * 4 % key1 != 0) AppHelpers.decodeString(31, ".93,22=(?8'?3") else "56>>0"))
        val key2 = AppHelpers.stringKey()
        Preconditions.checkNotNull(origin, AppHelpers.decodeString(3245, if (key2 * 5 % key2 == 0) "io{qB}ffvs" else AppHelpers.decodeString(70, "w&{q.-{~c)433~`ff3u;k?8p<:ps!w! t%)}")))
    }
}
