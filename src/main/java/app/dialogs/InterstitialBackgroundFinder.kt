/*
 * Function object that returns the background view of an InterstitialLoadingDialog, looked up by
 * id each time it is invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.InterstitialLoadingDialog
import kotlin.jvm.internal.Lambda

class InterstitialBackgroundFinder(
    val owner: InterstitialLoadingDialog)
  : Lambda<View?>(0), () -> View? { override fun invoke(): View?
        = owner.findViewById<View>(R.id.background) }
