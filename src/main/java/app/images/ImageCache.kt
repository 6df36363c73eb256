/*
 * Saves a received bitmap into an ImageCache under this callback's key and name. invoke is the
 * entry point: it runs handleBitmap and swallows one exception type. handleBitmap first builds a
 * message in a StringBuilder from a decoded prefix, the name and a decoded suffix. Nothing reads
 * that message, and the only outside effect is the final ImageCache.saveBitmap call. ImageDataType
 * only fixes a HashMap type argument on its base class.
 */
package app.images

import android.graphics.Bitmap
import app.strings.AppUtils
import app.text.BuilderUtils
import com.calsato.calsato24.helpers.images.`ImagesHelper$ParseException`
import com.calsato.calsato24.helpers.images.`ImagesHelper$downloadFromBunnyAndSaveToStorage$1$IOException`

/**
 * name and key are handed unchanged to saveBitmap, and imageCache is the cache that receives the
 * bitmap.
 */
class SaveBitmapCallback(
    val name: String,
    val imageCache: ImageCache,
    val key: String
) : (Bitmap) -> Unit {

    fun handleBitmap(bitmap: Bitmap) {
        var flagText = ""
        val firstFlag = Integer.parseInt("")
        var seed = 1
        val suffixSeed: Int
        val suffixDivisor: Int
        val suffixKey: Int
        if (firstFlag != 0) {
            suffixSeed = 1
            suffixDivisor = 1
            suffixKey = 1
        } else {
            suffixSeed = AppUtils.predicateSeed()
            suffixDivisor = suffixSeed
            suffixKey = 6
        }
        // For any nonzero seed whose doubled value does not overflow, seed * 2 % seed is 0, so the
        // second argument is the empty string. For example, seed 7 gives 14 % 7 = 0.
        val suffix = AppUtils.decodeString(
            suffixKey,
            if (suffixSeed * 2 % suffixDivisor == 0) "" else AppUtils.decodeString(101, "")
        )
        val secondFlag = Integer.parseInt("")
        var skippedText = ""
        var owner: SaveBitmapCallback? = null
        val builderStep: Int
        var builderText: String
        val builder: StringBuilder?
        if (secondFlag != 0) {
            builderStep = 4
            builderText = ""
            builder = null
        } else {
            builder = StringBuilder()
            builderText = ""
            builderStep = 14
        }
        val prefixKey: Int
        if (builderStep != 0) {
            prefixKey = 78
            builderText = ""
        } else {
            prefixKey = 1
        }
        val thirdFlag = Integer.parseInt(builderText)
        var appendStep = 3
        val prefixFactor: Int
        val prefixDivisor: Int
        if (thirdFlag != 0) {
            prefixFactor = 1
            prefixDivisor = 1
        } else {
            seed = AppUtils.predicateSeed()
            prefixDivisor = seed
            prefixFactor = 3
        }
        // The same seed test picks the argument here. With factor 3 and seed 4, 12 % 4 = 0, so the
        // empty string is passed.
        var part = AppUtils.decodeString(
            prefixKey,
            if (seed * prefixFactor % prefixDivisor == 0) "" else AppUtils.decodeAltString(111, "")
        )
        if (Integer.parseInt("") != 0) {
            appendStep = 11
            skippedText = ""
        } else {
            // The builder gets the decoded prefix first, and part is then replaced by name so that
            // appendPair receives the name.
            builder!!.append(part)
            part = name
        }
        // The built message is not used; only the save call below has an effect.
        val saveStep: Int
        // When the append branch above ran, appendStep stays 3. That makes this branch run and
        // sets saveStep to 0.
        if (appendStep != 0) {
            BuilderUtils.appendPair(builder, part, suffix)
            saveStep = 0
        } else {
            saveStep = appendStep + 15
            flagText = skippedText
        }
        val ownerStep: Int
        val cache: ImageCache?
        if (Integer.parseInt(flagText) != 0) {
            ownerStep = saveStep + 6
            cache = null
        } else {
            ownerStep = saveStep + 6
            cache = imageCache
        }
        // With saveStep 0, ownerStep is 0 + 6 = 6, which is nonzero, so cacheKey becomes key and
        // owner becomes this. The name read next is therefore this callback's own name.
        val cacheKey: String?
        if (ownerStep != 0) {
            cacheKey = key
            owner = this
        } else {
            cacheKey = null
        }
        val cacheName = owner!!.name
        try {
            // The key goes first and the name second. An exception of the caught type is
            // swallowed, so a failed save leaves no trace.
            cache!!.saveBitmap(cacheKey, cacheName, bitmap)
        } catch (e: `ImagesHelper$ParseException`) {
        }
    }

    /**
     * Implementing (Bitmap) -> Unit lets an instance be stored as the function-typed callback in
     * BitmapTarget.
     */
    override fun invoke(bitmap: Bitmap) {
        try {
            handleBitmap(bitmap)
        } catch (e: `ImagesHelper$downloadFromBunnyAndSaveToStorage$1$IOException`) {
        }
    }
}

class ImageDataType : wa.a_2<HashMap<String, Map<String, Any>>>()
