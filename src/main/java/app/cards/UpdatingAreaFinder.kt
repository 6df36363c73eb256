/*
 * Looks up the updating area view in the current activity on every call; findViewById returns null
 * when no view has that id.
 */
package app.cards

import android.view.ViewGroup

import app.registry.AppContext
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

object UpdatingAreaFinder : Lambda<ViewGroup?>(0), Function0<ViewGroup?> {
    override fun invoke(): ViewGroup? {
        return AppContext.activity.findViewById(R.id.updatingArea)
    }
}
