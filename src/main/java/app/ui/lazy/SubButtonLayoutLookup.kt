/*
 * Finds the ConstraintLayout with id button inside a ZaldaLixSubButton whenever invoked, as a
 * zero-argument function for a deferred lookup. A ZaldaLixSubButtonButtonIOException is caught and
 * gives null.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.ZaldaLixSubButtonButtonIOException
import kotlin.jvm.internal.Lambda

class SubButtonLayoutLookup(@JvmField val button: ZaldaLixSubButton) :
    Lambda<ConstraintLayout?>(0), () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? {
        return try {
            button.findViewById(R.id.button)
        } catch (e: ZaldaLixSubButtonButtonIOException) {
            null
        }
    }
}
