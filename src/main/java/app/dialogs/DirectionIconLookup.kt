/*
 * Wraps a lookup of the direction view's direction icon as a producer, so the image view can be
 * fetched later.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionDirectionIconIOException
import kotlin.jvm.internal.Lambda

/**
 * Finds the direction icon of the owner, or null.
 */
internal class DirectionIconLookup(
    private val owner: GaldeRexDirectionView
) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            val view: ImageView? = owner.findViewById(R.id.directionIcon);
            return view;
        }
        catch(e: DialogGaldeRexChooseDirectionDirectionIconIOException) {}
        // Reached only after the caught exception type was swallowed; other exceptions from the
        // lookup propagate unchanged.
        return null;
    }
}
