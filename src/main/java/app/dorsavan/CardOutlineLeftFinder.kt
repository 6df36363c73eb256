/*
 * Zero-argument function returning the owner's ImageView with id cardOutlineBlackLeft, not a
 * bright variant, or null when the layout lacks that id.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardOutlineLeftFinder(
    val owner: GaldeRexChooseHighestView,
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return owner.findViewById(R.id.cardOutlineBlackLeft)
    }

}
