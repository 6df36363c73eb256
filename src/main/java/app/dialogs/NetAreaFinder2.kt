/*
 * Zero-argument function object that looks up the netArea ConstraintLayout inside a BribeDexView
 * each time it is invoked.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class NetAreaFinder2(
    val owner: BribeDexView)
  : Lambda<ConstraintLayout?>(0), () -> ConstraintLayout? { override fun invoke(): ConstraintLayout?
    = owner.findViewById<ConstraintLayout>(R.id.netArea) }
