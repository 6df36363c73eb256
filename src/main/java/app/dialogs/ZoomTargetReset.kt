/*
 * Function object that detaches the given view from its parent when invoked.
 */
package app.dialogs

import android.view.View
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class ZoomTargetReset(
    val owner: View)
  : Lambda<Unit>(0), () -> Unit { override fun invoke()
    { ViewHelper.removeFromParent(owner) } }
