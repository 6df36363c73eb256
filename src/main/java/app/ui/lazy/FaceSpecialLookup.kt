/*
 * Looks up the faceSpecial image of a CardSmall each time it is invoked.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$faceSpecial$2$NullPointerException`

class FaceSpecialLookup(val host: CardSmall) : Function0<ImageView?> {
    /**
     * Only the named exception type is mapped to null; any other error propagates to the caller.
     */
    override fun invoke(): ImageView? = try { host.findViewById(R.id.faceSpecial) } catch (e: `CardSmall$faceSpecial$2$NullPointerException`) { null }
}
