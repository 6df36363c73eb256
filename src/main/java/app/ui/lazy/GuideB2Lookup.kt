/*
 * A zero-argument function that looks up the host FaceOffTopBar's guideB2 Guideline, or null if
 * absent.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class GuideB2Lookup(private val host: FaceOffTopBar) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<Guideline>(R.id.guideB2)
  }
}
