/*
 * Looks up the message view in the owning InfoToast by an id from the AppLovin SDK's resource
 * class, and returns null on the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.`Toast$message$2$ParseException`
import kotlin.jvm.internal.Lambda

public class ToastMessageView(public final val owner: InfoToast) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            // The view only resolves if the toast's layout uses that same id.
            result = owner.findViewById(com.applovin.sdk.R.id.message)
        } catch (e: `Toast$message$2$ParseException`) {
            result = null
        }
        return result
    }

}
