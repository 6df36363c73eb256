/*
 * Looks up the updating spinner image in the current activity on every call, and returns null when
 * no view has that id.
 */
package app.cards

import android.widget.ImageView

import app.registry.AppContext
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

object UpdatingSpinnerFinder : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return AppContext.activity.findViewById(R.id.updatingSpinner)
    }
}
