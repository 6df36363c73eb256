/*
 * Callback that looks up the owner's emptyCardRight ImageView by resource id and returns it, or
 * null.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$emptyCardRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class EmptyCardRightFinder(@JvmField val owner: GaldeRexOneOnOneView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        // Stays null if the lookup throws the caught exception, which is ignored so the same
        // return line is reached.
        var s: ImageView? = null
        try {
            s = owner.findViewById(R.id.emptyCardRight)
        } catch (e: `DialogGaldeRexOneOnOne$emptyCardRight$2$ParseException`) {

        }
        return s
    }

}
