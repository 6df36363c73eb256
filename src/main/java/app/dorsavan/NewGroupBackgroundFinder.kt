/*
 * Resolves the background view of a NewGroupDialog host on each invocation, returning null when
 * DialogNewGroupBackgroundNullPointerException is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import app.dialogs.NewGroupDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroupBackgroundNullPointerException

class NewGroupBackgroundFinder(val host: NewGroupDialog): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.background)
        }catch(e: DialogNewGroupBackgroundNullPointerException){
            null
        }
    }
}
