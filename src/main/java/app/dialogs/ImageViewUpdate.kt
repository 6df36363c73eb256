/*
 * Zero-argument callback that hands the captured ImageView to the owner's onTargetClicked, as if
 * that view had been clicked, and returns Unit afterwards.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$ParseException`
import kotlin.jvm.internal.Lambda

class ImageViewUpdate(@JvmField val owner: BribeDexView, @JvmField val view: ImageView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            val target: ImageView? = if (Integer.parseInt("") != 0) null else view
            try {
                owner.onTargetClicked(target!!)
            } catch (e: `DialogGaldeRexBribeDex$ParseException`) {}
            result = Unit
        } catch (e: `DialogGaldeRexBribeDex$1$1$ArrayOutOfBoundsException`) {}
        // Result stays null only when the outer handler caught its exception before result was
        // set; otherwise it is Unit.
        return result
    }
}
