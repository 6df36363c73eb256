/*
 * Fetches the backgroundImage ImageView from a FaceOffTopBar on each invoke; the catch turns the
 * named exception type into a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$backgroundImage$2$IOException`

class FaceOffBackgroundImageLookup(val topBar: FaceOffTopBar) : () -> ImageView? {

    override operator fun invoke() = try {
        topBar.findViewById<ImageView>(R.id.backgroundImage)
    }
    catch (e: `FaceOffTopBar$backgroundImage$2$IOException`) { null }
}
