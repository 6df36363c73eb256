/*
 * Looks up the host dialog's view with id dialog, returning null when none exists.
 */
package app.dorsavan

import android.view.ViewGroup
import com.calsato.calsato24.R

class DialogGroupLookup(val host: AboutDialog) : Function0<ViewGroup?> {

    override operator fun invoke(): ViewGroup? {
        return host.findViewById(R.id.dialog)
    }

}
