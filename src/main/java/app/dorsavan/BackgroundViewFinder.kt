/*
 * Zero-argument function that looks up the owner's background view on every call, returning null
 * when the layout lacks it.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BackgroundViewFinder(
    val owner: JalveToSuperRoundDialog,
) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return owner.findViewById(R.id.background)
    }
}
