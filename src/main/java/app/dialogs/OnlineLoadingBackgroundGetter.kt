/*
 * Looks up the background view in the online loading dialog on each call and returns it. Returns
 * null when the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogOnlineLoadingBackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class OnlineLoadingBackgroundGetter(val dialog: OnlineLoadingDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: View? = null
        try {
            view = dialog.findViewById(R.id.background)
        } catch (e: DialogOnlineLoadingBackgroundNullPointerException) {}
        return view
    }
}
