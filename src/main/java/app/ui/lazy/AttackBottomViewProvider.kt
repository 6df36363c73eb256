/*
 * Supplies the attackBottom image view of a ZaldaLixSubButton on demand, as a zero-argument
 * function for lazy lookup; a caught AttackBottomException yields null instead of a view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$AttackBottomException` as AttackBottomException
import kotlin.jvm.internal.Lambda

class AttackBottomViewProvider(val owner: ZaldaLixSubButton) : Lambda<ImageView?>(0), () -> ImageView? {
    override operator fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.attackBottom)
    } catch (e: AttackBottomException) {
        null
    }
}
