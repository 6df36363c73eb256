/*
 * Supplies, on each call, the owning summary dialog's btn_chat view as a nullable ImageView.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ChatButtonFinder(
    @JvmField val owner: ZenneTecSummaryDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return owner.findViewById(R.id.btn_chat)
    }
}
