/*
 * Wraps a Prompt as a callback that fetches its R.id.title TextView on every call, mapping
 * TitleException to null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import db.Prompt
import com.calsato.calsato24.customViews.TitleException
import kotlin.jvm.internal.Lambda

class PromptTitleLookup(
    val owner: Prompt
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.title)
    } catch (ignored: TitleException) {
        null
    }
}
