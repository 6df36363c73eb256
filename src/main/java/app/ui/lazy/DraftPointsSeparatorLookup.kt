/*
 * A zero-argument function that looks up the host DraftSummaryView's draftPointsSeparator view, or
 * null if absent.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DraftPointsSeparatorLookup(private val host: DraftSummaryView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<View>(R.id.draftPointsSeparator)
  }
}
