/*
 * Returns the view with id dialog from the interstitial loading dialog when invoked, or null if
 * DialogInterstitialLoadingDialogParseException is thrown; other exceptions propagate.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.InterstitialLoadingDialog
import com.calsato.calsato24.dialogs.DialogInterstitialLoadingDialogParseException
import kotlin.jvm.internal.Lambda

class DialogFinder(val owner: InterstitialLoadingDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (ignored: DialogInterstitialLoadingDialogParseException) {
        null
    }
}
